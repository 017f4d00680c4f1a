// Stand-in: androidx.compose.foundation.layout.FlowLayoutKt.FlowRow under its obfuscated name s.E (a): a "row" node around its content.
package s;

public class E {
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Object composer, int changed, int mask) {
        // Ignores arrangements, limits and overflow, unlike FlowRow.
        composeui.Ui.wrap(composer, "row", modifier, content, composeui.Scope.INSTANCE);
    }
}
