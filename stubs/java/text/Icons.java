// Stand-in: the R8-merged class text.Icons: androidx.compose.ui.text.android.selection.SegmentFinder (following/preceding) and TextUnitKt.getSp (sp packs a TextUnit in sp).
package text;

public abstract class Icons {
    public abstract int following(int offset);

    public abstract int preceding(int offset);

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
