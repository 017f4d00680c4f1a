/*
 * Screens for steam records on the "steams" resource: a list, a create form, and a detail view
 * with cancel. The form route loads options from "steams/options" and passes them through
 * FormFields.showSteamOptions to steamForm. steamForm keeps its values in a remembered Form that
 * the content composables read and write. When their check sets ready, steamForm calls send, which
 * builds a SteamPayload, saves it through SteamSave and reports the new id. The detail view loads
 * one record once and offers cancel until the record is cancelled or its wage is paid.
 */
package app.production;

import androidx.compose.runtime.Composer;

import app.ui2.CatalogRules;
import app.ui2.StageVariantForm;
import app.ui2.SteamFormContent;
import app.ui2.SteamFormScreen;
import app.ui2.SteamSave;
import app.ui2.SteamOptionsContent;
import app.forms.FormFields;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.PieceQty;
import id.nordeto.konveksi.data.StageVariantOption;
import id.nordeto.konveksi.data.Steam;
import id.nordeto.konveksi.data.SteamModelOption;
import id.nordeto.konveksi.data.SteamOptions;
import id.nordeto.konveksi.data.SteamPayload;
import id.nordeto.konveksi.data.WarehouseOption;

import json.JsonConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Steam: the list, the form (model, colours from sewn stock, employee) and the detail with cancel. Resource: steams. */
public final class SteamScreens {
    static final String RESOURCE = "steams";
    static final String OPTIONS = "steams/options";

    private SteamScreens() {
    }

    public static void list(AppContainer container, id.nordeto.konveksi.data.CurrentUser user, v1.D_2 nav, Composer composer) {
        // Tapping a row navigates to "steam/<id>", and the RouteLambda built with 8 handles the
        // new-record action.
        list(container, user, id -> nav.navigate("steam/" + id, null), new app.navigation.RouteLambda(nav, 8), composer);
    }

    /**
     * The steam list: the code's list content (ItemListBuilder kind 1) over the queue and the loaded
     * items; onNew takes the model id of a queue row, or null.
     */
    public static void list(AppContainer container, id.nordeto.konveksi.data.CurrentUser user, java.util.function.IntConsumer open,
            kotlin.jvm.functions.Function1 onNew, Composer composer) {
        Lists.Records page = Lists.records(container, RESOURCE, Steam.Companion.serializer(), composer);
        Ui.column(composer);
        Ui.title("Steam", composer);
        // The header button passes a null model id, so the form opens with no model chosen.
        Ui.button("Catat steam", true, () -> onNew.invoke(null), composer);
        Lists.stageList(container, OPTIONS, page, user, item -> {
            open.accept(((Steam) item).id);
            return Unit.INSTANCE;
        }, onNew, 1, composer);
        Ui.end(composer);
    }

    /**
     * The steam form's states, as the code's steam form holds them: its contents (SteamFormScreen with
     * ModelFormSections, SteamFormContent) read and write them, its check (SaveSteamAction) takes them.
     */
    static final class Form {
        /**
         * Guards the one-time seeding in steamForm, so later recompositions keep the user's
         * choices.
         */
        boolean started;
        /**
         * Holds one StageVariantForm per colour of the chosen model; steamForm refills it only
         * while it is empty.
         */
        final W.t_2 rows = new composehost.StateListImpl();
        final M.d0_2 warehouse = CuttingScreens.state(null);
        final M.d0_2 modelId = CuttingScreens.state(null);
        final M.d0_2 error = CuttingScreens.state(null);
        final M.d0_2 submitted = CuttingScreens.state(Boolean.FALSE);
        final M.d0_2 employee = CuttingScreens.state(null);
        final M.d0_2 date = CuttingScreens.state(Ui.today());
        final M.d0_2 notes = CuttingScreens.state("");
        final M.d0_2 saving = CuttingScreens.state(Boolean.FALSE);
        final M.d0_2 ready = CuttingScreens.state(Boolean.FALSE);
        final M.d0_2 unused = CuttingScreens.state(null);
    }

