// Stand-in: LocalTypography under the name app.material.TypographyLocal: the same key as J.P3.a.
package app.material;

public class TypographyLocal {
    public static final runtime.CompositionLocal local = J.P3.a;
    public static final runtime.CompositionLocal current = J.P3.a;
}
