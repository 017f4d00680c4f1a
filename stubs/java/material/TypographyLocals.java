// Stand-in: LocalTypography under the name material.TypographyLocals: the same key as J.P3.a.
package material;

public class TypographyLocals {
    public static final runtime.CompositionLocal LOCAL_TYPOGRAPHY = J.P3.a;
}
