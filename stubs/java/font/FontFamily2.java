// Stand-in: androidx.compose.ui.text.font.FontWeight under the name font.FontFamily2 (the theme weights); extends K0.z_2.
package font;

public class FontFamily2 extends K0.z_2 {
    public static final FontFamily2 BODY = new FontFamily2(400);
    public static final FontFamily2 medium = new FontFamily2(500);
    public static final FontFamily2 TITLE = new FontFamily2(600);
    public static final FontFamily2 semiBold = TITLE;
    public static final FontFamily2 emphasis = TITLE;
    public static final FontFamily2 HEADLINE = new FontFamily2(700);

    public FontFamily2(int weight) {
        super(weight);
    }
}
