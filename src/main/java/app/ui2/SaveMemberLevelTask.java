/*
 * A coroutine block whose p builds a MemberLevelPayload from the form states and the fixed
 * discount. It saves the payload through CatalogIo.run and CatalogIo.save on "member-levels",
 * passing 0 when no level is being edited. The callback clears savedState first. It then reports
 * the error, or hands the saved MemberLevel to onDone. invoke and n follow the usual pattern,
 * where a fresh copy bound to the continuation runs p.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.MemberLevel;
import id.nordeto.konveksi.data.MemberLevelPayload;

/**
 * Saves the member level form (MemberLevelSaveAction): POST member-levels, or PUT
 * member-levels/{id} when level is set. roundingState holds the rounding text (rupiah, 0 = none),
 * activeState the active flag. On success onDone gets the saved level; on failure the server's
 * message lands in errorState. savedState (the busy flag) ends either way.
 */
public final class SaveMemberLevelTask extends O1.i_2 implements V1.e_2 {
    public final Double discount;
    public final AppContainer repository;
    public final M.d0_2 nameState;
    public final M.d0_2 typeState;
    public final M.d0_2 roundingState;
    public final M.d0_2 activeState;
    public final M.d0_2 noteState;
    public final MemberLevel level;
    public final V1.c_2 onDone;
    public final M.d0_2 errorState;
    public final M.d0_2 savedState;

    public SaveMemberLevelTask(Double discount, AppContainer repository, M.d0_2 nameState, M.d0_2 typeState, M.d0_2 roundingState,
            M.d0_2 activeState, M.d0_2 noteState, MemberLevel level, V1.c_2 onDone, M.d0_2 errorState, M.d0_2 savedState,
            M1.d_2 continuation) {
        super(2, continuation);
        this.discount = discount;
        this.repository = repository;
        this.nameState = nameState;
        this.typeState = typeState;
        this.roundingState = roundingState;
        this.activeState = activeState;
        this.noteState = noteState;
        this.level = level;
        this.onDone = onDone;
        this.errorState = errorState;
        this.savedState = savedState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SaveMemberLevelTask) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object value) {
        return new SaveMemberLevelTask(discount, repository, nameState, typeState, roundingState, activeState, noteState, level,
                onDone, errorState, savedState, continuation);
    }

    @Override
    public final Object p(Object result) {
        // A null result from parseAmount sends a rounding of 0, and intValue drops any fraction,
        // so 500.7 becomes 500.
        Double rounding = CatalogRules.parseAmount((String) roundingState.getValue());
        // nameState must hold a String because it is trimmed without a null check. A null discount
        // is sent as 0.0, the note goes through blankToNull, and active is true unless the state
        // holds exactly FALSE.
        MemberLevelPayload payload = new MemberLevelPayload(((String) nameState.getValue()).trim(), (String) typeState.getValue(),
                discount != null ? discount : 0.0, rounding != null ? rounding.intValue() : 0,
                CatalogRules.blankToNull((String) noteState.getValue()), !Boolean.FALSE.equals(activeState.getValue()));
        // The edited level's id is passed for an update; with no level the save gets 0.
        int id = level != null ? level.id : 0;
        CatalogIo.run(repository, api -> CatalogIo.save(api, "member-levels", id, MemberLevelPayload.$serializer.INSTANCE, payload,
                MemberLevel.$serializer.INSTANCE), (saved, error) -> {
            // savedState is cleared before the branch, so the busy state ends on both outcomes. On
            // an error, onDone is not called.
            savedState.setValue(Boolean.FALSE);
            if (error != null) {
                errorState.setValue(error);
            } else if (onDone != null) {
                onDone.k(saved);
            }
        });
        return I1.B_2.a;
    }
}
