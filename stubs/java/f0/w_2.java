// Stand-in: androidx.compose.ui.graphics.Color under its obfuscated name f0.w_2: the boxed colour (a = its packed long, as Compose packs it: ARGB in the upper 32 bits); static b = Black, c = White, c(alpha, color) = copy(alpha), a(color) = box.
package f0;

public class w_2 {
    public static final long b = pack(0xFF000000L);
    public static final long c = pack(0xFFFFFFFFL);
    public static final int h = 0;

    public final long a;
    public final long value;

    public w_2(long value) {
        this.a = value;
        this.value = value;
    }

    /** Packs a 32-bit ARGB colour the way Compose's Color(long) does. */
    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long argb(long color) {
        return color >>> 32;
    }

    public static long c(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb(color) & 0xFFFFFFL));
    }

    public static w_2 a(long color) {
        return new app.color.ColorUtils(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints hex ARGB, for example Color(#FF000000) for b, while Compose's Color prints red,
        // green, blue, alpha and the colour space.
        return String.format("Color(#%08X)", argb(a));
    }
}
