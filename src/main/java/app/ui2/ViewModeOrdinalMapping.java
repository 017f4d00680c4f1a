/*
 * Ordinals 3, 2, 4 and 0 map to case numbers 1 to 4, and any other ordinal stays 0; each store
 * catches NoSuchFieldError on its own so one failure leaves the rest set.
 */
package app.ui2;

// Maps ViewMode ordinals to switch case numbers.
public abstract class ViewModeOrdinalMapping {
    public static final int[] $SwitchMap$app$ui2$ViewMode;

    static {
        int[] is = new int[ViewMode.values().length];
        try {
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui2$ViewMode = is;
    }
}
