/*
 * Posts an order form as one JSON object. p is the job's body: it stops early when canSave is
 * false. Otherwise it builds the request through body(), which reads each field through value()
 * and then appends the lines. It sends the result through PeopleApi.run. i and n give each start
 * its own copy bound to the continuation. Both callbacks clear isSubmitting before passing on the
 * data or the message.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;

import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Sends the order form (SubmitFormAction): POST orders with the date, the customer (name, phone,
 * address), notes, status, discount, tax, total, payment method, delivery date, the amount paid,
 * the reference and the lines. Nothing is sent when canSave is false. On success onSuccess gets
 * the answer's {data} object; on failure the validator's error state gets the server's message.
 * isSubmitting ends either way.
 */
public final class SubmitFormJob extends O1.i_2 implements V1.e_2 {
    final List items;
    final boolean canSave;
    final AppContainer container;
    /**
     * The fields may hold States or plain values; each is read through value() only when the body
     * is built.
     */
    final Object date, customerName, customerPhone, address, notes, status, discount, tax, total, paymentMethod,
            deliveryDate, paymentAmount, reference;
    final ActionHandler validator;
    final functions.Function1 onSuccess;
    final Object extra1, extra2, extra3, extra4;
    final runtime.MutableState isSubmitting;

    public SubmitFormJob(List items, boolean canSave, AppContainer container, Object date, Object customerName,
            Object customerPhone, Object address, Object notes, Object status, Object discount, Object tax, Object total,
            Object paymentMethod, Object deliveryDate, Object paymentAmount, Object reference, ActionHandler validator,
            functions.Function1 onSuccess, Object extra1, Object extra2, Object extra3, Object extra4,
            runtime.MutableState isSubmitting, M1.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.canSave = canSave;
        this.container = container;
        this.date = date;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.address = address;
        this.notes = notes;
        this.status = status;
        this.discount = discount;
        this.tax = tax;
        this.total = total;
        this.paymentMethod = paymentMethod;
        this.deliveryDate = deliveryDate;
        this.paymentAmount = paymentAmount;
        this.reference = reference;
        this.validator = validator;
        this.onSuccess = onSuccess;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Each start runs p on a fresh copy made by n, so a run begins from the values the job was
        // built with.
        return ((SubmitFormJob) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object value) {
        return new SubmitFormJob(items, canSave, container, date, customerName, customerPhone, address, notes, status, discount,
                tax, total, paymentMethod, deliveryDate, paymentAmount, reference, validator, onSuccess, extra1, extra2, extra3,
                extra4, isSubmitting, continuation);
    }

    /** A state's value as JSON: numbers stay numbers, blanks are left out (null). */
    static JsonElement value(Object state) {
        // A State is read at this moment, so the latest typed value is sent rather than the value
        // held when the job was made.
        Object v = state instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) state).getValue() : state;
        // Null, empty and whitespace-only strings give null, and the caller then leaves the key
        // out instead of sending a blank.
        if (v == null || (v instanceof String && ((String) v).trim().isEmpty())) {
            return null;
        }
        // Numbers and booleans keep their JSON type, so a discount of 5000 is sent as 5000, not
        // "5000".
        if (v instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) v);
        }
        // Anything else is sent as its trimmed text, so " cash " becomes "cash".
        return JsonElementKt.JsonPrimitive(String.valueOf(v).trim());
    }

    /** The request body: each non-blank value under its snake_case key, then the lines. */
    public static JsonObject body(SubmitFormJob j) {
        java.util.LinkedHashMap<String, JsonElement> map = new java.util.LinkedHashMap<>();
        // This table fixes both the JSON key names and their order; the LinkedHashMap keeps that
        // order in the body.
        Object[][] pairs = {{"date", j.date}, {"customer_name", j.customerName}, {"customer_phone", j.customerPhone},
                {"address", j.address}, {"notes", j.notes}, {"status", j.status}, {"discount", j.discount}, {"tax", j.tax},
                {"total", j.total}, {"payment_method", j.paymentMethod}, {"delivery_date", j.deliveryDate},
                {"paid_amount", j.paymentAmount}, {"reference", j.reference}};
        // Example: blank notes with a total of 150000 give a body that has total but no notes key.
        for (Object[] pair : pairs) {
            JsonElement v = value(pair[1]);
            if (v != null) {
                map.put((String) pair[0], v);
            }
        }
        java.util.ArrayList<JsonElement> lines = new java.util.ArrayList<>();
        for (Object item : j.items) {
            // Lines already built as JSON pass through as they are; any other item is sent as its
            // string form.
            lines.add(item instanceof JsonElement ? (JsonElement) item : JsonElementKt.JsonPrimitive(String.valueOf(item)));
        }
        // items is always present, as an empty array when there are no lines, and it always comes
        // after the other keys.
        map.put("items", new JsonArray(lines));
        return new JsonObject(map);
    }

    @Override
    public final Object p(Object result) {
        // Nothing is sent, but isSubmitting is still cleared so the form does not stay busy.
        if (!canSave) {
            isSubmitting.setValue(Boolean.FALSE);
            return I1.B_2.a;
        }
        // The body is built before the request starts, so every State is read once, at this point.
        JsonObject body = body(this);
        PeopleApi.run(container, api -> api.post("orders", body, JsonElementSerializer.INSTANCE), answer -> {
            // Cleared on both paths before anything else happens.
            isSubmitting.setValue(Boolean.FALSE);
            // onSuccess is optional; without it, the answer is dropped.
            if (onSuccess != null) {
                onSuccess.invoke(PeopleApi.dataOf(answer));
            }
        }, message -> {
            isSubmitting.setValue(Boolean.FALSE);
            // Without a validator or its error state, the message is dropped and only the busy
            // flag changes.
            if (validator != null && validator.errorState != null) {
                validator.errorState.setValue(message);
            }
        });
        return I1.B_2.a;
    }
}
