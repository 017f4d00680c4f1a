// Stand-in: androidx.compose.ui.text.AnnotatedString under the name app.text.Typography (text); extends F0.g_2.
package app.text;

public class Typography extends F0.g_2 {
    public final String text;

    public Typography(String text) {
        super(text);
        this.text = this.a;
    }
}
