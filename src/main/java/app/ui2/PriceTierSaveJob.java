/*
 * Builds a PriceTierPayload from the name, code and notes states plus the parsed minQty and
 * margin, then hands the save to CatalogIo. i binds a fresh copy to the continuation with n and
 * runs p, so each launch reads the states at that moment. The result handler clears savingState
 * first, then either writes the error or passes the saved tier to onSaved.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.PriceTier;
import id.nordeto.konveksi.data.PriceTierPayload;

/**
 * Saves the price tier form (PriceTierValidation) with the minimum and margin it parsed: POST
 * price-tiers, or PUT price-tiers/{id} when editingTier is set. notesState holds the notes. On
 * success onSaved gets the saved tier; on failure the server's message lands in errorState.
 * savingState ends either way.
 */
public final class PriceTierSaveJob extends O1.i_2 implements V1.e_2 {
    public final Integer minQty;
    public final Double margin;
    public final AppContainer container;
    public final M.d0_2 notesState;
    public final M.d0_2 codeState;
    public final M.d0_2 nameState;
    public final PriceTier editingTier;
    public final V1.Function1 onSaved;
    public final M.d0_2 errorState;
    public final M.d0_2 savingState;

    public PriceTierSaveJob(Integer minQty, Double margin, AppContainer container, M.d0_2 notesState, M.d0_2 codeState,
            M.d0_2 nameState, PriceTier editingTier, V1.Function1 onSaved, M.d0_2 errorState, M.d0_2 savingState,
            M1.d_2 continuation) {
        super(2, continuation);
        this.minQty = minQty;
        this.margin = margin;
        this.container = container;
        this.notesState = notesState;
        this.codeState = codeState;
        this.nameState = nameState;
        this.editingTier = editingTier;
        this.onSaved = onSaved;
        this.errorState = errorState;
        this.savingState = savingState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PriceTierSaveJob) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object value) {
        return new PriceTierSaveJob(minQty, margin, container, notesState, codeState, nameState, editingTier, onSaved, errorState,
                savingState, continuation);
    }

    @Override
    public final Object p(Object result) {
        // nameState and codeState must hold Strings; a null would throw before any request is
        // made.
        String name = ((String) nameState.getValue()).trim();
        String code = ((String) codeState.getValue()).trim();
        // A blank code is replaced by CatalogRules.codeOf(name), a null minQty is sent as 0,
        // margin is sent as given, and blank notes become null through CatalogRules.blankToNull.
        PriceTierPayload payload = new PriceTierPayload(code.isEmpty() ? CatalogRules.codeOf(name) : code, name,
                minQty != null ? minQty : 0, margin, CatalogRules.blankToNull((String) notesState.getValue()));
        // id is 0 when no tier is being edited; otherwise it is the edited tier's id.
        int id = editingTier != null ? editingTier.id : 0;
        CatalogIo.run(container, api -> CatalogIo.save(api, "price-tiers", id, PriceTierPayload.$serializer.INSTANCE, payload,
                PriceTier.$serializer.INSTANCE), (saved, error) -> {
            savingState.setValue(Boolean.FALSE);
            // An error takes precedence: onSaved is called only when error is null, and with a
            // null onSaved the save simply ends.
            if (error != null) {
                errorState.setValue(error);
            } else if (onSaved != null) {
                onSaved.invoke(saved);
            }
        });
        return I1.B_2.a;
    }
}
