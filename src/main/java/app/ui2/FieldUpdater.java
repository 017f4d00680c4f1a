/*
 * Applies one edit to the draft at index in list, the field chosen by kind. Kinds 0 to 2 change an
 * OtherCostDraft, and kind 3 and any higher value change a ColorRowDraft. Each case builds a copy
 * of the current element and writes it back with set at the same index. It then marks dirtyFlag
 * through StateHelper.markDirty and clears errorState and resultState, so an earlier message or
 * result does not outlive an edit. The element at index must be of the draft type the kind
 * expects, because each case casts it.
 */
package app.ui2;

import java.util.Locale;

/** Ubah satu kolom draf pada indeks tertentu lalu tandai form berubah. */
public class FieldUpdater implements V1.c_2 {
    public final W.t_2 list;
    public final int index;
    public final M.d0_2 dirtyFlag;
    public final M.d0_2 errorState;
    public final M.d0_2 resultState;
    /**
     * 0 takes text passed through e2.k_2.J0 with 40, 1 a Long amount, 2 another string, 3 a string
     * stored upper-cased, and any other value a boolean.
     */
    public final int kind;

    public FieldUpdater(W.t_2 list, int index, M.d0_2 dirtyFlag, M.d0_2 errorState, M.d0_2 resultState, int kind) {
        this.kind = kind;
        this.list = list;
        this.index = index;
        this.dirtyFlag = dirtyFlag;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                String v = (String) obj;
                W.t_2 list = this.list;
                int i = this.index;
                list.set(i, OtherCostDraft.copy((OtherCostDraft) list.get(i), e2.k_2.J0(v, 40), null, null, 13));
                StateHelper.markDirty(this.dirtyFlag, true);
                this.errorState.setValue(null);
                this.resultState.setValue(null);
                return I1.B_2.a;
            case 1:
                Long money = (Long) obj;
                W.t_2 list3 = this.list;
                int i3 = this.index;
                list3.set(i3, OtherCostDraft.copy((OtherCostDraft) list3.get(i3), null, money, null, 11));
                StateHelper.markDirty(this.dirtyFlag, true);
                this.errorState.setValue(null);
                this.resultState.setValue(null);
                return I1.B_2.a;
            case 2:
                String v3 = (String) obj;
                W.t_2 list4 = this.list;
                int i4 = this.index;
                list4.set(i4, OtherCostDraft.copy((OtherCostDraft) list4.get(i4), null, null, v3, 7));
                StateHelper.markDirty(this.dirtyFlag, true);
                this.errorState.setValue(null);
                this.resultState.setValue(null);
                return I1.B_2.a;
            case 3:
                String v5 = (String) obj;
                W.t_2 list5 = this.list;
                int i5 = this.index;
                ColorRowDraft itemObj = (ColorRowDraft) list5.get(i5);
                // Locale.ROOT makes the result independent of the device locale; for instance "i"
                // becomes "I" even under a Turkish locale.
                String upperCase = v5.toUpperCase(Locale.ROOT);
                list5.set(i5, ColorRowDraft.copy(itemObj, upperCase, null, null, false, 59));
                StateHelper.markDirty(this.dirtyFlag, true);
                this.errorState.setValue(null);
                this.resultState.setValue(null);
                return I1.B_2.a;
            default:
                // Unboxing means a null argument throws NullPointerException before the list is
                // touched.
                boolean v7 = ((Boolean) obj).booleanValue();
                W.t_2 list6 = this.list;
                int i7 = this.index;
                list6.set(i7, ColorRowDraft.copy((ColorRowDraft) list6.get(i7), null, null, null, v7, 31));
                StateHelper.markDirty(this.dirtyFlag, true);
                this.errorState.setValue(null);
                this.resultState.setValue(null);
                return I1.B_2.a;
        }
    }
}
