// Stand-in: androidx.compose.ui.text.style.TextDecoration under its obfuscated name Q0.j_2 (d = LineThrough).
package Q0;

/**
 * No equals by mask here, unlike Compose's TextDecoration.
 */
public class j_2 {
    public static final j_2 d = new j_2(2);

    public final int mask;

    public j_2(int mask) {
        this.mask = mask;
    }
}
