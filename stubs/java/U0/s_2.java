// Stand-in: androidx.compose.ui.window.DialogWrapper under its obfuscated name U0.s_2 (j = its DialogLayout).
package U0;

public class s_2 extends android.app.Dialog {
    public p_2 j;

    public s_2(android.content.Context context) {
        super(context);
    }
}