    /** The route: loads the steam options, then shows the code's SteamForm (FormFields.showSteamOptions). */
    public static void form(AppContainer container, String modelId, java.util.function.IntConsumer onSaved,
            Composer composer) {
        M.d0_2 options = Ui.remember(composer, 1501, () -> CuttingScreens.state(null));
        // The request starts only when this remembered error state is first built, so one form
        // instance sends one options request.
        M.d0_2 loadError = Ui.remember(composer, 1503, () -> {
            M.d0_2 error = CuttingScreens.state(null);
            Net.run(() -> Net.need(container, OPTIONS), json -> options.setValue(JsonConfig.json.decodeFromJsonElement(
                    (kotlinx.serialization.DeserializationStrategy) SteamOptions.Companion.serializer(), json)), error::setValue);
            return error;
        });
        // Until the options arrive, this shows the load error if there is one, otherwise a loading
        // line; nothing retries here.
        if (options.getValue() == null) {
            Ui.column(composer);
            Ui.title("Catat steam", composer);
            Ui.muted(loadError.getValue() != null ? (String) loadError.getValue() : "Memuat\u2026", composer);
            Ui.end(composer);
            return;
        }
        // The route's model id goes through idOrNull: a blank string becomes null, and a
        // non-numeric one throws.
        FormFields.showSteamOptions(container, (SteamOptions) options.getValue(), Ui.idOrNull(modelId), () -> I1.B_2.a, id -> {
            onSaved.accept(((Number) id).intValue());
            return I1.B_2.a;
        }, false, false, (M.p_2) composer, 0);
    }

    /** SteamForm: the form's body over its states (FormFields.showSteamOptions hands on here). */
    public static void steamForm(AppContainer container, SteamOptions options, Integer modelId,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSaved, boolean first, boolean second,
            M.p_2 composer, int changed) {
        composer.W(1504);
        Form page = Ui.remember((Composer) composer, 1502, Form::new);
        // On first composition only, this seeds the model from the route and defaults the
        // warehouse to the first option.
        if (!page.started) {
            page.started = true;
            page.modelId.setValue(modelId);
            if (!options.warehouses.isEmpty()) {
                page.warehouse.setValue(((WarehouseOption) options.warehouses.get(0)).id);
            }
        }
        Integer id = (Integer) page.modelId.getValue();
        SteamModelOption model = null;
        // This is a linear search; with a null id the model stays null, and if ids repeat the last
        // match wins.
        for (Object each : options.models) {
            if (id != null && ((SteamModelOption) each).id == id) {
                model = (SteamModelOption) each;
            }
        }
        // A picked model's colours become the lines (its pick starts them again).
        if (model != null && page.rows.isEmpty()) {
            for (Object each : model.variants) {
                page.rows.add(new StageVariantForm((StageVariantOption) each));
            }
        }
        // Negative quantities count as zero; for example, rows of 5, -2 and 3 give 8 pieces.
        int pieces = 0;
        for (Object each : page.rows) {
            pieces += Math.max(0, ((StageVariantForm) each).getQuantity());
        }
        // The rate counts as missing when it is zero, negative or NaN, because the test is !(rate
        // > 0).
        boolean rateMissing = model != null && !(model.steamRateAmount > 0.0d);
        // The wage is pieces times the per-piece rate CatalogRules derives from the amount and its
        // unit, rounded; 8 pieces at a rate of 1500 give 12000. With no model it is 0.
        long wage = model == null ? 0L : Math.round(pieces * CatalogRules.ratePerPiece(model.steamRateAmount, model.steamRatePer));
        Ui.column((Composer) composer);
        Ui.title("Catat steam", (Composer) composer);
        new SteamFormScreen(page.rows, options, model, page.error, false, page.warehouse, page.modelId, page.submitted,
                page.employee, page.date, page.notes, pieces, wage, rateMissing, false).h(s.s_2.a, composer, 0);
        new SteamFormContent(model, false, pieces, wage, page.saving, page.unused, page.unused, page.rows, page.warehouse,
                page.error, page.ready, page.submitted, page.unused).h(s.s_2.a, composer, 0);
        Ui.end((Composer) composer);
        // The check passed (SaveSteamAction): the steam is saved (SteamSave) and opened.
        if (Boolean.TRUE.equals(page.ready.getValue())) {
            // ready is cleared before sending, so the next recomposition does not save twice.
            page.ready.setValue(Boolean.FALSE);
            send(container, saved -> onSaved.invoke(saved), page, model);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new SteamOptionsContent(container, options, modelId, onBack, onSaved, first, second, changed);
        }
    }

