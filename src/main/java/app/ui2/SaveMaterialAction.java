/*
 * Validates a material form and, if nothing fails, starts saving it. b returns at once while
 * isSaving holds true or isBusy was true at construction. Otherwise it rebuilds the errors map
 * from the unit and min-stock inputs and, only when the map is empty, starts SaveMaterialCoroutine
 * on scope. The coroutine receives every form state plus errors, unitError and isSaving.
 */
package app.ui2;

import java.util.Map;

public final class SaveMaterialAction extends W1.g_2 implements V1.a_2 {
    public final boolean isBusy;
    public final m2.c_2 scope;
    public final M.d0_2 isSaving;
    public final M.d0_2 unitError;
    public final M.d0_2 unit;
    public final M.d0_2 minStock;
    public final M.d0_2 errors;
    public final id.nordeto.konveksi.AppContainer repository;
    public final M.d0_2 name;
    public final M.d0_2 code;
    public final M.d0_2 category;
    public final M.d0_2 note;
    public final M.d0_2 result;
    public final Integer id;
    public final V1.c_2 onDone;

    public SaveMaterialAction(boolean z, m2.c_2 coroutineScope, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4, M.d0_2 mutableState5, id.nordeto.konveksi.AppContainer appContainer, M.d0_2 mutableState6, M.d0_2 mutableState7, M.d0_2 mutableState8, M.d0_2 mutableState9, M.d0_2 mutableState10, Integer num, V1.c_2 function1) {
        // The superclass call stores the arity 0 and the "save" name and signature strings that
        // describe this callable.
        super(0, W1.h_2.class, "save", "MaterialFormScreen$save(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/Integer;Lkotlin/jvm/functions/Function1;)V", 0);
        this.isBusy = z;
        this.scope = coroutineScope;
        this.isSaving = mutableState;
        this.unitError = mutableState2;
        this.unit = mutableState3;
        this.minStock = mutableState4;
        this.errors = mutableState5;
        this.repository = appContainer;
        this.name = mutableState6;
        this.code = mutableState7;
        this.category = mutableState8;
        this.note = mutableState9;
        this.result = mutableState10;
        this.id = num;
        this.onDone = function1;
    }

    @Override
    public final Object b() {
        M.d0_2 mutableState = this.isSaving;
        if (!((Boolean) mutableState.getValue()).booleanValue() && !this.isBusy) {
            M.d0_2 mutableState2 = this.unitError;
            // unitError is cleared before each validation, so an old message does not remain when
            // the form is submitted again.
            mutableState2.setValue(null);
            K1.g_2 errorMap = new K1.g_2(8);
            M.d0_2 mutableState3 = this.unit;
            // An empty unit is the only unit check; any non-empty string passes here.
            if (((String) mutableState3.getValue()).length() == 0) {
                errorMap.put("unit", "Pilih satuan stoknya: cara bahan ini dihitung di gudang.");
            }
            M.d0_2 mutableState4 = this.minStock;
            // A comma is accepted as the decimal separator.
            if (e2.k_2.u0((String) mutableState4.getValue()) || e2.q_2.a0(e2.r_2.g0((String) mutableState4.getValue(), ',', '.')) == null) {
                errorMap.put("min_stock", "Stok minimum kosong atau tidak terbaca. Isi 0 bila tidak perlu peringatan.");
            }
            K1.g_2 builtErrors = J1.C_2.b0(errorMap);
            M.d0_2 mutableState5 = this.errors;
            // errors is replaced on every attempt, so a field that is now valid loses its old
            // message.
            mutableState5.setValue(builtErrors);
            if (((Map) mutableState5.getValue()).isEmpty()) {
                // isSaving is set to TRUE before the launch, so a second tap during the save
                // returns at the guard.
                mutableState.setValue(Boolean.TRUE);
                h2.x_2.s(this.scope, null, null, new SaveMaterialCoroutine(this.repository, this.name, this.code, this.category, mutableState3, mutableState4, this.note, this.result, this.id, this.onDone, mutableState5, mutableState2, mutableState, null), 3);
            }
        }
        return I1.B_2.a;
    }
}
