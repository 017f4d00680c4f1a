// Stand-in: androidx.compose.material3.Typography under its obfuscated name J.O3 (a..o = displayLarge .. labelSmall; l = bodySmall, k = bodyMedium, o = labelSmall); the root of the Typography names, whose real-named fields are aliases of these.
package J;

public class O3 {
    public style.TextStyle a;
    public style.TextStyle b;
    public style.TextStyle c;
    public style.TextStyle d;
    public style.TextStyle e;
    public style.TextStyle f;
    public style.TextStyle g;
    public style.TextStyle h;
    public style.TextStyle i;
    public style.TextStyle j;
    public style.TextStyle k;
    public style.TextStyle l;
    public style.TextStyle m;
    public style.TextStyle n;
    public style.TextStyle o;
    public style.TextStyle bodySmall;
    public style.TextStyle labelSmall;
    public style.TextStyle labelStyle;
    public style.TextStyle titleStyle;
    public style.TextStyle bodyMedium;
    public style.TextStyle style;
    public style.TextStyle bodyStyle;
    public style.TextStyle caption;
    public style.TextStyle titleSmall;
    public style.TextStyle body;
    public style.TextStyle text;
    public style.TextStyle title;
    public style.TextStyle smallStyle;
    public style.TextStyle amountStyle;

    protected O3(style.TextStyle[] styles) {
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

    public style.TextStyle a() {
        return a;
    }

    public style.TextStyle b() {
        return b;
    }

    public style.TextStyle c() {
        return c;
    }

    static style.TextStyle style(int size, int lineHeight, Object weight) {
        return new style.TextStyle(0L, sp(size), weight, null, null, 0L, 0, sp(lineHeight), 0);
    }

    private static long sp(int v) {
        return 0x100000000L | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL);
    }

    /** The Material 3 default scale. */
    protected static style.TextStyle[] defaults() {
        return new style.TextStyle[] {style(57, 64, K0.z_2.e), style(45, 52, K0.z_2.e), style(36, 44, K0.z_2.e),
            style(32, 40, K0.z_2.e), style(28, 36, K0.z_2.e), style(24, 32, K0.z_2.e), style(22, 28, K0.z_2.e),
            style(16, 24, K0.z_2.h), style(14, 20, K0.z_2.h), style(16, 24, K0.z_2.e), style(14, 20, K0.z_2.e),
            style(12, 16, K0.z_2.e), style(14, 20, K0.z_2.h), style(12, 16, K0.z_2.h), style(11, 16, K0.z_2.h)};
    }
}