    static void send(AppContainer container, java.util.function.IntConsumer onSaved, Form page, SteamModelOption model) {
        // An employee is required; without one, only the error is set and no request is sent.
        if (page.employee.getValue() == null) {
            page.error.setValue("Pilih karyawan steam-nya.");
            return;
        }
        ArrayList<PieceQty> lines = new ArrayList<>();
        for (Object each : page.rows) {
            StageVariantForm row = (StageVariantForm) each;
            // Only rows with a positive quantity become payload lines; if every row is zero, an
            // empty list is still sent.
            if (row.getQuantity() > 0) {
                lines.add(new PieceQty(row.variant.id, row.getQuantity()));
            }
        }
        // Notes are trimmed, and blank notes are sent as null.
        String notes = ((String) page.notes.getValue()).trim();
        SteamPayload payload = new SteamPayload((String) page.date.getValue(), (Integer) page.warehouse.getValue(), model.id,
                (Integer) page.employee.getValue(), notes.isEmpty() ? null : notes, lines);
        SteamSave.save(container, payload, answer -> {
            // The new id is read from the response's data object and passed on to onSaved.
            onSaved.accept(Net.id(Net.data((JsonElement) answer)));
            return Unit.INSTANCE;
        }, page.error, page.saving, 0, null);
    }

    /**
     * Page state for one steam record, which holds the loaded JSON.
     */
    static final class Detail extends Ui.Page {
        JsonObject item;
    }

    public static void detail(AppContainer container, v1.D_2 nav, String id, Composer composer) {
        Detail page = Ui.remember(composer, 1502, Detail::new);
        // Reading the tick here makes every changed() call recompose this screen.
        page.watch();
        if (Ui.firstTime(page)) {
            // Today's date is placed in the fields before loading, because the cancel request body
            // takes its date from there.
            page.fields.put("date", Ui.today());
            // Runs once per page instance; a failure shows through fail as the page message.
            Net.run(() -> Net.need(container, RESOURCE + "/" + id), item -> {
                page.item = item;
                page.changed();
            }, page::fail);
        }
        JsonObject item = page.item;
        Ui.column(composer);
        Ui.title(Lists.code(item, "Steam", page.message), composer);
        if (item != null) {
            // The steam's summary card (SteamContent, the code's steam detail).
            Steam steam = Lists.record(item, Steam.Companion.serializer());
            new app.ui2.SteamContent(steam, 0).h(s.s_2.a, composer, 0);
            // Each colour line (SteamContent variant 1).
            app.components.AppComponents.SectionCard("Per warna", null, null, null,
                    U.f_2.c(1504, new app.ui2.SteamContent(steam, 1), composer), composer, 0, 0);
            // A steam is done once recorded; it cancels until its wage is paid.
            if (!"dibatalkan".equals(Lists.status(item)) && !"dibayar".equals(Net.str(item, "wage_status"))) {
                // busy disables the button while the cancel request runs, preventing a second
                // post.
                Ui.button("Batalkan steam", !page.busy, () -> {
                    page.busy = true;
                    page.changed();
                    Net.run(() -> Net.post(container, RESOURCE + "/" + id + "/cancel", Lists.JSON,
                            Lists.dateBody(page.get("date"))), cancelled -> {
                                // The server's cancelled record replaces the item, so the status
                                // check hides this button on recomposition.
                                page.item = cancelled;
                                page.busy = false;
                                page.changed();
                            }, page::fail);
                }, composer);
            }
        }
        // Shows the message left by a failed load or cancel.
        Ui.message(page, composer);
        Ui.end(composer);
    }
}
