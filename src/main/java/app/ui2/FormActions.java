/*
 * A one-argument function whose behaviour depends on which constructor built it. In mode 0, the
 * argument is an item index, and one unit of that item is added to a list of CounterHolder
 * entries, capped by a stock limit. It returns true and clears the error, or returns false and
 * stores an error message. In mode 1, the index is forwarded with the stored options and states to
 * SteamFormKt.pickModel. The arg, extra and counter fields hold different types per mode and are
 * cast inside invoke, so a field must only be read in the branch matching its constructor.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.rows.ColorRow;
import app.forms.SteamFormKt;
import id.nordeto.konveksi.data.SteamOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ListIterator;
import java.util.Map;

public final class FormActions extends FunctionReferenceImpl implements Function1 {
    // 0: KasirForm add, 1: SteamForm pickModel
    public final int mode;
    /**
     * Holds the location name (String) in mode 0 and the SteamOptions in mode 1.
     */
    public final Object arg;
    public final SnapshotStateList items;
    public final MutableState errorState;
    /**
     * Holds a Map of labels keyed by index in mode 0, and a MutableState in mode 1.
     */
    public final Object extra;
    /**
     * Holds a MutableIntState in mode 0, and a MutableState in mode 1.
     */
    public final Object counter;

    public FormActions(SteamOptions options, SnapshotStateList snapshotStateList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(1, Intrinsics.Kotlin.class, "pickModel", "SteamForm$pickModel(Lid/nordeto/konveksi/data/SteamOptions;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.mode = 1;
        this.arg = options;
        this.items = snapshotStateList;
        this.errorState = mutableState;
        this.extra = mutableState2;
        this.counter = mutableState3;
    }

    public FormActions(String str, SnapshotStateList snapshotStateList, Map map, MutableIntState mutableIntState, MutableState mutableState) {
        super(1, Intrinsics.Kotlin.class, "add", "KasirForm$add(Ljava/lang/String;Landroidx/compose/runtime/snapshots/SnapshotStateList;Ljava/util/Map;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;I)Z", 0);
        this.mode = 0;
        this.arg = str;
        this.items = snapshotStateList;
        this.extra = map;
        this.counter = mutableIntState;
        this.errorState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                SnapshotStateList snapshotStateList = this.items;
                int stockOf = ColorRow.stockOf(intValue, snapshotStateList);
                Map map = (Map) this.extra;
                MutableIntState mutableIntState = (MutableIntState) this.counter;
                int limitOf = ColorRow.limitOf(map, mutableIntState, intValue);
                MutableState mutableState = this.errorState;
                // The current amount plus one must not exceed the limit. For example, stock 4 with
                // limit 5 is allowed (5 <= 5), while stock 5 is rejected (6 > 5).
                if (stockOf + 1 <= limitOf) {
                    CounterHolder counterHolder = null;
                    // Linear search for the first holder with this index; duplicate indexes after
                    // it are never reached.
                    ListIterator it = snapshotStateList.listIterator();
                    while (it.hasNext()) {
                        CounterHolder candidate = (CounterHolder) it.next();
                        if (candidate.index == intValue) {
                            counterHolder = candidate;
                            break;
                        }
                    }
                    // An existing holder is incremented in place; otherwise a new holder is
                    // appended, so each index gets at most one new entry per call.
                    if (counterHolder != null) {
                        MutableIntState count = counterHolder.count;
                        count.setIntValue(count.getIntValue() + 1);
                    } else {
                        snapshotStateList.add(new CounterHolder(intValue));
                    }
                    // A successful add clears any earlier error message.
                    mutableState.setValue((Object) null);
                    return true;
                }
                // Falls back to "Barang" when the index has no label or the label's displayName is
                // null.
                SaleVariantLabel saleVariantLabel = (SaleVariantLabel) map.get(intValue);
                String str;
                if (saleVariantLabel == null || (str = saleVariantLabel.displayName()) == null) {
                    str = "Barang";
                }
                // The limit is computed again for the message. With limit 5, the error reads "Stok
                // <name> di <location> hanya 5 pcs.".
                int limitOf2 = ColorRow.limitOf(map, mutableIntState, intValue);
                StringBuilder sb = new StringBuilder("Stok ");
                sb.append(str);
                sb.append(" di ");
                sb.append((String) this.arg);
                sb.append(" hanya ");
                sb.append(limitOf2);
                sb.append(" pcs.");
                mutableState.setValue(sb.toString());
                return false;
            }
            default: {
                int intValue2 = ((Number) obj).intValue();
                // Mode 1 returns Unit, while mode 0 returns a Boolean telling whether the add was
                // accepted.
                SteamFormKt.pickModel((SteamOptions) this.arg, this.items, this.errorState, (MutableState) this.extra, (MutableState) this.counter, intValue2);
                return Unit.INSTANCE;
            }
        }
    }
}
