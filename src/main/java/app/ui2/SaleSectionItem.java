/*
 * Maps each problem to a bullet line; because of String.valueOf, a null item shows as • null
 * instead of failing.
 */
package app.ui2;

/** A line of the kasir's "Belum bisa disimpan" banner: each problem as a bullet ("• " + text). */
public final class SaleSectionItem implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SaleSectionItem(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return "\u2022 ".concat(String.valueOf(item));
    }
}
