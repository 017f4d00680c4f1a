/*
 * Holds the editable fields of one sale line as snapshot states. It derives the entered quantity
 * and the resulting stock status from those states.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.runtime.MutableIntState;
import app.runtime.RuntimeConstant;
import app.runtime.RuntimeKt;
import app.runtime.SnapshotMutableState;
import app.strings.StringPredicatesKt;
import id.nordeto.konveksi.data.SaleLine;

/* Editable state for one sale line. */
public final class SaleLineState {
    public final SaleLine line;
    public final SnapshotMutableState quantityText;
    public final SnapshotMutableState reason;
    public final SnapshotMutableState condition;
    public final MutableIntState lineStatus;
    /** Other names the form's callbacks use: the qty text, the reason and the condition. */
    public final SnapshotMutableState noteText;
    public final SnapshotMutableState wrongShipmentFlag;
    public final SnapshotMutableState sellableFlag;

    public SaleLineState(SaleLine line) {
        Intrinsics.checkNotNullParameter(line, "line");
        this.line = line;
        // A new state starts with empty quantity text, reason "salah_kirim", condition
        // "layak_jual" and the line's own status.
        this.quantityText = RuntimeKt.mutableStateOf("", RuntimeConstant.structuralEquality);
        this.reason = RuntimeKt.mutableStateOf("salah_kirim", RuntimeConstant.structuralEquality);
        this.condition = RuntimeKt.mutableStateOf("layak_jual", RuntimeConstant.structuralEquality);
        this.lineStatus = RuntimeKt.mutableIntStateOf(line.status);
        // These names alias the same state objects, so a write through either name is seen through
        // both.
        this.noteText = this.quantityText;
        this.wrongShipmentFlag = this.reason;
        this.sellableFlag = this.condition;
    }

    /**
     * Returns 0 whenever toIntOrNull gives null for the current text.
     */
    public final int getQuantity() {
        Integer numK0 = StringPredicatesKt.toIntOrNull((String) this.quantityText.getValue());
        if (numK0 != null) {
            return numK0.intValue();
        }
        return 0;
    }

    public final boolean isDefective() {
        SnapshotMutableState reasonState = this.reason;
        return Intrinsics.areEqual((String) reasonState.getValue(), "cacat_jahit") || Intrinsics.areEqual((String) reasonState.getValue(), "cacat_kain");
    }

    /**
     * A defective reason forces "rusak" whatever the condition. Reason "cacat_kain" with condition
     * "layak_jual" gives "rusak", while reason "salah_kirim" returns the condition as is.
     */
    public final String getStatus() {
        return isDefective() ? "rusak" : (String) this.condition.getValue();
    }
}
