// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name D0.v_2 (d = contentDescription).
package D0;

public class v_2 {
    /**
     * Ignores the value, unlike Compose, which sets the receiver's content description.
     */
    public static void d(Object receiver, String value) {
    }
}
