/*
 * Builds the customer screens: a searchable list with an inline add form, a detail view, and the
 * add/edit form that the list, the detail view and CustomerFormKt.CustomerForm share. Form holds
 * the editable fields, checks the name when it builds a CustomerFullPayload, and is reused by the
 * detail view's activate/deactivate button. Loads go through Remote or a SaveJob that fills a
 * loaded state, which the views read as Ready, Failed or still loading. Saves and deletes go
 * through SalesApi.run. Each action's callbacks decide what happens next: the list reloads, the
 * detail view shows a notice through SaveActionLambda, or the screen pops back to the "pelanggan"
 * list. Buttons are shown according to the user's customers.create, customers.update,
 * customers.delete and pricing.update permissions.
 */
package id.nordeto.konveksi.ui.screens;

import androidx.compose.runtime.Composer;

import app.navigation.NavHelper;
import app.screens.CustomerFormKt;
import app.screens.SaveJob;
import app.ui.Failed;
import app.ui.Ready;
import app.ui.SaveActionLambda;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Customer;
import id.nordeto.konveksi.data.CustomerFullPayload;
import id.nordeto.konveksi.data.MemberLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui2.SalesApi;

/**
 * Pelanggan: the list with search and the add form (route pelanggan), and one customer with its
 * member level, edit, deactivate and delete (route pelanggan/{id}).
 */
public final class CustomersScreen {
    /**
     * The class holds only static members and is never instantiated.
     */
    private CustomersScreen() {
    }

    /** The form's fields, kept while the form shows. */
    static final class Form {
        /**
         * Every field starts empty. level starts null, meaning no member level, and active starts
         * as TRUE, so a new customer is active unless the form changes that.
         */
        final runtime.MutableState name = M.d_2.S("", M.X_2.i);
        final runtime.MutableState code = M.d_2.S("", M.X_2.i);
        final runtime.MutableState phone = M.d_2.S("", M.X_2.i);
        final runtime.MutableState address = M.d_2.S("", M.X_2.i);
        final runtime.MutableState city = M.d_2.S("", M.X_2.i);
        final runtime.MutableState notes = M.d_2.S("", M.X_2.i);
        final runtime.MutableState level = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState active = M.d_2.S(Boolean.TRUE, M.X_2.i);
        final runtime.MutableState error = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState saving = M.d_2.S(Boolean.FALSE, M.X_2.i);
        /** Whether the customer being edited has been put in the fields. */
        boolean filled;

        /**
         * Null optional fields become "" so the trim in payload and blank never sees null.
         * memberLevelId is copied as it is and may be null.
         */
        void fill(Customer c) {
            name.setValue(c.name);
            code.setValue(c.code == null ? "" : c.code);
            phone.setValue(c.phone == null ? "" : c.phone);
            address.setValue(c.address == null ? "" : c.address);
            city.setValue(c.city == null ? "" : c.city);
            notes.setValue(c.notes == null ? "" : c.notes);
            level.setValue(c.memberLevelId);
            active.setValue(c.isActive);
        }

        /** The payload, or null with the refusal in error: a customer needs a name. */
        CustomerFullPayload payload() {
            // The name is trimmed before the check, so a name of only spaces is refused the same
            // as an empty one. For example, "  Budi " is sent as "Budi".
            String n = ((String) name.getValue()).trim();
            if (n.isEmpty()) {
                error.setValue("Nama pelanggan wajib diisi.");
                return null;
            }
            // A previous refusal is cleared as soon as the name passes, so an old message does not
            // stay after a valid save.
            error.setValue(null);
            // Optional text fields go through blank, so cleared fields are sent as null, not as
            // "". The active flag is true only when the state holds exactly Boolean.TRUE.
            return new CustomerFullPayload(n, blank(code), blank(phone), blank(address), blank(city),
                    (Integer) level.getValue(), blank(notes), Boolean.TRUE.equals(active.getValue()));
        }

