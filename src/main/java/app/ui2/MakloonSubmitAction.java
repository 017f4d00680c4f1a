/*
 * Form submit handler: invoke() checks the trimmed name, builds a MakloonPayload, sets saving, and
 * hands the request to PurchasingIo.run with a success and a failure callback. The request lambda
 * returns an ApiException as its result, so the success callback gets either a JSON element or a
 * refusal. Any other failure reaches the failure callback, whose argument goes into submitError.
 * Both callbacks clear saving, and only a JSON reply reaches onSaved.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.api.ApiException;
import app.api.ApiService;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Makloon;
import id.nordeto.konveksi.data.MakloonPayload;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;

/**
 * Saves the makloon form: the name is required (submitError says so); then POST makloons (new) or PUT
 * makloons/{id} with the name, code, type, phone, address, bank account (the rate field), notes and the
 * Aktif switch (active). A refusal fills the field errors (errors, by field name; nameError and
 * rateError for the name and the bank account) and submitError with the server's message. The saved
 * makloon goes to onSaved.
 */
public final class MakloonSubmitAction implements Function0<Unit> {
    public final AppContainer container;
    public final MutableState name;
    public final MutableState phone;
    public final MutableState saving;
    public final MutableState address;
    public final MutableState rate;
    public final MutableState note;
    public final MutableState nameError;
    public final MutableState rateError;
    public final MutableState errors;
    public final MutableState submitError;
    public final Function1 onSaved;
    public final Makloon makloon;
    public final CoroutineScope scope;
    public final MutableState code;
    public final MutableState type;
    public final MutableState active;

    public MakloonSubmitAction(AppContainer container, MutableState name, MutableState phone, MutableState saving, MutableState address, MutableState rate,
            MutableState note, MutableState nameError, MutableState rateError, MutableState errors, MutableState submitError, Function1 onSaved,
            Makloon makloon, CoroutineScope scope, MutableState code, MutableState type, MutableState active) {
        this.container = container;
        this.name = name;
        this.phone = phone;
        this.saving = saving;
        this.address = address;
        this.rate = rate;
        this.note = note;
        this.nameError = nameError;
        this.rateError = rateError;
        this.errors = errors;
        this.submitError = submitError;
        this.onSaved = onSaved;
        this.makloon = makloon;
        this.scope = scope;
        this.code = code;
        this.type = type;
        this.active = active;
    }

    @Override
    public final Unit invoke() {
        String nameText = ((String) name.getValue()).trim();
        // Every error state is reset before validation, so messages from an earlier attempt never
        // linger; an empty name then sets only submitError.
        errors.setValue(new HashMap<>());
        rateError.setValue(null);
        nameError.setValue(null);
        submitError.setValue(nameText.isEmpty() ? "Nama makloon wajib diisi." : null);
        // An empty or all-space name returns before any request is made and before saving is set.
        if (nameText.isEmpty()) {
            return Unit.INSTANCE;
        }
        ApiService api = container.apiClient.api;
        // code is trimmed but kept even when empty, and type and active go in as they are; phone,
        // address, rate and note become null when blank.
        MakloonPayload payload = new MakloonPayload(nameText, ((String) code.getValue()).trim(), (String) type.getValue(),
                blankToNull(phone), blankToNull(address), blankToNull(rate), blankToNull(note), (Boolean) active.getValue());
        // saving turns true only after validation passes, so the empty-name path never has to
        // reset it.
        saving.setValue(Boolean.TRUE);
        PurchasingIo.run(() -> {
            try {
                // A null makloon, or one with id 0, counts as new and is POSTed; any other id is
                // PUT to its own path, e.g. makloons/15.
                return makloon == null || makloon.id == 0
                        ? api.post("makloons", MakloonPayload.Companion.serializer(), payload, null, JsonElement.Companion.serializer())
                        : api.put("makloons/" + makloon.id, MakloonPayload.Companion.serializer(), payload, JsonElement.Companion.serializer());
            } catch (ApiException refused) {
                // A refusal comes back as the outcome, so that its field errors reach the form.
                return refused;
            }
        }, outcome -> {
            saving.setValue(Boolean.FALSE);
            if (outcome instanceof ApiException) {
                ApiException refused = (ApiException) outcome;
                // Only the first message of each field is kept, and fields with an empty list are
                // left out; e.g. {name: [a, b], phone: []} gives {name: a}.
                Map<String, String> byField = new HashMap<>();
                for (Map.Entry<String, List<String>> entry : refused.errors.entrySet()) {
                    if (!entry.getValue().isEmpty()) {
                        byField.put(entry.getKey(), entry.getValue().get(0));
                    }
                }
                errors.setValue(byField);
                // Besides the full map, the "name" and "bank_account" messages also go to their
                // own states; a missing key sets null.
                nameError.setValue(byField.get("name"));
                rateError.setValue(byField.get("bank_account"));
                // submitError takes the exception's message even when field errors were found.
                submitError.setValue(refused.getMessage());
            } else {
                // The JSON reply is decoded with api.data into a Makloon before onSaved runs.
                onSaved.invoke(api.data((JsonElement) outcome, Makloon.Companion.serializer()));
            }
            return null;
        }, error -> {
            // Field errors keep the values set at the start of invoke; only saving and submitError
            // change here.
            saving.setValue(Boolean.FALSE);
            submitError.setValue(error);
            return null;
        });
        return Unit.INSTANCE;
    }

    /**
     * Trims the state's text and turns an empty result into null, so "  " is sent as null; the
     * state must hold a String because of the cast.
     */
    private static String blankToNull(MutableState state) {
        String text = ((String) state.getValue()).trim();
        return text.isEmpty() ? null : text;
    }
}
