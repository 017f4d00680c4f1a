/*
 * Validates a receive entry for the loaded packing, then either stores an error message or marks
 * the form savable. Checks run in order and stop at the first failure: the receive day must not
 * precede the packing day or follow IdFormats.today(), no line may have an empty received count,
 * and no line may have a negative remaining(). The outcome is always written to errorMessage.
 * canSave is set to true only when that message ends up null.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.Packing;
import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ListIterator;

public final class PackingSaveReceiveAction extends FunctionReferenceImpl implements Function0 {
    public final SnapshotStateList<RemainingCount> lines;
    public final MutableState<Packing> packing;
    public final MutableState<String> receiveDate;
    public final MutableState<String> errorMessage;
    public final MutableState<Boolean> canSave;

    public PackingSaveReceiveAction(SnapshotStateList<RemainingCount> snapshotStateList, MutableState<Packing> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<Boolean> mutableState4) {
        super(0, Intrinsics.Kotlin.class, "saveReceive", "PackingDetailScreen$saveReceive(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.lines = snapshotStateList;
        this.packing = mutableState;
        this.receiveDate = mutableState2;
        this.errorMessage = mutableState3;
        this.canSave = mutableState4;
    }

    @Override
    public final Object invoke() {
        Packing value = this.packing.getValue();
        // With no packing in the state, invoke changes nothing, so errorMessage and canSave keep
        // their old values.
        if (value != null) {
            MutableState<String> mutableState = this.receiveDate;
            String str = value.date;
            SnapshotStateList<RemainingCount> accessoryList = this.lines;
            String obj = null;
            // Days are compared as strings with compareTo. That orders them correctly only when
            // both values share a format whose text order matches calendar order.
            if (mutableState.getValue().compareTo(str) < 0) {
                obj = J.z_2.B("Tanggal terima tidak boleh sebelum tanggal packing (", IdFormats.formatDate(str), ").");
            } else if (this.receiveDate.getValue().compareTo(IdFormats.today()) > 0) {
                obj = "Tanggal terima tidak boleh melewati hari ini.";
            } else {
                // First line whose received quantity was left empty.
                RemainingCount emptyLine = null;
                // Both scans walk lines in list order, so when several lines fail, the message
                // names the first one.
                ListIterator iterator = accessoryList.listIterator();
                while (iterator.hasNext()) {
                    RemainingCount line = (RemainingCount) iterator.next();
                    if (ScreenChecks.isEmptyInput((String) line.totalState.getValue())) {
                        emptyLine = line;
                        break;
                    }
                }
                if (emptyLine != null) {
                    obj = "Jumlah diterima " + (emptyLine.name != null ? emptyLine.name : "") + " kosong. Isi 0 bila tidak ada.";
                } else {
                    // First line that received more than was packed.
                    RemainingCount remainingCount = null;
                    ListIterator iterator2 = accessoryList.listIterator();
                    while (iterator2.hasNext()) {
                        RemainingCount line = (RemainingCount) iterator2.next();
                        // A negative remaining() marks a line as over-received, and the message
                        // then quotes that line's total in pcs.
                        if (line.remaining() < 0) {
                            remainingCount = line;
                            break;
                        }
                    }
                    if (remainingCount != null) {
                        StringBuilder q = c.b_2.Q("Diterima ", remainingCount.name != null ? remainingCount.name : "", " melebihi yang dipacking (");
                        q.append(remainingCount.total);
                        q.append(" pcs).");
                        obj = q.toString();
                    }
                }
            }
            this.errorMessage.setValue(obj);
            // canSave is only ever set to true here, so a failing check leaves an earlier true
            // value unchanged.
            if (this.errorMessage.getValue() == null) {
                this.canSave.setValue(true);
            }
        }
        return Unit.INSTANCE;
    }
}
