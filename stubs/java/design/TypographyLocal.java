// Stand-in: LocalTypography under the name design.TypographyLocal: the same key as J.P3.a.
package design;

public class TypographyLocal {
    public static final runtime.CompositionLocal a = J.P3.a;
}
