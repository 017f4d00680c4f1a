// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed; 3 = Center, 6 = End) under its obfuscated name Q0.i_2.
package Q0;

/**
 * No equals, so two boxes of one value differ, unlike boxed TextAlign.
 */
public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
