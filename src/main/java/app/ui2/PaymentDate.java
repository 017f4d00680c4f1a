/*
 * Builds a wage-payment body from the states and the payee, sends it off the main thread through
 * PeopleApi and reports back through the shared states. i makes a fresh copy bound to the
 * continuation with n and runs p on it, so every launch reads the states afresh. p sorts the
 * checked items into typed id lists and sends them with the session idempotency key. On success it
 * renews the key, clears saved and calls onComplete; on failure it clears saved and sets
 * dateError.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.PayWagesPayload;
import id.nordeto.konveksi.data.WageItem;
import id.nordeto.konveksi.data.WagePayee;
import id.nordeto.konveksi.data.WagePayment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pays a payee's piece-rate wages for the checked documents (PaymentDateAction's job): POST
 * wage-payments with the documents' ids by type, the date, the cash account, the note and the
 * advance (kasbon) deduction. On success onComplete gets the saved WagePayment (or, when the answer
 * does not hold a whole payment, its {data} object); on failure the
 * server's message lands in dateError. saved (the submitting flag) ends either way.
 */
public final class PaymentDate extends O1.i_2 implements V1.e_2 {
    public final WagePayee payee;
    public final ArrayList items;
    public final long advanceDeduction;
    public final AppContainer container;
    public final M.d0_2 date;
    public final M.d0_2 accountId;
    public final M.d0_2 note;
    public final IdempotencyKey key;
    public final V1.c_2 onComplete;
    public final M.d0_2 dateError;
    public final M.d0_2 saved;

    public PaymentDate(WagePayee payee, ArrayList items, long advanceDeduction, AppContainer container, M.d0_2 date,
            M.d0_2 accountId, M.d0_2 note, IdempotencyKey key, V1.c_2 onComplete, M.d0_2 dateError, M.d0_2 saved,
            M1.d_2 continuation) {
        super(2, continuation);
        this.payee = payee;
        this.items = items;
        this.advanceDeduction = advanceDeduction;
        this.container = container;
        this.date = date;
        this.accountId = accountId;
        this.note = note;
        this.key = key;
        this.onComplete = onComplete;
        this.dateError = dateError;
        this.saved = saved;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PaymentDate) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object value) {
        return new PaymentDate(payee, items, advanceDeduction, container, date, accountId, note, key, onComplete, dateError,
                saved, continuation);
    }

    /**
     * The payload: each checked item's id goes to the list of its type (cutting, packing, steam;
     * any other type is a sewing receipt). A blank note is sent as null.
     */
    public static PayWagesPayload payload(WagePayee payee, List items, String date, int accountId, String note,
            long advanceDeduction) {
        // The four lists start empty, so a type with no checked items is passed to the payload as
        // an empty list.
        ArrayList<Integer> cuttings = new ArrayList<>();
        ArrayList<Integer> receipts = new ArrayList<>();
        ArrayList<Integer> packings = new ArrayList<>();
        ArrayList<Integer> steams = new ArrayList<>();
        for (Object o : items) {
            WageItem item = (WageItem) o;
            // item.type must not be null, since a switch on a null String throws. Example: items
            // cutting 4, sewing 7 and steam 9 give cuttings [4], receipts [7] and steams [9].
            switch (item.type) {
                case "cutting":
                    cuttings.add(item.id);
                    break;
                case "packing":
                    packings.add(item.id);
                    break;
                case "steam":
                    steams.add(item.id);
                    break;
                default:
                    receipts.add(item.id);
                    break;
            }
        }
        // A note of "  Lunas " is sent as "Lunas", while null or all-blank text becomes null.
        String notes = note == null || note.trim().isEmpty() ? null : note.trim();
        return new PayWagesPayload(date, accountId, payee.payee, payee.employeeId, cuttings, receipts, packings, notes,
                advanceDeduction, steams);
    }

    @Override
    public final Object p(Object result) {
        // accountId must hold an Integer: unboxing a null would throw before any request is made.
        PayWagesPayload body = payload(payee, items, (String) date.getValue(), (Integer) accountId.getValue(),
                (String) note.getValue(), advanceDeduction);
        // With no key holder the request goes out with a null idempotency key.
        String idempotency = key != null ? key.getSessionKey() : null;
        PeopleApi.run(container, api -> {
            kotlinx.serialization.json.JsonElement answer = PeopleApi.send(api, "wage-payments", 0,
                    PayWagesPayload.Companion.serializer(), body, idempotency);
            Object saved = PeopleApi.decode(api, answer, WagePayment.Companion.serializer(), null);
            // When decoding fails, onComplete receives the data object instead (an empty object if
            // there is none), so onComplete must handle both shapes.
            return saved != null ? saved : PeopleApi.dataOf(answer);
        }, payment -> {
            // The key is renewed only after success, so a retry after a failure sends the same key
            // again.
            if (key != null) {
                key.renew();
            }
            saved.setValue(Boolean.FALSE);
            if (onComplete != null) {
                onComplete.k(payment);
            }
        }, message -> {
            saved.setValue(Boolean.FALSE);
            dateError.setValue(message);
        });
        return I1.B_2.a;
    }
}
