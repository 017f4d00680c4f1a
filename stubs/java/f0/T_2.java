// Stand-in: androidx.compose.ui.graphics.SolidColor (a brush of one colour) under its obfuscated name f0.T_2.
package f0;

public class T_2 implements b.Brush {
    public final long a;

    public T_2(long color) {
        this.a = color;
    }
}
