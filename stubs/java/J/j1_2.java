// Stand-in: androidx.compose.material3.DatePickerKt.DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors) under its obfuscated name J.j1_2 (b): a "datepicker" node showing the selected date (in millis).
package J;

public class j1_2 {
    public static void b(Object state, Object modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, Object composer, int changed) {
        // Keeps only the selected millis, while material3 DatePicker draws a calendar to pick
        // from.
        composehost.Node n = composeui.Ui.leaf(composer, "datepicker", modifier);
        Long millis = state instanceof k1 ? ((k1) state).b() : null;
        n.text = millis == null ? null : String.valueOf(millis);
    }
}
