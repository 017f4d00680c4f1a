// Stand-in: LocalTypography under the name material.TypographyLocal: the same key as J.P3.a.
package material;

public class TypographyLocal {
    public static final runtime.CompositionLocal LocalTypography = J.P3.a;
    public static final runtime.CompositionLocal local = J.P3.a;
    public static final runtime.CompositionLocal typography = J.P3.a;
    public static final runtime.CompositionLocal LOCAL = J.P3.a;
}
