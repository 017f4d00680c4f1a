// Stand-in: LocalTypography under the name J.TypographyLocal: the same key as J.P3.a.
package J;

public class TypographyLocal {
    public static final M.Y0_2 LocalTypography = J.P3.a;
    public static final M.Y0_2 a = J.P3.a;
    public static final M.Y0_2 current = J.P3.a;
}