        private static String blank(runtime.MutableState state) {
            String text = ((String) state.getValue()).trim();
            // For example, "  " becomes null, while " Jl. Merdeka " is sent as "Jl. Merdeka".
            return text.isEmpty() ? null : text;
        }
    }

    /**
     * The list route. Its states and the Remote are obtained through SalesUi with fixed keys.
     */
    public static void list(AppContainer container, CurrentUser user, v1.D_2 nav, Composer composer, int changed) {
        composer.U(-1180453001);
        runtime.MutableState search = SalesUi.state(composer, -1180453002, "");
        runtime.MutableState adding = SalesUi.state(composer, -1180453003, Boolean.FALSE);
        runtime.MutableState refusal = SalesUi.state(composer, -1180453007, null);
        @SuppressWarnings("unchecked")
        Remote<List<Customer>> customers = (Remote<List<Customer>>) SalesUi.remember(composer, -1180453004,
                () -> new Remote<List<Customer>>(container, api -> SalesData.customers(api, (String) search.getValue())));
        SalesUi.column(composer);
        SalesUi.title("Pelanggan", composer);
        SalesUi.row(composer);
        SalesUi.field("Cari pelanggan", search, composer);
        SalesUi.button("Cari", customers::reload, true, composer);
        SalesUi.end(composer);
        // The add button needs customers.create. A form that is already open stays open whatever
        // the permission.
        boolean mayCreate = SalesUi.may(user, "customers.create");
        if (Boolean.TRUE.equals(adding.getValue())) {
            composer.U(-1180453005);
            // The arguments are the form's parameters in order. id is null, so this is the add
            // form. onSaved reloads the list, onBack closes the form, onMessage keeps the refusal,
            // there is no onDelete, and onDone closes the form and clears the refusal.
            CustomerFormKt.CustomerForm(container, user, null, savedId -> {
                customers.reload();
                return kotlin.Unit.INSTANCE;
            }, () -> {
                adding.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, text -> {
                refusal.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, null, () -> {
                adding.setValue(Boolean.FALSE);
                refusal.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, (M.Composer) composer, 0);
            // Shows the server's refusal under the form. The refusal stays until the form is saved
            // successfully (through onDone).
            SalesUi.error((String) refusal.getValue(), composer);
            composer.q(false);
        } else if (mayCreate) {
            SalesUi.button("Tambah pelanggan", () -> adding.setValue(Boolean.TRUE), true, composer);
        }
        // Rows are drawn only when shown returns true. Otherwise nothing more is drawn for the
        // list here.
        if (customers.shown(composer)) {
            List<Customer> rows = customers.get();
            // A loaded but empty result gets the empty-list notice instead of no rows at all.
            if (rows.isEmpty()) {
                SalesUi.muted("Belum ada pelanggan.", composer);
            }
            for (Customer customer : rows) {
                composer.U(customer.customerId);
                // Tapping a card opens that customer's detail route by customerId.
                SalesUi.card(() -> NavHelper.openCustomer(nav, customer.customerId), c -> {
                    SalesUi.text(customer.name, c);
                    SalesUi.muted(line(customer), c);
                }, composer);
                composer.q(false);
            }
        }
        SalesUi.end(composer);
        composer.q(false);
    }

    /**
     * Builds the card's second line: the code through orDash, then " · " before each phone, city
     * and member level that is present, then " · nonaktif" for an inactive customer. For example,
     * an inactive customer with a phone and a city but no level gives the code's text, " · ", the
     * phone, " · ", the city and " · nonaktif".
     */
    static String line(Customer customer) {
        StringBuilder sb = new StringBuilder(SalesUi.orDash(customer.code));
        if (SalesUi.has(customer.phone)) {
            sb.append(" · ").append(customer.phone);
        }
        if (SalesUi.has(customer.city)) {
            sb.append(" · ").append(customer.city);
        }
        if (SalesUi.has(customer.memberLevel)) {
            sb.append(" · ").append(customer.memberLevel);
        }
        if (!customer.isActive) {
            sb.append(" · nonaktif");
        }
        return sb.toString();
    }

    /**
     * The add (id null) or edit form of CustomerFormKt.CustomerForm. Editing loads the customer
     * (SaveJob) and fills the fields once. Saving sends the whole customer: onSaved gets its id, then
     * onDone runs; the server's refusal goes to onMessage. onBack is "Batal"; onDelete, when given,
     * is the form's "Hapus".
     */
    public static void customerForm(AppContainer container, CurrentUser user, Integer id, V1.Function1 onSaved,
            V1.Function0 onBack, V1.Function1 onMessage, V1.Function0 onDelete, V1.Function0 onDone, Composer composer) {
        composer.U(-1180453019);
        // The Form is remembered, so typed fields survive recomposition while the form shows. A
        // new form gets fresh, empty fields.
        Form form = (Form) SalesUi.remember(composer, -1180453018, Form::new);
        runtime.MutableState loading = SalesUi.state(composer, -1180453017, Boolean.FALSE);
        runtime.MutableState loaded = SalesUi.state(composer, -1180453016, null);
        m2.c_2 scope = SalesUi.scope(composer, -1180453015);
        // Only an edit loads the customer. SaveJob reports into loading and loaded, and remember
        // keeps it from being started again on each recomposition.
        if (id != null) {
            SalesUi.remember(composer, -1180453014, () -> h2.x_2.s(scope, null, null,
                    new SaveJob(id, container, loading, loaded, null), 3));
        }
        // The filled flag makes the fill happen once. Later recompositions still see Ready, but
        // they must not overwrite what the user has since typed.
        if (loaded.getValue() instanceof Ready && !form.filled) {
            form.filled = true;
            form.fill((Customer) ((Ready) loaded.getValue()).value);
        }
        @SuppressWarnings("unchecked")
        Remote<List<MemberLevel>> levels = (Remote<List<MemberLevel>>) SalesUi.remember(composer, -1180453020,
                () -> new Remote<List<MemberLevel>>(container, SalesData::memberLevels));
        SalesUi.column(composer);
        SalesUi.title(id == null ? "Pelanggan baru" : "Ubah pelanggan", composer);
        // While an edit's customer is not in the fields yet, only the loading text (or the Failed
        // message) and Batal are shown. The early return keeps an empty form from appearing for an
        // existing customer.
        if (id != null && !form.filled) {
            SalesUi.muted(loaded.getValue() instanceof Failed ? ((Failed) loaded.getValue()).message : "Memuat…", composer);
            SalesUi.button("Batal", onBack::invoke, true, composer);
            SalesUi.end(composer);
            composer.q(false);
            return;
        }
        List<kotlin.Pair<Integer, String>> options = new ArrayList<>();
        // The null choice comes first, so a level can be cleared. Its null id reaches the payload
        // as no level.
        options.add(new kotlin.Pair<>(null, "Tanpa level"));
        List<MemberLevel> known = levels.get();
        // Until the levels have loaded, known is null and the choice offers only "Tanpa level".
        if (known != null) {
            for (MemberLevel level : known) {
                options.add(new kotlin.Pair<>(level.id, level.name));
            }
        }
        // The code's customer form (ModelFormSections kind 1): the level, a price, is set only by who may change prices.
        new app.ui2.ModelFormSections(known != null ? known : new ArrayList<>(), (ArrayList) options, SalesUi.may(user, "pricing.update"),
                form.name, form.code, form.phone, form.city, form.address, form.level, form.notes, form.active).invoke(s.s_2.a, composer, 0);
        SalesUi.error((String) form.error.getValue(), composer);
        boolean saving = Boolean.TRUE.equals(form.saving.getValue());
        SalesUi.row(composer);
        SalesUi.button(saving ? "Menyimpan…" : "Simpan", () -> {
            CustomerFullPayload payload = form.payload();
            // A null payload means the name check failed and its error is already in form.error.
            // The saving check drops a second tap while a save is running.
            if (payload == null || Boolean.TRUE.equals(form.saving.getValue())) {
                return;
            }
            form.saving.setValue(Boolean.TRUE);
            // A new customer is sent with id 0. On success saved is the id SalesData.saveCustomer
            // returned, and for an edit onSaved gets the route's id.
            SalesApi.run(container, api -> SalesData.saveCustomer(api, id == null ? 0 : id, payload), saved -> {
                form.saving.setValue(Boolean.FALSE);
                onSaved.invoke(id == null ? saved : id);
                // onDone is optional. The list passes one to close the form, while the detail view
                // passes null and relies on onSaved.
                if (onDone != null) {
                    onDone.invoke();
                }
            }, message -> {
                // A refusal is not written to form.error. It goes to the caller through onMessage,
                // and the fields stay as typed so they can be corrected and saved again.
                form.saving.setValue(Boolean.FALSE);
                onMessage.invoke(message);
            });
        }, !saving, composer);
        SalesUi.button("Batal", onBack::invoke, !saving, composer);
        // Hapus needs all three: a delete callback, an existing customer and the customers.delete
        // permission.
        if (onDelete != null && id != null && SalesUi.may(user, "customers.delete")) {
            SalesUi.button("Hapus", onDelete::invoke, !saving, composer);
        }
        // The first end closes the button row and the second closes the column opened at the top.
        SalesUi.end(composer);
        SalesUi.end(composer);
        composer.q(false);
    }

    /**
     * The detail route. SaveJob loads the customer into loaded, and remember keeps it from being
     * started on each recomposition.
     */
    public static void detail(AppContainer container, CurrentUser user, v1.D_2 nav, int id, Composer composer, int changed) {
        composer.U(-1180453040);
        runtime.MutableState loading = SalesUi.state(composer, -1180453041, Boolean.FALSE);
        runtime.MutableState loaded = SalesUi.state(composer, -1180453046, null);
        m2.c_2 scope = SalesUi.scope(composer, -1180453047);
        SalesUi.remember(composer, -1180453048, () -> h2.x_2.s(scope, null, null, new SaveJob(id, container, loading, loaded, null), 3));
        runtime.MutableState editing = SalesUi.state(composer, -1180453042, Boolean.FALSE);
        runtime.MutableState confirmDelete = SalesUi.state(composer, -1180453043, Boolean.FALSE);
        /* The server's refusals, per customer. */
        runtime.MutableState errors = SalesUi.state(composer, -1180453049, java.util.Collections.emptyMap());
        /* The last notice, as (text, done). */
        runtime.MutableState message = SalesUi.state(composer, -1180453044, null);
        // One SaveActionLambda is shared by saves and activate/deactivate. It gets the notice text
        // and the customer id and holds every state it may change.
        SaveActionLambda afterSave = (SaveActionLambda) SalesUi.remember(composer, -1180453045,
                () -> new SaveActionLambda(scope, editing, confirmDelete, errors, message, container, id, loading, loaded));
        // The map is copied, not changed in place, so setting the new object on errors is what
        // makes the change seen.
        V1.Function1 refused = text -> {
            Map next = new java.util.LinkedHashMap((Map) errors.getValue());
            next.put(id, text);
            errors.setValue(next);
            return kotlin.Unit.INSTANCE;
        };
        SalesUi.column(composer);
        Object state = loaded.getValue();
        // There are three cases. Failed shows its message, anything not Ready (including the
        // initial null) shows "Memuat…", and Ready shows the customer.
        if (state instanceof Failed) {
            SalesUi.error(((Failed) state).message, composer);
        } else if (!(state instanceof Ready)) {
            SalesUi.muted("Memuat…", composer);
        } else {
            Customer customer = (Customer) ((Ready) state).value;
            if (Boolean.TRUE.equals(editing.getValue())) {
                // Edit mode reuses the shared form with this id. A save goes to afterSave with
                // "Pelanggan tersimpan.", Batal leaves edit mode, refusals go to errors, and the
                // form's Hapus leaves edit mode and opens the delete confirmation. onDone is null.
                CustomerFormKt.CustomerForm(container, user, id, savedId -> afterSave.invoke("Pelanggan tersimpan.", savedId),
                        () -> {
                            editing.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, refused, () -> {
                            editing.setValue(Boolean.FALSE);
                            confirmDelete.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        }, null, (M.Composer) composer, 0);
                SalesUi.error((String) ((Map) errors.getValue()).get(id), composer);
            } else {
                SalesUi.title(customer.name, composer);
                SalesUi.text("Kode: " + SalesUi.orDash(customer.code), composer);
                SalesUi.text("Telepon: " + SalesUi.orDash(customer.phone), composer);
                SalesUi.text("Alamat: " + SalesUi.orDash(customer.address), composer);
                SalesUi.text("Kota: " + SalesUi.orDash(customer.city), composer);
                SalesUi.text("Level member: " + SalesUi.orDash(customer.memberLevel), composer);
                SalesUi.text("Status: " + (customer.isActive ? "Aktif" : "Nonaktif"), composer);
                if (SalesUi.has(customer.notes)) {
                    SalesUi.muted(customer.notes, composer);
                }
                if (message.getValue() != null) {
                    // message holds (text, done), and only its text is shown as the notice.
                    SalesUi.muted((String) ((I1.Pair) message.getValue()).first, composer);
                }
                SalesUi.error((String) ((Map) errors.getValue()).get(id), composer);
                SalesUi.row(composer);
                if (SalesUi.may(user, "customers.update")) {
                    SalesUi.button("Ubah", () -> editing.setValue(Boolean.TRUE), true, composer);
                    // Needs customers.update. The label depends on the customer's current state:
                    // an active customer offers "Nonaktifkan".
                    SalesUi.button(customer.isActive ? "Nonaktifkan" : "Aktifkan", () -> {
                        // A fresh Form filled from the loaded customer, with only active flipped,
                        // so the whole customer is sent back unchanged apart from its status.
                        Form form = new Form();
                        form.fill(customer);
                        form.active.setValue(!customer.isActive);
                        CustomerFullPayload payload = form.payload();
                        // Saves under the existing id. The notice passed to afterSave is chosen
                        // from the status before the flip.
                        SalesApi.run(container, api -> SalesData.saveCustomer(api, id, payload),
                                saved -> afterSave.invoke(customer.isActive ? "Pelanggan dinonaktifkan." : "Pelanggan diaktifkan.", id),
                                refused::invoke);
                    }, true, composer);
                }
                if (SalesUi.may(user, "customers.delete")) {
                    SalesUi.button("Hapus", () -> confirmDelete.setValue(Boolean.TRUE), true, composer);
                }
                SalesUi.end(composer);
                // The confirmation is shown only after Hapus, either here or from the edit form's
                // onDelete.
                if (Boolean.TRUE.equals(confirmDelete.getValue())) {
                    SalesUi.text("Hapus pelanggan " + customer.name + "?", composer);
                    SalesUi.row(composer);
                    // A successful delete pops back to the "pelanggan" list. A refusal closes the
                    // confirmation and shows the server's message under the customer.
                    SalesUi.button("Ya, hapus", () -> SalesApi.run(container, api -> SalesData.deleteCustomer(api, id),
                            done -> NavHelper.popBackTo(nav, "pelanggan"), error -> {
                                confirmDelete.setValue(Boolean.FALSE);
                                refused.invoke(error);
                            }), true, composer);
                    SalesUi.button("Tidak", () -> confirmDelete.setValue(Boolean.FALSE), true, composer);
                    SalesUi.end(composer);
                }
            }
        }
        SalesUi.end(composer);
        composer.q(false);
    }
}
