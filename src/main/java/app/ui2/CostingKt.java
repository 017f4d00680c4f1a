/*
 * Holds a shared marker object and the per-piece split of a cost.
 */
package app.ui2;

/** The costing summary's helpers. */
public final class CostingKt {
    /** The shared costing object the summary reads before it computes. */
    public static final Object SHARED = new Object();

    private CostingKt() {
    }

    /** An amount spread over the pieces it pays for; without a piece count it stays the amount of one piece. */
    public static double perPieceCost(long amount, Long quantity) {
        // A null, zero or negative quantity leaves the amount whole. For example, 12000 over 24
        // pieces gives 500.0, and 12000 with null gives 12000.0.
        return quantity != null && quantity > 0 ? (double) amount / quantity : amount;
    }
}
