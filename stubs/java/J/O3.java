// Stand-in: androidx.compose.material3.Typography under its obfuscated name J.O3 (a..o = displayLarge .. labelSmall; l = bodySmall, k = bodyMedium, o = labelSmall); the root of the Typography names, whose real-named fields are aliases of these.
package J;

public class O3 {
    public F0.N_2 a;
    public F0.N_2 b;
    public F0.N_2 c;
    public F0.N_2 d;
    public F0.N_2 e;
    public F0.N_2 f;
    public F0.N_2 g;
    public F0.N_2 h;
    public F0.N_2 i;
    public F0.N_2 j;
    public F0.N_2 k;
    public F0.N_2 l;
    public F0.N_2 m;
    public F0.N_2 n;
    public F0.N_2 o;
    public F0.N_2 bodySmall;
    public F0.N_2 labelSmall;
    public F0.N_2 labelStyle;
    public F0.N_2 titleStyle;
    public F0.N_2 bodyMedium;
    public F0.N_2 style;
    public F0.N_2 bodyStyle;
    public F0.N_2 caption;
    public F0.N_2 titleSmall;
    public F0.N_2 body;
    public F0.N_2 text;
    public F0.N_2 title;
    public F0.N_2 smallStyle;
    public F0.N_2 amountStyle;

    protected O3(F0.N_2[] styles) {
        a = styles[0];
        b = styles[1];
        c = styles[2];
        d = styles[3];
        e = styles[4];
        f = styles[5];
        g = styles[6];
        h = styles[7];
        i = styles[8];
        j = styles[9];
        k = styles[10];
        l = styles[11];
        m = styles[12];
        n = styles[13];
        o = styles[14];
        bodySmall = l;
        labelSmall = o;
        labelStyle = n;
        titleStyle = h;
        bodyMedium = k;
        style = k;
        bodyStyle = k;
        caption = l;
        titleSmall = i;
        body = k;
        text = k;
        title = h;
        smallStyle = l;
        amountStyle = h;
    }

    public F0.N_2 a() {
        return a;
    }

    public F0.N_2 b() {
        return b;
    }

    public F0.N_2 c() {
        return c;
    }

    static F0.N_2 style(int size, int lineHeight, Object weight) {
        // Letter spacing stays 0L, an unspecified TextUnit, unlike the Material 3 scale, where
        // each style has its own tracking, such as 0.5.sp for bodyLarge.
        return new F0.N_2(0L, sp(size), weight, null, null, 0L, 0, sp(lineHeight), 0);
    }

    private static long sp(int v) {
        return 0x100000000L | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL);
    }

    /** The Material 3 default scale. */
    protected static F0.N_2[] defaults() {
        return new F0.N_2[] {style(57, 64, K0.z_2.e), style(45, 52, K0.z_2.e), style(36, 44, K0.z_2.e),
            style(32, 40, K0.z_2.e), style(28, 36, K0.z_2.e), style(24, 32, K0.z_2.e), style(22, 28, K0.z_2.e),
            style(16, 24, K0.z_2.h), style(14, 20, K0.z_2.h), style(16, 24, K0.z_2.e), style(14, 20, K0.z_2.e),
            style(12, 16, K0.z_2.e), style(14, 20, K0.z_2.h), style(12, 16, K0.z_2.h), style(11, 16, K0.z_2.h)};
    }
}
