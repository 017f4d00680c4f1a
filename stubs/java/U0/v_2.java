// Stand-in: androidx.compose.ui.window.PopupLayout under its obfuscated name U0.v_2 (f = its composition, q = the WindowManager).
package U0;

public class v_2 extends android.widget.FrameLayout {
    public x0.l1_2 f;
    public android.view.WindowManager q;

    public v_2(android.content.Context context) {
        super(context);
    }
}
