// Stand-in: LocalTypography under the name J.TypographyLocal: the same key as J.P3.a.
package J;

public class TypographyLocal {
    public static final runtime.CompositionLocal LocalTypography = J.P3.a;
    public static final runtime.CompositionLocal a = J.P3.a;
    public static final runtime.CompositionLocal current = J.P3.a;
}
