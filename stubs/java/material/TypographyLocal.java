// Stand-in: LocalTypography under the name material.TypographyLocal: the same key as J.P3.a.
package material;

public class TypographyLocal {
    public static final M.Y0_2 LocalTypography = J.P3.a;
    public static final M.Y0_2 local = J.P3.a;
    public static final M.Y0_2 typography = J.P3.a;
    public static final M.Y0_2 LOCAL = J.P3.a;
}
