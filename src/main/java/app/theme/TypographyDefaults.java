/*
 * Builds the shared font family and the typography scale from it, plus a few standalone N_2
 * values. Each scale entry goes through createTextStyle: the four-argument form resolves the
 * default flags and the three-argument form builds the value with fontFamily. Static fields
 * initialize in text order, so fontFamily must stay above typography. The defaultTextStyle block
 * must likewise stay above numberStyle, which copies it.
 */
package app.theme;

import F0.N_2;

import material.Typography;

import kotlin.collections.ArraysKt;

import font.FontFamily;
import font.FontFamily2;
import font.FontResource;

import text.FontResolver;
import text.Icons;

public abstract class TypographyDefaults {
    // Keluarga font yang dipakai tema.
    public static final FontFamily fontFamily = new FontFamily(ArraysKt.asList(new FontResource[]{
            FontResolver.font(2131034113, FontFamily2.BODY),
            FontResolver.font(2131034112, FontFamily2.TITLE),
            FontResolver.font(2131034114, FontFamily2.HEADLINE)
    }));

    public static final N_2 defaultTextStyle;

    // Skala tipografi.
    public static final Typography typography = new Typography(
            createTextStyle(30, FontFamily2.HEADLINE, 36),
            createTextStyle(26, FontFamily2.HEADLINE, 32),
            createTextStyle(22, FontFamily2.HEADLINE, 28),
            createTextStyle(20, FontFamily2.TITLE, 26),
            createTextStyle(16, FontFamily2.TITLE, 22),
            createTextStyle(15, FontFamily2.TITLE, 20),
            createTextStyle(15, (FontFamily2) null, 0, 6),
            createTextStyle(14, (FontFamily2) null, 0, 6),
            createTextStyle(12, (FontFamily2) null, 16, 2),
            createTextStyle(14, FontFamily2.TITLE, 0, 4),
            createTextStyle(12, FontFamily2.TITLE, 16),
            createTextStyle(11, FontFamily2.TITLE, 14),
            11
    );

    // Bit 2 memakai bobot bawaan, bit 4 memakai tinggi baris = ukuran + 6.
    public static N_2 createTextStyle(
            final int fontSize,
            FontFamily2 fontWeight,
            final int lineHeight,
            final int defaults) {
        // Example: (15, null, 0, 6) sets both bits, giving weight BODY and line height 21. (12,
        // null, 16, 2) gives BODY and keeps 16, and (14, TITLE, 0, 4) keeps TITLE and gives 20.
        // Each null weight in typography comes with bit 2, so none reaches the three-argument
        // form.
        int resolvedLineHeight = lineHeight;
        if ((defaults & 2) != 0) {
            fontWeight = FontFamily2.BODY;
        }
        if ((defaults & 4) != 0) {
            resolvedLineHeight = fontSize + 6;
        }
        return createTextStyle(fontSize, fontWeight, resolvedLineHeight);
    }

    public static final N_2 getDefaultTextStyle() {
        return defaultTextStyle;
    }

    public static final N_2 createTextStyle(
            final int fontSize, final FontFamily2 fontWeight, final int lineHeightSp) {
        final long toFontSize = Icons.sp(fontSize);
        final long toLineHeightSp = Icons.sp(lineHeightSp);
        // Only size, weight and line height vary between calls; the other arguments are fixed.
        // fontFamily must already be set when this runs.
        return new N_2(0, toFontSize, fontWeight, fontFamily, null, 0, 0, toLineHeightSp, 16646105 );
    }

    static {
        // Differs from createTextStyle(14, BODY, 20) only in the fifth argument, which is "tnum"
        // instead of null, and in the last number.
        defaultTextStyle = new N_2(
                0,
                Icons.sp(14),
                FontFamily2.BODY,
                fontFamily,
                "tnum",
                0,
                0,
                Icons.sp(20),
                16646041
        );
    }

    /** A value shown as a link (e.g. the original sale's number): 14 sp in the title weight. */
    public static final N_2 valueLink = createTextStyle(14, FontFamily2.TITLE, 0, 4);

    /** Amounts and counts (a total's figure): the body style with its same-width digits. */
    public static final N_2 numberStyle = defaultTextStyle;
}
