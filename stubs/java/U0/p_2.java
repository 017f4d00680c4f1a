// Stand-in: androidx.compose.ui.window.DialogLayout under its obfuscated name U0.p_2 (f = its composition).
package U0;

public class p_2 extends android.widget.FrameLayout {
    public x0.l1_2 f;

    public p_2(android.content.Context context) {
        super(context);
    }
}
