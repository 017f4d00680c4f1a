/*
 * Runs the promo save as a suspend block. n() copies the job with a new continuation, i() makes
 * that copy and runs its body, and p() builds a PromoCodePayload from the form states, then hands
 * the request and the callback to CatalogIo.run. All the form's state objects are shared with the
 * screen, so results show up there directly.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.navigation.IdFormats;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.PromoCode;
import id.nordeto.konveksi.data.PromoCodePayload;

import kotlin.jvm.functions.Function1;

/**
 * Saves the promo form (KasbonSubmitAction kind 1): POST promo-codes, or PUT promo-codes/{id} when
 * promo is set. The states hold, in order: code, name, discount type, discount value text, notes,
 * the active flag and the form's message; startDate/endDate the period. On success onSaved gets
 * the saved code; on failure the server's message lands in message. submitting ends either way.
 */
public final class PromoSaveJob extends O1.i_2 implements V1.e_2 {
    public final AppContainer container;
    public final MutableState code;
    public final MutableState name;
    public final MutableState type;
    public final MutableState value;
    public final MutableState notes;
    public final MutableState startDate;
    public final MutableState endDate;
    public final MutableState active;
    public final MutableState message;
    public final PromoCode promo;
    public final Function1 onSaved;
    public final MutableState dateError;
    public final MutableState submitting;

    public PromoSaveJob(AppContainer container, MutableState code, MutableState name, MutableState type, MutableState value,
            MutableState notes, MutableState startDate, MutableState endDate, MutableState active, MutableState message,
            PromoCode promo, Function1 onSaved, MutableState dateError, MutableState submitting, M1.d_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.code = code;
        this.name = name;
        this.type = type;
        this.value = value;
        this.notes = notes;
        this.startDate = startDate;
        this.endDate = endDate;
        this.active = active;
        this.message = message;
        this.promo = promo;
        this.onSaved = onSaved;
        this.dateError = dateError;
        this.submitting = submitting;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Each start works on a fresh copy bound to the given continuation, so the stored job
        // itself is never run.
        return ((PromoSaveJob) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object value) {
        // this.value names the field because the parameter called value shadows it here.
        return new PromoSaveJob(container, code, name, type, this.value, notes, startDate, endDate, active, message, promo,
                onSaved, dateError, submitting, continuation);
    }

    @Override
    public final Object p(Object result) {
        // A discount text that does not parse is sent as 0.0 instead of failing the save.
        Double amount = CatalogRules.parseAmount((String) value.getValue());
        // The code is trimmed and upper-cased and the name trimmed, so " promo1 " is saved as
        // "PROMO1". Active is false only when the state holds exactly FALSE, and blank notes are
        // sent as null.
        PromoCodePayload payload = new PromoCodePayload(((String) code.getValue()).trim().toUpperCase(), ((String) name.getValue()).trim(),
                (String) type.getValue(), amount != null ? amount : 0.0, (String) startDate.getValue(), (String) endDate.getValue(),
                !Boolean.FALSE.equals(active.getValue()), CatalogRules.blankToNull((String) notes.getValue()));
        // Id 0 stands for a new code (POST); an existing code's id makes it a PUT to that record.
        int id = promo != null ? promo.id : 0;
        // The form message is cleared before the request, so an earlier error does not stay up
        // during the save.
        message.setValue(null);
        CatalogIo.run(container, api -> CatalogIo.save(api, "promo-codes", id, PromoCodePayload.$serializer.INSTANCE, payload,
                PromoCode.$serializer.INSTANCE), (saved, error) -> {
            // submitting is reset before either branch, so the form opens again on both success
            // and error.
            submitting.setValue(Boolean.FALSE);
            if (error != null) {
                message.setValue(error);
            } else if (onSaved != null) {
                onSaved.invoke(saved);
            }
        });
        return I1.B_2.a;
    }
}
