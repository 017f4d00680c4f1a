/*
 * One-argument callback whose behavior is fixed by the constructor that built it: tag 0 computes a
 * cutting stock value, tag 1 stores a picked index and may switch the stock holder from "tempo" to
 * "lunas", and tag 2 reads a stock value from a map. Each constructor sets container together with
 * matching types in state and stock, and k casts them back by that tag, so the pairing must stay
 * intact.
 */
package app.ui2;

import app.rows.ColorRow;
import id.nordeto.konveksi.data.CuttingOptions;

import java.util.Map;

public final class FormActionRef extends W1.g_2 implements V1.c_2 {
    public final int container;
    public final Object state;
    public final M.d0_2 stock;

    public FormActionRef(M.h0_2 mutableIntState, M.d0_2 mutableState) {
        super(1, W1.h_2.class, "pickCustomer", "KasirForm$pickCustomer(Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.container = 1;
        this.state = mutableIntState;
        this.stock = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.container) {
            case 0:
                return ColorRow.cuttingStock((CuttingOptions) this.state, this.stock, (Integer) obj);
            case 1: {
                // The argument must be a Number; a null throws here before the int state is
                // written.
                int intValue = ((Number) obj).intValue();
                ((M.h0_2) this.state).i(intValue);
                // Picking no customer turns a credit ("tempo") sale back into a paid one
                if (intValue == 0) {
                    M.d0_2 mutableState = this.stock;
                    // Only an exact "tempo" value changes; any other value, or any index other
                    // than 0, leaves the holder as it is.
                    if (W1.i_2.a((String) mutableState.getValue(), "tempo")) {
                        mutableState.setValue("lunas");
                    }
                }
                return I1.B_2.a;
            }
            default:
                return ColorRow.kasirStock((Map) this.state, (M.h0_2) this.stock, ((Number) obj).intValue());
        }
    }

    public FormActionRef(CuttingOptions cuttingOptions, M.d0_2 mutableState) {
        super(1, W1.h_2.class, "stock", "CuttingForm$stock(Lid/nordeto/konveksi/data/CuttingOptions;Landroidx/compose/runtime/MutableState;Ljava/lang/Integer;)D", 0);
        this.container = 0;
        this.state = cuttingOptions;
        this.stock = mutableState;
    }

    public FormActionRef(Map map, M.h0_2 mutableIntState) {
        super(1, W1.h_2.class, "stock", "KasirForm$stock(Ljava/util/Map;Landroidx/compose/runtime/MutableIntState;I)I", 0);
        this.container = 2;
        this.state = map;
        this.stock = mutableIntState;
    }
}
