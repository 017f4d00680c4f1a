/*
 * Runs the makloon screen from one remembered Page. The first pass loads the list. Afterwards the
 * screen shows the list, with search, add and a link to the makloon debts, or, once a row sets
 * editing or the add button sets adding, the form with an optional delete card and a confirm step.
 * Saving or deleting closes the form and reloads the list through load, which also sets the notice
 * line. All network work goes through Net.run, so Page's states are written from the main thread.
 */
package app.production;

import androidx.compose.runtime.Composer;

import app.navigation.MakloonCardLambda;
import app.navigation.NavigationLambda;
import app.ui2.CustomerDialogHelper;
import app.ui2.MakloonPickerLambda;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Makloon;

import java.util.ArrayList;
import java.util.List;

import json.JsonConfig;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonObject;

/**
 * Makloon sewers (outside workshops): the code's list (MakloonPickerLambda, a row opens its makloon),
 * its form (CustomerDialogHelper.MakloonForm, saved through MakloonSubmitAction) and its card with the
 * delete (MakloonCardLambda). Resource: makloons.
 */
public final class MakloonScreen {
    /**
     * Used both for the list request and, with "/" and the id, as the delete path.
     */
    static final String RESOURCE = "makloons";

    private MakloonScreen() {
    }

    /** The screen's states, as the code's makloon screen remembers them. */
    static final class Page {
        /**
         * A plain field, not a state: it only stops every later pass from loading again.
         */
        boolean started;
        final M.d0_2 items = CuttingScreens.state(null);
        final M.d0_2 query = CuttingScreens.state("");
        final M.d0_2 type = CuttingScreens.state("semua");
        /**
         * The makloon open in the form: null for a new one or for the list view.
         */
        final M.d0_2 editing = CuttingScreens.state(null);
        final M.d0_2 adding = CuttingScreens.state(Boolean.FALSE);
        /**
         * True while the delete question replaces the form; it only matters while editing is set.
         */
        final M.d0_2 confirm = CuttingScreens.state(Boolean.FALSE);
        final M.d0_2 error = CuttingScreens.state(null);
        /**
         * The notice shown over the screen; every successful load replaces it, even with null.
         */
        final M.d0_2 message = CuttingScreens.state(null);
    }

    public static void screen(AppContainer container, CurrentUser user, v1.D_2 nav, Composer composer) {
        // The key is fixed, so every call of this screen gets the same Page.
        Page page = Ui.remember(composer, 1401, Page::new);
        // The list is loaded only on the first pass; after a failed load the error stays until a
        // save or delete calls load again.
        if (!page.started) {
            page.started = true;
            load(container, page, null);
        }
        Makloon editing = (Makloon) page.editing.getValue();
        boolean adding = Boolean.TRUE.equals(page.adding.getValue());
        Ui.column(composer);
        Ui.title("Makloon", composer);
        if (page.message.getValue() != null) {
            Ui.muted((String) page.message.getValue(), composer);
        }
        if (editing != null || adding) {
            // Clearing all four states returns the screen to the list and drops any question or
            // error.
            V1.a_2 close = () -> {
                page.editing.setValue(null);
                page.adding.setValue(Boolean.FALSE);
                page.confirm.setValue(Boolean.FALSE);
                page.error.setValue(null);
                return I1.B_2.a;
            };
            // The confirm step shows in place of the form, and only for an existing makloon.
            if (editing != null && Boolean.TRUE.equals(page.confirm.getValue())) {
                Ui.text("Hapus makloon " + editing.name + "?", composer);
                V1.a_2 delete = () -> {
                    remove(container, page, editing);
                    return I1.B_2.a;
                };
                // The first action backs out of the question, and the second runs remove.
                new MakloonCardLambda(() -> {
                    page.confirm.setValue(Boolean.FALSE);
                    return I1.B_2.a;
                }, delete, "Hapus", true).i(composer, 0);
                Ui.button("Batal", true, () -> page.confirm.setValue(Boolean.FALSE), composer);
            } else {
                if (editing != null) {
                    // A null user counts as allowed here, as it does for adding.
                    new MakloonCardLambda(editing, user == null || user.hasPermission("makloons.delete"), page.confirm,
                            page.error).i(composer, 0);
                }
                CustomerDialogHelper.MakloonForm(container, user, editing, close, saved -> {
                    // The form closes before the reload starts, so the list comes back as soon as
                    // the new items arrive.
                    close.b();
                    load(container, page, "Makloon " + ((Makloon) saved).name + " tersimpan.");
                    return I1.B_2.a;
                }, (M.p_2) composer, 0);
            }
        } else {
            if (user == null || user.hasPermission("makloons.create")) {
                Ui.button("Tambah makloon", true, () -> {
                    // The old notice is cleared so it does not carry over into the new form.
                    page.message.setValue(null);
                    page.adding.setValue(Boolean.TRUE);
                }, composer);
            }
            Ui.button("Hutang makloon", true, () -> new NavigationLambda(nav, 0).invoke(), composer);
            List items = (List) page.items.getValue();
            // Until a load succeeds, the error, or "Memuat…" if there is none, takes the list's
            // place.
            if (items == null) {
                Ui.muted(page.error.getValue() != null ? (String) page.error.getValue() : "Memuat\u2026", composer);
            } else if (items.isEmpty()) {
                Ui.muted("Belum ada makloon.", composer);
            } else {
                app.components.AppComponents.textInput("Cari makloon", (String) page.query.getValue(),
                        (V1.c_2) value -> {
                            page.query.setValue(value);
                            return I1.B_2.a;
                        }, null, true, null, (M.p_2) composer, 0, 8);
                // The list gets editing, so choosing a row opens that makloon's form on the next
                // pass.
                f2.e_2.c(null, null, null, false, null, null, null, true,
                        new MakloonPickerLambda(items, page.query, page.type, user, page.editing), composer, 0, 255);
            }
        }
        Ui.end(composer);
    }

    /** Loads the list again; a notice, when given, shows with the new list. */
    static void load(AppContainer container, Page page, String notice) {
        // A failure only sets error and leaves the earlier list and message in place.
        Net.run(() -> Net.list(container, RESOURCE), items -> {
            List<Makloon> makloons = new ArrayList<>();
            for (JsonObject item : items) {
                makloons.add((Makloon) JsonConfig.json.decodeFromJsonElement(
                        (DeserializationStrategy) Makloon.Companion.serializer(), item));
            }
            page.items.setValue(makloons);
            // A null notice clears an earlier message.
            page.message.setValue(notice);
        }, page.error::setValue);
    }

    static void remove(AppContainer container, Page page, Makloon makloon) {
        // On success the form and its question close, then the list reloads with the notice. On
        // failure page.error is set, which the card was given.
        Net.run(() -> Net.delete(container, RESOURCE + "/" + makloon.id), gone -> {
            page.editing.setValue(null);
            page.confirm.setValue(Boolean.FALSE);
            load(container, page, "Makloon " + makloon.name + " dihapus.");
        }, page.error::setValue);
    }
}
