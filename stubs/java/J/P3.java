// Stand-in: androidx.compose.material3.TypographyKt.LocalTypography under its obfuscated name J.P3 (a); its default is the Material scale.
package J;

public class P3 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal((kotlin.jvm.functions.Function0<Object>) material.Typography::new);
}
