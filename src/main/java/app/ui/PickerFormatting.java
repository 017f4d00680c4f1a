/*
 * Holds two text styles for the stock chart and a formatter that rounds a quantity to two decimals
 * and writes a decimal comma.
 */
package app.ui;

/** The stock chart's text: the body and caption styles and how a quantity is written. */
public final class PickerFormatting {
    public static final F0.N_2 baseStyle = new F0.N_2(0L, H.b_2.D(12), null, null, null, 0L, 0, H.b_2.D(16), 16646109);
    public static final F0.N_2 captionStyle = new F0.N_2(0L, H.b_2.D(10), null, null, null, 0L, 0, H.b_2.D(13), 16646109);

    private PickerFormatting() {
    }

    /** 12.0 as "12", 12.5 as "12,5" (Indonesian decimal comma), at most two decimals. */
    public static String formatQuantity(double value) {
        // Rounds to hundredths first: 3.14159 gives 314.159, rounds to 314, then divides back to
        // 3.14.
        double rounded = Math.round(value * 100.0) / 100.0;
        // A whole result such as 12.0 prints through long as "12"; otherwise the point from
        // Double.toString becomes a comma, so 3.14 prints "3,14".
        if (rounded == Math.rint(rounded)) {
            return Long.toString((long) rounded);
        }
        return Double.toString(rounded).replace('.', ',');
    }
}
