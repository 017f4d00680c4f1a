/*
 * Converts between fabric quantity and piece count using a cutting model's yield: `yieldOutputPcs`
 * pieces come from `yieldFabricQty` of fabric. Kind 0 turns fabric into whole pieces, rounding
 * down. Any other kind turns pieces into fabric, rounding up to three decimals. A null model, or a
 * yield whose divisor is not positive, gives 0 instead of dividing.
 */
package app.ui2;

import id.nordeto.konveksi.data.CuttingModelOption;

public final class CuttingFormFunction extends W1.g_2 implements V1.c_2 {
    public final int kind;
    public final CuttingModelOption model;

    /**
     * `n` decides both which conversion `k` performs and which name and signature strings go to
     * the superclass. `p0` may be null.
     */
    public CuttingFormFunction(CuttingModelOption p0, int n) {
        // kind 1 maps a piece count to fabric; any other kind maps fabric to expected pieces
        super(1, W1.h_2.class, n == 1 ? "fabricFor" : "expected", n == 1 ? "CuttingForm$fabricFor(Lid/nordeto/konveksi/data/CuttingModelOption;I)D" : "CuttingForm$expected(Lid/nordeto/konveksi/data/CuttingModelOption;D)I", 0);
        this.kind = n;
        this.model = p0;
    }

    @Override
    public final Object k(Object o) {
        switch (kind) {
            case 0:
                {
                    double fabric = ((Number) o).doubleValue();
                    CuttingModelOption model = this.model;
                    int pieces;
                    if (model != null) {
                        // The negated comparison rejects NaN as well as zero and negatives.
                        // Example: with 0.4 fabric per 1 piece, fabric 1.2 divides to
                        // 2.9999999999999996; the epsilon lifts it, so the floor is 3.
                        if (!(model.yieldFabricQty > 0.0)) {
                            model = null;
                        }
                        if (model != null) {
                            // small epsilon absorbs floating-point error before rounding down
                            pieces = (int) Math.floor(fabric * model.yieldOutputPcs / model.yieldFabricQty + 1e-09);
                        } else {
                            pieces = 0;
                        }
                    } else {
                        pieces = 0;
                    }
                    return pieces;
                }
            default:
                {
                    int pieces = ((Number) o).intValue();
                    CuttingModelOption model = this.model;
                    double fabric;
                    if (model != null) {
                        if (model.yieldOutputPcs <= 0) {
                            model = null;
                        }
                        if (model != null) {
                            // Example: 3 pieces at 3 fabric per 7 pieces gives 1.2857…, which
                            // times 1000 is 1285.71, ceil 1286, so the result is 1.286. An exact
                            // 7.25 stays 7.25.
                            double needed = pieces * model.yieldFabricQty / model.yieldOutputPcs;
                            double scale = 1000;
                            // round up to three decimals, ignoring floating-point noise
                            fabric = Math.ceil(needed * scale - 1e-06) / scale;
                        } else {
                            fabric = 0.0;
                        }
                    } else {
                        fabric = 0.0;
                    }
                    return fabric;
                }
        }
    }
}
