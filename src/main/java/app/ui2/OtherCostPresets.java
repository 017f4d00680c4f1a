/*
 * A fixed list of five preset names. Arrays.asList makes it fixed-size, so adding or removing
 * entries at run time throws.
 */
package app.ui2;

import java.util.Arrays;
import java.util.List;

/** The other costs a purchase form offers with one tap. */
public final class OtherCostPresets {
    public static final List items = Arrays.asList("Ongkos kirim", "Ekspedisi", "Kuli angkut", "Parkir", "Potongan");

    private OtherCostPresets() {
    }
}
