package id.nordeto.konveksi.ui.screens;

import androidx.compose.runtime.Composer;

import app.navigation.NavHelper;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Customer;
import id.nordeto.konveksi.data.CustomerFullPayload;
import id.nordeto.konveksi.data.MemberLevel;

import java.util.ArrayList;
import java.util.List;

import app.ui2.SalesApi;

/**
 * Pelanggan: the list with search and the add form (route pelanggan), and one customer with its
 * member level, edit, deactivate and delete (route pelanggan/{id}).
 */
public final class CustomersScreen {
    private CustomersScreen() {
    }

    /** The form's fields, kept while the form shows. */
    static final class Form {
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
            String n = ((String) name.getValue()).trim();
            if (n.isEmpty()) {
                error.setValue("Nama pelanggan wajib diisi.");
                return null;
            }
            error.setValue(null);
            return new CustomerFullPayload(n, blank(code), blank(phone), blank(address), blank(city),
                    (Integer) level.getValue(), blank(notes), Boolean.TRUE.equals(active.getValue()));
        }

        private static String blank(runtime.MutableState state) {
            String text = ((String) state.getValue()).trim();
            return text.isEmpty() ? null : text;
        }
    }

    public static void list(AppContainer container, CurrentUser user, v1.D_2 nav, Composer composer, int changed) {
        composer.U(-1180453001);
        runtime.MutableState search = SalesUi.state(composer, -1180453002, "");
        runtime.MutableState adding = SalesUi.state(composer, -1180453003, Boolean.FALSE);
        @SuppressWarnings("unchecked")
        Remote<List<Customer>> customers = (Remote<List<Customer>>) SalesUi.remember(composer, -1180453004,
                () -> new Remote<List<Customer>>(container, api -> SalesData.customers(api, (String) search.getValue())));
        SalesUi.column(composer);
        SalesUi.title("Pelanggan", composer);
        SalesUi.row(composer);
        SalesUi.field("Cari pelanggan", search, composer);
        SalesUi.button("Cari", customers::reload, true, composer);
        SalesUi.end(composer);
        boolean mayCreate = SalesUi.may(user, "customers.create");
        if (Boolean.TRUE.equals(adding.getValue())) {
            composer.U(-1180453005);
            Form form = (Form) SalesUi.remember(composer, -1180453006, Form::new);
            form(container, form, "Pelanggan baru", 0, () -> {
                adding.setValue(Boolean.FALSE);
                customers.reload();
            }, () -> adding.setValue(Boolean.FALSE), composer);
            composer.q(false);
        } else if (mayCreate) {
            SalesUi.button("Tambah pelanggan", () -> adding.setValue(Boolean.TRUE), true, composer);
        }
        if (customers.shown(composer)) {
            List<Customer> rows = customers.get();
            if (rows.isEmpty()) {
                SalesUi.muted("Belum ada pelanggan.", composer);
            }
            for (Customer customer : rows) {
                composer.U(customer.customerId);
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

    /** The add/edit form: saving sends the whole customer; onSaved runs after the server took it. */
    static void form(AppContainer container, Form form, String heading, int id, Runnable onSaved, Runnable onCancel, Composer composer) {
        @SuppressWarnings("unchecked")
        Remote<List<MemberLevel>> levels = (Remote<List<MemberLevel>>) SalesUi.remember(composer, -1180453020,
                () -> new Remote<List<MemberLevel>>(container, SalesData::memberLevels));
        SalesUi.column(composer);
        SalesUi.title(heading, composer);
        SalesUi.field("Nama", form.name, composer);
        SalesUi.field("Kode", form.code, composer);
        SalesUi.field("Telepon", form.phone, composer);
        SalesUi.field("Alamat", form.address, composer);
        SalesUi.field("Kota", form.city, composer);
        List<kotlin.Pair<Integer, String>> options = new ArrayList<>();
        options.add(new kotlin.Pair<>(null, "Tanpa level"));
        List<MemberLevel> known = levels.get();
        if (known != null) {
            for (MemberLevel level : known) {
                options.add(new kotlin.Pair<>(level.id, level.name));
            }
        }
        app.forms.FieldParts.picker("Level member", options, form.level.getValue(), (kotlin.jvm.functions.Function1) v -> {
            form.level.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, null, "Tanpa level", null, true, false, null, composer);
        SalesUi.field("Catatan", form.notes, composer);
        SalesUi.check("Aktif", form.active, composer);
        SalesUi.error((String) form.error.getValue(), composer);
        boolean saving = Boolean.TRUE.equals(form.saving.getValue());
        SalesUi.row(composer);
        SalesUi.button(saving ? "Menyimpan…" : "Simpan", () -> {
            CustomerFullPayload payload = form.payload();
            if (payload == null || Boolean.TRUE.equals(form.saving.getValue())) {
                return;
            }
            form.saving.setValue(Boolean.TRUE);
            SalesApi.run(container, api -> SalesData.saveCustomer(api, id, payload), saved -> {
                form.saving.setValue(Boolean.FALSE);
                onSaved.run();
            }, message -> {
                form.saving.setValue(Boolean.FALSE);
                form.error.setValue(message);
            });
        }, !saving, composer);
        SalesUi.button("Batal", onCancel, !saving, composer);
        SalesUi.end(composer);
        SalesUi.end(composer);
    }

    public static void detail(AppContainer container, CurrentUser user, v1.D_2 nav, int id, Composer composer, int changed) {
        composer.U(-1180453040);
        @SuppressWarnings("unchecked")
        Remote<Customer> remote = (Remote<Customer>) SalesUi.remember(composer, -1180453041,
                () -> new Remote<Customer>(container, api -> SalesData.customer(api, id)));
        runtime.MutableState editing = SalesUi.state(composer, -1180453042, Boolean.FALSE);
        runtime.MutableState confirmDelete = SalesUi.state(composer, -1180453043, Boolean.FALSE);
        runtime.MutableState message = SalesUi.state(composer, -1180453044, null);
        Form form = (Form) SalesUi.remember(composer, -1180453045, Form::new);
        SalesUi.column(composer);
        if (remote.shown(composer)) {
            Customer customer = remote.get();
            if (Boolean.TRUE.equals(editing.getValue())) {
                form(container, form, "Ubah pelanggan", id, () -> {
                    editing.setValue(Boolean.FALSE);
                    message.setValue("Pelanggan tersimpan.");
                    remote.reload();
                }, () -> editing.setValue(Boolean.FALSE), composer);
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
                SalesUi.muted((String) message.getValue(), composer);
                SalesUi.row(composer);
                if (SalesUi.may(user, "customers.update")) {
                    SalesUi.button("Ubah", () -> {
                        form.fill(customer);
                        editing.setValue(Boolean.TRUE);
                    }, true, composer);
                    SalesUi.button(customer.isActive ? "Nonaktifkan" : "Aktifkan", () -> {
                        form.fill(customer);
                        form.active.setValue(!customer.isActive);
                        CustomerFullPayload payload = form.payload();
                        SalesApi.run(container, api -> SalesData.saveCustomer(api, id, payload), saved -> {
                            message.setValue(customer.isActive ? "Pelanggan dinonaktifkan." : "Pelanggan diaktifkan.");
                            remote.reload();
                        }, error -> message.setValue(error));
                    }, true, composer);
                }
                if (SalesUi.may(user, "customers.delete")) {
                    SalesUi.button("Hapus", () -> confirmDelete.setValue(Boolean.TRUE), true, composer);
                }
                SalesUi.end(composer);
                if (Boolean.TRUE.equals(confirmDelete.getValue())) {
                    SalesUi.text("Hapus pelanggan " + customer.name + "?", composer);
                    SalesUi.row(composer);
                    SalesUi.button("Ya, hapus", () -> SalesApi.run(container, api -> SalesData.deleteCustomer(api, id),
                            done -> NavHelper.popBackTo(nav, "pelanggan"), error -> {
                                confirmDelete.setValue(Boolean.FALSE);
                                message.setValue(error);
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
