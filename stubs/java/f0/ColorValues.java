// Stand-in: androidx.compose.ui.graphics colour constants under the name f0.ColorValues (brush = a black SolidColor).
package f0;

public class ColorValues {
    public static final f0.T_2 brush = new f0.T_2(f0.w_2.b);
}
