/*
 * Submits one kasbon. p reads every form state, builds the payload, and hands a request, a success
 * handler and a failure handler to PeopleApi.run. i and n follow the same pattern as the other
 * jobs: build a fresh job bound to the continuation, then run p on it. The idempotency key is read
 * before sending and renewed only on success, so a retry after a failure sends the same key again.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Advance;
import id.nordeto.konveksi.data.AdvancePayload;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Saves the kasbon form (KasbonSubmitAction kind 0): POST advances with the date, the party
 * (target: "karyawan", "makloon" ...), the employee or the SPK (project) the party needs, the cash
 * account, the whole-rupiah amount and the note. On success onSaved gets the saved Advance (or,
 * when the answer does not hold a whole advance, its {data} object) and onDone runs; on failure the server's message lands in error. saving ends either way.
 */
public final class KasbonSaveJob extends O1.i_2 implements V1.e_2 {
    public final AppContainer container;
    public final MutableState date;
    public final MutableState target;
    public final MutableState employee;
    public final MutableState project;
    public final MutableState cashAccount;
    public final MutableState amount;
    public final MutableState note;
    public final IdempotencyKey key;
    public final Function1 onSaved;
    public final Function0 onDone;
    public final MutableState error;
    public final MutableState saving;

    public KasbonSaveJob(AppContainer container, MutableState date, MutableState target, MutableState employee,
            MutableState project, MutableState cashAccount, MutableState amount, MutableState note, IdempotencyKey key,
            Function1 onSaved, Function0 onDone, MutableState error, MutableState saving, M1.d_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.date = date;
        this.target = target;
        this.employee = employee;
        this.project = project;
        this.cashAccount = cashAccount;
        this.amount = amount;
        this.note = note;
        this.key = key;
        this.onSaved = onSaved;
        this.onDone = onDone;
        this.error = error;
        this.saving = saving;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((KasbonSaveJob) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object value) {
        // The copy shares every state and callback with the original; only the continuation
        // differs.
        return new KasbonSaveJob(container, date, target, employee, project, cashAccount, amount, note, key, onSaved, onDone,
                error, saving, continuation);
    }

    /** The payload: only an employee's kasbon names the employee, only a makloon's names the SPK. */
    public static AdvancePayload payload(String date, String party, Integer employeeId, Integer projectId, int accountId,
            long amount, String note) {
        // A null or blank note becomes null, and any other note is trimmed; for example "  lunas "
        // becomes "lunas".
        String notes = note == null || note.trim().isEmpty() ? null : note.trim();
        // For the party "karyawan" only employeeId is sent, and for "makloon" only projectId. Any
        // other party sends neither, even if the form still holds them.
        return new AdvancePayload(date, party, "karyawan".equals(party) ? employeeId : null,
                "makloon".equals(party) ? projectId : null, accountId, amount, notes);
    }

    @Override
    public final Object p(Object result) {
        // cashAccount must hold an Integer, because it unboxes into the int accountId, and a null
        // there throws. amount must be a Number, and longValue cuts off any fraction, so 12500.9
        // is sent as 12500.
        AdvancePayload body = payload((String) date.getValue(), (String) target.getValue(), (Integer) employee.getValue(),
                (Integer) project.getValue(), (Integer) cashAccount.getValue(), ((Number) amount.getValue()).longValue(),
                (String) note.getValue());
        // Without a key, the request goes out with a null idempotency value.
        String idempotency = key != null ? key.getSessionKey() : null;
        PeopleApi.run(container, api -> {
            kotlinx.serialization.json.JsonElement answer = PeopleApi.send(api, "advances", 0, AdvancePayload.Companion.serializer(),
                    body, idempotency);
            Object saved = PeopleApi.decode(api, answer, Advance.Companion.serializer(), null);
            return saved != null ? saved : PeopleApi.dataOf(answer);
        }, advance -> {
            if (key != null) {
                key.renew();
            }
            // saving is cleared before the callbacks run, so onSaved and onDone already see the
            // form as idle.
            saving.setValue(Boolean.FALSE);
            if (onSaved != null) {
                onSaved.invoke(advance);
            }
            if (onDone != null) {
                onDone.invoke();
            }
        }, message -> {
            // The failure path leaves the key unchanged and calls neither onSaved nor onDone.
            saving.setValue(Boolean.FALSE);
            error.setValue(message);
        });
        return I1.B_2.a;
    }
}
