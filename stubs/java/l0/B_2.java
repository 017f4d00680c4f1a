// Stand-in: androidx.compose.ui.graphics.PathFillType under its obfuscated name l0.B_2 (a = NonZero).
package l0;

public class B_2 {
    public static final int a = 0;
}
