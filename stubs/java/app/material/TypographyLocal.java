// Stand-in: LocalTypography under the name app.material.TypographyLocal: the same key as J.P3.a.
package app.material;

public class TypographyLocal {
    public static final M.Y0_2 local = J.P3.a;
    public static final M.Y0_2 current = J.P3.a;
}
