/*
 * Collects the receipt form's states into a ProductionReceivePayload and posts it to the order's
 * receive endpoint under the session key from IdempotencyKey. i copies the job through n with a
 * new continuation and runs p on the copy. n copies every field, so all copies share the same
 * states and the same key. payload runs at the start of p, so the values sent are those the states
 * hold at that moment. The answer handler renews the key, marks a final receipt as blocking
 * further sends and calls onDone, while the refusal handler writes the message to errorState.
 */
package app.ui2;

import app.api.ApiService;
import app.forms.FormFields;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.AccessoryQty;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.ProductionReceivePayload;
import id.nordeto.konveksi.data.ReceiveCountPayload;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;

/**
 * SpkReceiveScreen's send: POST production-orders/{id}/receive with the date, whether this receipt
 * is the final one, whether fabric defects are still paid, the bill's due date (when set), notes, the counts per
 * order line (passed, repair, reject charged, fabric defect) and the accessories damaged. After it
 * went through the form's key renews and onDone runs; a final receipt blocks further sends. A
 * refusal shows in errorState.
 */
public final class SendBlock extends O1.i_2 implements V1.e_2 {
    public final boolean isFinal;
    public final ProductionOrder order;
    public final List counts;
    public final List damaged;
    public final AppContainer container;
    public final androidx.compose.runtime.MutableState date;
    public final androidx.compose.runtime.MutableState payFabricDefect;
    public final androidx.compose.runtime.MutableState dueDate;
    public final androidx.compose.runtime.MutableState notes;
    public final androidx.compose.runtime.MutableState errorState;
    public final IdempotencyKey key;
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.runtime.MutableState blocked;
    public final androidx.compose.runtime.MutableState sixthState;
    public final androidx.compose.runtime.MutableState seventhState;
    public final androidx.compose.runtime.MutableState sending;

    public SendBlock(boolean isFinal, ProductionOrder order, List counts, List damaged, AppContainer container,
            androidx.compose.runtime.MutableState date, androidx.compose.runtime.MutableState payFabricDefect, androidx.compose.runtime.MutableState dueDate, androidx.compose.runtime.MutableState notes, androidx.compose.runtime.MutableState errorState, IdempotencyKey key,
            kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState blocked, androidx.compose.runtime.MutableState sixthState, androidx.compose.runtime.MutableState seventhState, androidx.compose.runtime.MutableState sending,
            M1.d_2 continuation) {
        super(2, continuation);
        this.isFinal = isFinal;
        this.order = order;
        this.counts = counts;
        this.damaged = damaged;
        this.container = container;
        this.date = date;
        this.payFabricDefect = payFabricDefect;
        this.dueDate = dueDate;
        this.notes = notes;
        this.errorState = errorState;
        this.key = key;
        this.onDone = onDone;
        this.blocked = blocked;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.sending = sending;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SendBlock) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object scope) {
        return new SendBlock(isFinal, order, counts, damaged, container, date, payFabricDefect, dueDate, notes, errorState,
                key, onDone, blocked, sixthState, seventhState, sending, continuation);
    }

    /** The counts typed per line and the accessories damaged (rows with an accessory and a quantity, or damage entries with an amount typed). */
    public final ProductionReceivePayload payload() {
        ArrayList<ReceiveCountPayload> lines = new ArrayList<>();
        // Only the ReceiveCountPayload elements of counts are sent; any other element is skipped,
        // and an empty list sends no lines.
        for (Object item : counts) {
            if (item instanceof ReceiveCountPayload) {
                lines.add((ReceiveCountPayload) item);
            }
        }
        ArrayList<AccessoryQty> accessories = new ArrayList<>();
        // damaged may mix three element kinds, each turned into an AccessoryQty: form rows,
        // ready-made quantities and damage entries. Elements of any other type are ignored.
        for (Object item : damaged) {
            if (item instanceof RecipeAccessoryState) {
                RecipeAccessoryState row = (RecipeAccessoryState) item;
                double qty = FormFields.parseNumber(row.quantityText());
                // A form row needs an accessory and a quantity above zero; a row with no
                // accessory, or whose text parses to zero or less, is left out.
                if (row.accessoryId() != null && qty > 0.0d) {
                    accessories.add(new AccessoryQty(row.accessoryId(), qty));
                }
            } else if (item instanceof AccessoryQty) {
                // Ready-made AccessoryQty elements are passed on as they are, with no quantity
                // test.
                accessories.add((AccessoryQty) item);
            } else if (item instanceof DamageEntry && FormFields.parseNumber(((DamageEntry) item).damagedText()) > 0.0d) {
                accessories.add(new AccessoryQty(((DamageEntry) item).accessoryId, FormFields.parseNumber(((DamageEntry) item).damagedText())));
            }
        }
        String due = (String) dueDate.getValue();
        String note = (String) notes.getValue();
        // Only Boolean.TRUE turns fabric-defect pay on, and null counts as off. An empty due date
        // becomes null. Notes are trimmed, and a blank note also becomes null, so "  jahit ulang "
        // is sent as "jahit ulang".
        return new ProductionReceivePayload((String) date.getValue(), isFinal, Boolean.TRUE.equals(payFabricDefect.getValue()),
                due == null || due.isEmpty() ? null : due, note == null || note.trim().isEmpty() ? null : note.trim(),
                lines, accessories);
    }

    @Override
    public final Object p(Object result) {
        ApiService api = container.apiClient.api;
        ProductionReceivePayload payload = payload();
        ProductionIo.run(() -> api.post("production-orders/" + order.id + "/receive",
                ProductionReceivePayload.Companion.serializer(), payload, key.getSessionKey(), JsonElement.Companion.serializer()),
                answer -> {
                    // sending is cleared first on both outcomes.
                    sending.setValue(Boolean.FALSE);
                    // The key is renewed only after success. A retry after a refusal therefore
                    // carries the same session key, while the next receipt gets a fresh one.
                    key.renew();
                    // Only a final receipt sets blocked; after a partial one the form stays open
                    // for the next receipt.
                    if (isFinal) {
                        blocked.setValue(Boolean.TRUE);
                    }
                    // onDone is called without a null check, so callers must supply it.
                    onDone.invoke();
                    return null;
                }, message -> {
                    sending.setValue(Boolean.FALSE);
                    errorState.setValue(message);
                    return null;
                });
        return I1.B_2.a;
    }
}
