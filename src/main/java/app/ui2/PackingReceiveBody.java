/*
 * Sends the goods received for one packing in a single request, then updates the detail screen's
 * states. i copies the body through n with the new continuation and runs p at once. p reads the
 * typed date and the per-line totals into a PackingReceivePayload, then hands the post and its two
 * outcomes to ProductionIo.run. The idempotency key, the reload counter, the confirm flag, busy
 * and errorState are shared with the screen, so every write shows there.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.api.ApiService;
import app.forms.FormFields;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Packing;
import id.nordeto.konveksi.data.PackingReceiveLine;
import id.nordeto.konveksi.data.PackingReceivePayload;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;

/**
 * PackingDetailScreen's runReceive: POST packings/{id}/receive with the receive date and the pieces
 * received per packing line, so they go into finished stock. After it went through the key renews,
 * the reload counter steps and the confirm closes; a refusal shows in errorState. busy clears either
 * way.
 */
public final class PackingReceiveBody extends O1.i_2 implements V1.e_2 {
    public final List lines;
    public final AppContainer container;
    public final MutableState date;
    public final Packing packing;
    public final IdempotencyKey key;
    public final MutableState errorState;
    public final MutableIntState reloads;
    public final MutableState confirm;
    public final MutableState busy;

    public PackingReceiveBody(List lines, AppContainer container, MutableState date, Packing packing, IdempotencyKey key,
            MutableState errorState, MutableIntState reloads, MutableState confirm, MutableState busy, M1.d_2 continuation) {
        super(2, continuation);
        this.lines = lines;
        this.container = container;
        this.date = date;
        this.packing = packing;
        this.key = key;
        this.errorState = errorState;
        this.reloads = reloads;
        this.confirm = confirm;
        this.busy = busy;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PackingReceiveBody) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object scope) {
        // The copy shares every state object with this one; scope is not kept.
        return new PackingReceiveBody(lines, container, date, packing, key, errorState, reloads, confirm, busy, continuation);
    }

    /** The pieces received per line, as typed. */
    public final PackingReceivePayload payload() {
        ArrayList<PackingReceiveLine> received = new ArrayList<>();
        for (Object item : lines) {
            RemainingCount line = (RemainingCount) item;
            // Each line's text goes through FormFields.parseNumber and is narrowed to int, so "12"
            // sends 12 pieces for that orderId.
            received.add(new PackingReceiveLine(line.orderId, (int) FormFields.parseNumber((String) line.totalState.getValue())));
        }
        return new PackingReceivePayload((String) date.getValue(), received);
    }

    @Override
    public final Object p(Object result) {
        ApiService api = container.apiClient.api;
        // The payload is built before the request starts, so the values sent are those typed when
        // the body runs.
        PackingReceivePayload payload = payload();
        ProductionIo.run(() -> api.post("packings/" + packing.id + "/receive", PackingReceivePayload.Companion.serializer(),
                payload, key.getSessionKey(), JsonElement.Companion.serializer()), answer -> {
                    busy.setValue(Boolean.FALSE);
                    // The key renews only after success; a refused send keeps it, so a retry goes
                    // out under the same session key.
                    key.renew();
                    confirm.setValue(Boolean.FALSE);
                    // The counter only steps up by one, for example from 3 to 4.
                    reloads.setIntValue(reloads.getIntValue() + 1);
                    return null;
                }, message -> {
                    busy.setValue(Boolean.FALSE);
                    errorState.setValue(message);
                    return null;
                });
        return I1.B_2.a;
    }
}
