/*
 * Builds the supplier screens on top of shared composables. SupplierList keeps its paging state in
 * a remembered ListState and restarts the first-page load when the route version, search text,
 * status or retry count change. SupplierPage loads one supplier into its Page once, lets the form
 * edit those copies, and writes them back with save through PurchasingApi, raising
 * PurchasingRoutes.version so that lists reload. For an existing supplier it also loads the
 * catalog, filtered out of supplier-materials by supplier id, and handles deleting either the
 * supplier or a catalog item behind a confirm step.
 */
package app.purchasing;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.ui2.ProductListContent;
import app.ui2.PurchasingIo;
import app.ui2.TabLoadTask;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.NewMaterialPayload;
import id.nordeto.konveksi.data.SupplierItem;
import id.nordeto.konveksi.data.SupplierMaterial;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import snapshots.AccessoryList;

/** Suppliers: the list (the suppliers tab of data?tab=supplier) and one supplier's page with its catalog. */
public final class SupplierScreens {
    private SupplierScreens() {
    }

    /**
     * The list's states as ProductListContent (kind 1), its header KonveksiScreenContent
     * (variant 4) and its paging (TabLoadTask's SuppliersLoadMoreBody) read them.
     */
    static final class ListState {
        /**
         * Rows shown so far across all loaded pages; load empties it before the first page.
         */
        final SnapshotStateList items = (SnapshotStateList) new composehost.StateListImpl();
        /** The header's search text and status chip; query is the search the rows were loaded for. */
        final runtime.MutableState typed = M.d_2.S("", M.X_2.i);
        final runtime.MutableState status = M.d_2.S("", M.X_2.i);
        final runtime.MutableState error = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState loading = M.d_2.S(false, M.X_2.i);
        final runtime.MutableState query = M.d_2.S("", M.X_2.i);
        final runtime.MutableIntState retry = M.d_2.P(0);
        final runtime.MutableIntState loaded = M.d_2.P(0);
        final runtime.MutableIntState total = M.d_2.P(0);
        final runtime.MutableIntState page = M.d_2.P(0);
        final runtime.MutableIntState lastPage = M.d_2.P(0);
        /**
         * The last key a load was started for; SupplierList compares its current key against this
         * to decide whether to start a new load.
         */
        String seen;

        /** The first page for the search text and status, through the same paging as "Muat lagi"; a running load is let finish first. */
        boolean load(AppContainer container, m2.c_2 scope) {
            // While a load runs, nothing is reset and false is returned, so the caller keeps its
            // old key and tries again on a later composition.
            if (Boolean.TRUE.equals(loading.getValue())) {
                return false;
            }
            // Rows, paging and error are reset before the task runs, so a new search never mixes
            // its rows with old ones.
            items.clear();
            page.setIntValue(0);
            lastPage.setIntValue(1);
            error.setValue(null);
            // The search is fixed at the text typed now; later typing changes typed but leaves
            // query alone until the next load.
            query.setValue(P.str(typed.getValue()));
            new TabLoadTask(0, container, (MutableState) loading, (MutableState) query, (MutableState) error, (MutableState) status,
                    (MutableIntState) page, (MutableIntState) lastPage, (MutableIntState) total, items, scope).invoke();
            return true;
        }
    }

    /** The supplier list (the suppliers tab of data?tab=supplier): search, status, rows and "Muat lagi". */
    public static void SupplierList(AppContainer container, CurrentUser user, v1.D_2 nav, M.p_2 c, int changed) {
        P.column(c, 1240001);
        ListState st = P.remember(c, ListState::new);
        m2.c_2 scope = P.remember(c, () -> M.d_2.C(c)).d;
        // The key combines every input that should restart the list. For example, version 3,
        // search "abc", status "aktif" and retry 1 give "3|abc|aktif|1", and changing any one of
        // them starts a new load.
        String key = PurchasingRoutes.version + "|" + st.typed.getValue() + "|" + st.status.getValue() + "|" + st.retry.getIntValue();
        // seen moves only when load actually started, so a change made while a page is loading is
        // picked up on a later composition.
        if (!key.equals(st.seen) && st.load(container, scope)) {
            st.seen = key;
        }
        // loaded mirrors the row count as state for the list content; it is written only when it
        // differs, which avoids a state write on every composition.
        if (st.loaded.getIntValue() != st.items.size()) {
            st.loaded.setIntValue(st.items.size());
        }
        Function0 onAdd = () -> {
            // The id "baru" becomes 0 in intArg, which opens SupplierPage in create mode.
            nav.navigate("supplier/baru", null);
            return Unit.INSTANCE;
        };
        Function1 onOpen = item -> {
            nav.navigate("supplier/" + ((SupplierItem) item).id, null);
            return Unit.INSTANCE;
        };
        f2.e_2.c(null, null, null, false, null, null, null, true, new ProductListContent((AccessoryList) st.items, user, onAdd, st.typed,
                st.status, st.error, st.loading, st.retry, st.query, onOpen, (scroll.ListScrollState) links(container), st.loaded, st.total,
                (kotlinx.coroutines.CoroutineScope) scope, container, st.page), c, 0, 0);
        P.end(c);
    }

    /**
     * All state of one supplier page, remembered across compositions: the loads, editable copies
     * of every field, the save and delete flags, and the catalog's form and states.
     */
    static final class Page {
        final P.Load<SupplierItem> supplier = new P.Load<>();
        final P.Load<List<SupplierMaterial>> catalog = new P.Load<>();
        final MutableState code = P.state("");
        final MutableState name = P.state("");
        final MutableState contact = P.state("");
        final MutableState phone = P.state("");
        final MutableState email = P.state("");
        final MutableState address = P.state("");
        final MutableState city = P.state("");
        final MutableState bank = P.state("");
        final MutableState holder = P.state("");
        final MutableState account = P.state("");
        final MutableState notes = P.state("");
        final MutableState active = P.state(true);
        /** SupplierFormSection's states: field errors, "Perubahan disimpan." and the retry count of a failed load. */
        final MutableState errors = P.state(java.util.Collections.emptyMap());
        final MutableState saved = P.state(false);
        final M.MutableIntState retry = (M.MutableIntState) M.d_2.P(0);
        /**
         * The retry count already acted on; a higher retry value triggers exactly one reload.
         */
        int seenRetry;
        final MutableState message = P.state(null);
        final MutableState confirmDelete = P.state(false);
        final MutableState busy = P.state(false);
        /**
         * Set once the loaded supplier has been copied into the fields, so later reloads never
         * overwrite edits.
         */
        boolean filled;
        final CatalogScreens.CatalogForm form = new CatalogScreens.CatalogForm();
        /** The supplier detail list's states: its message and error, the item to delete. */
        final MutableState catalogMessage = P.state(null);
        final MutableState catalogError = P.state(null);
        final MutableState deleting = P.state(null);
    }

    public static void SupplierPage(AppContainer container, CurrentUser user, v1.D_2 nav, int id, M.p_2 c, int changed) {
        P.column(c, 1240002);
        Page pg = P.remember(c, Page::new);
        // Only ids above 0 load anything; 0, which a blank or non-numeric id becomes, opens an
        // empty form for a new supplier.
        if (id > 0) {
            pg.supplier.ensure(() -> PurchasingApi.data(container, PurchasingApi.get(container, "suppliers/" + id, null),
                    (DeserializationStrategy<SupplierItem>) SupplierItem.Companion.serializer()));
            SupplierItem s = pg.supplier.get();
            // The copy happens once. filled stays true even after save reloads the supplier, so
            // the fields keep what the user typed, and null texts become empty through nz.
            if (s != null && !pg.filled) {
                pg.filled = true;
                pg.code.setValue(nz(s.code));
                pg.name.setValue(nz(s.name));
                pg.contact.setValue(nz(s.contactName));
                pg.phone.setValue(nz(s.phone));
                pg.email.setValue(nz(s.email));
                pg.address.setValue(nz(s.address));
                pg.city.setValue(nz(s.city));
                pg.bank.setValue(nz(s.bankName));
                pg.holder.setValue(nz(s.bankHolder));
                pg.account.setValue(nz(s.bankAccount));
                pg.notes.setValue(nz(s.notes));
                pg.active.setValue(s.isActive);
            }
            // A retry from the form's error state raises retry; the difference is consumed here by
            // one reload.
            if (pg.seenRetry != pg.retry.getIntValue()) {
                pg.seenRetry = pg.retry.getIntValue();
                pg.supplier.reload();
            }
        }
        P.title(id > 0 ? "Supplier" : "Supplier baru", c);
        P.message(pg.message, c);
        // A missing user is not restricted. Otherwise an existing supplier needs the update
        // permission and a new one needs the create permission.
        boolean canSave = user == null || user.hasPermission(id > 0 ? "suppliers.update" : "suppliers.create");
        // The supplier form: load error or loading, then identity, bank account and status.
        // An existing supplier's fields show once it has loaded, so a late answer cannot overwrite what was typed.
        new app.ui2.SupplierFormSection(id <= 0 || pg.supplier.get() != null, !canSave, (M.MutableState) pg.supplier.error, pg.retry,
                (M.MutableState) pg.supplier.value, (M.MutableState) pg.saved, canSave, (M.MutableState) pg.code, (M.MutableState) pg.errors,
                (M.MutableState) pg.name, (M.MutableState) pg.contact, (M.MutableState) pg.phone, (M.MutableState) pg.email,
                (M.MutableState) pg.address, (M.MutableState) pg.city, (M.MutableState) pg.bank, (M.MutableState) pg.holder,
                (M.MutableState) pg.account, (M.MutableState) pg.active, (M.MutableState) pg.notes).invoke(s.s_2.a, c, 6);
        // While an existing supplier is still loading, only the form's loading or error state
        // shows; the column is closed before returning so that its opening call is matched.
        if (id > 0 && pg.supplier.get() == null) { P.end(c); return; }
        // The button is disabled while a save is in flight, so only one save request runs at a
        // time.
        P.button("Simpan supplier", canSave && !Boolean.TRUE.equals(pg.busy.getValue()), () -> save(container, nav, id, pg), c);
        if (id > 0 && (user == null || user.hasPermission("suppliers.delete"))) {
            P.group(c, 1240102);
            if (!Boolean.TRUE.equals(pg.confirmDelete.getValue())) {
                P.button("Hapus supplier", () -> pg.confirmDelete.setValue(true), c);
            } else {
                P.text("Hapus supplier " + P.str(pg.name.getValue()) + "?", c);
                // On success the version is raised so the supplier list reloads; on failure the
                // confirm step closes and the error text shows as the page message.
                P.button("Ya, hapus", () -> PurchasingIo.run(() -> PurchasingApi.api(container).request("DELETE", "suppliers/" + id, null, null, null), done -> {
                    PurchasingRoutes.changed();
                    nav.n();
                    return null;
                }, e -> {
                    pg.confirmDelete.setValue(false);
                    pg.message.setValue(e);
                    return null;
                }), c);
                P.button("Tidak", () -> pg.confirmDelete.setValue(false), c);
            }
            P.endGroup(c);
        }
        // The catalog belongs to a saved supplier, so a new supplier gets no catalog section.
        if (id > 0) {
            P.group(c, 1240103);
            pg.catalog.ensure(() -> catalogOf(container, id));
            pg.form.materialOptions.ensure(() -> CatalogScreens.materialOptions(container));
            P.message(pg.catalog.error, c);
            // The list needs both the loaded catalog and a user; without a user, only the item
            // form below is composed.
            if (pg.catalog.get() != null && user != null) {
                // The supplier detail list: the supplier's card and "Barang yang dijual", then its
                // items (SupplierMaterialRow cards), grouped by category when the categories are known.
                V1.a_2 onAdd = () -> {
                    CatalogScreens.add(pg.form);
                    return I1.B_2.a;
                };
                V1.e_2 onEdit = (item, kind) -> {
                    CatalogScreens.edit(pg.form, (SupplierMaterial) item);
                    return I1.B_2.a;
                };
                x0.Y_2 links = (x0.Y_2) links(container);
                new composeui.ListScope().run(new app.ui2.MaterialGroupSection(user, onAdd, pg.catalogMessage, pg.catalogError, pg.supplier.get(),
                        pg.catalog.value, links, pg.form.materialOptions.value, onEdit, pg.deleting), c);
                // A non-null deleting item replaces the usual actions with a confirm step for that
                // item.
                SupplierMaterial deleting = (SupplierMaterial) pg.deleting.getValue();
                if (deleting != null) {
                    kotlin.jvm.functions.Function1<Object, Object> delete = itemId -> {
                        PurchasingIo.run(() -> PurchasingApi.api(container).request("DELETE", "supplier-materials/" + itemId, null, null, null), done -> {
                            pg.deleting.setValue(null);
                            pg.message.setValue("Barang katalog dihapus.");
                            // The catalog is reloaded after a delete so the removed item leaves
                            // the list.
                            pg.catalog.reload();
                            return null;
                        }, e -> {
                            pg.deleting.setValue(null);
                            pg.message.setValue(e);
                            return null;
                        });
                        return kotlin.Unit.INSTANCE;
                    };
                    P.text("Hapus " + deleting.material + " dari katalog?", c);
                    V1.a_2 yes = V1.a_2.of(new app.ui2.SupplierMaterialAction2(delete, deleting, 0));
                    P.button("Ya, hapus barang", () -> yes.b(), c);
                    P.button("Tidak", () -> pg.deleting.setValue(null), c);
                }
            }
            // Saving a catalog item reloads the catalog through this callback.
            CatalogScreens.CatalogItemForm(container, user, id, pg.form, () -> pg.catalog.reload(), c);
            P.endGroup(c);
        }
        P.end(c);
    }

    /** Opens a row's or the card's "WA" link; the kind-1 list hands its UriHandler on as a ListScrollState. */
    static Object links(AppContainer container) {
        // The intersection cast lets one lambda serve as both the UriHandler and the
        // ListScrollState the list expects. FLAG_ACTIVITY_NEW_TASK is needed because the activity
        // is started from container.application rather than from an Activity.
        return (platform.UriHandler & scroll.ListScrollState) uri -> container.application.startActivity(new android.content.Intent(
                android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

        /**
         * Turns null texts into empty text so the field states never hold null.
         */
        static String nz(String s) {
        return s == null ? "" : s;
    }

    static void save(AppContainer container, v1.D_2 nav, int id, Page pg) {
        // The code is upper-cased with Locale.ROOT so the result does not depend on the device
        // locale; for example, "sp-01" is sent as "SP-01".
        String code = P.str(pg.code.getValue()).toUpperCase(java.util.Locale.ROOT);
        String name = P.str(pg.name.getValue());
        // If code or name is empty, nothing is sent and busy stays false.
        if (code.isEmpty() || name.isEmpty()) {
            pg.message.setValue("Kode dan nama supplier wajib diisi.");
            return;
        }
        // A LinkedHashMap keeps the keys in the order they are put, so the JSON body lists them in
        // that order.
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("code", JsonElementKt.JsonPrimitive(code));
        body.put("name", JsonElementKt.JsonPrimitive(name));
        // Empty optional fields go through blankNull and are sent as JSON null rather than as
        // empty strings.
        body.put("contact_name", JsonElementKt.JsonPrimitive(blankNull(pg.contact)));
        body.put("phone", JsonElementKt.JsonPrimitive(blankNull(pg.phone)));
        body.put("email", JsonElementKt.JsonPrimitive(blankNull(pg.email)));
        body.put("address", JsonElementKt.JsonPrimitive(blankNull(pg.address)));
        body.put("city", JsonElementKt.JsonPrimitive(blankNull(pg.city)));
        body.put("bank_name", JsonElementKt.JsonPrimitive(blankNull(pg.bank)));
        body.put("bank_account", JsonElementKt.JsonPrimitive(blankNull(pg.account)));
        body.put("bank_holder", JsonElementKt.JsonPrimitive(blankNull(pg.holder)));
        body.put("notes", JsonElementKt.JsonPrimitive(blankNull(pg.notes)));
        body.put("is_active", JsonElementKt.JsonPrimitive(Boolean.TRUE.equals(pg.active.getValue())));
        // busy disables the save button until one of the callbacks below clears it; saved and
        // message are cleared so an old result does not stay on screen.
        pg.busy.setValue(true);
        pg.saved.setValue(false);
        pg.message.setValue(null);
        // An existing supplier is updated with PUT suppliers/{id}; a new one is created with POST
        // suppliers.
        PurchasingIo.run(() -> PurchasingApi.api(container).request(id > 0 ? "PUT" : "POST", id > 0 ? "suppliers/" + id : "suppliers", null, new JsonObject(body), null), done -> {
            pg.busy.setValue(false);
            PurchasingRoutes.changed();
            // After an update the page stays open, shows the saved note and reloads the supplier;
            // after a create it calls nav.n().
            if (id > 0) {
                pg.saved.setValue(true);
                pg.supplier.reload();
            } else {
                nav.n();
            }
            return null;
        }, e -> {
            pg.busy.setValue(false);
            pg.message.setValue(e);
            return null;
        });
    }

    static String blankNull(MutableState state) {
        String value = P.str(state.getValue());
        return value.isEmpty() ? null : value;
    }

    /** The catalog items (supplier-materials) of one supplier. */
    static List<SupplierMaterial> catalogOf(AppContainer container, int supplierId) throws java.io.IOException {
        List<SupplierMaterial> out = new ArrayList<>();
        JsonElement answer;
        try {
            // The whole supplier-materials list is requested with per_page 200, and the filtering
            // by supplier happens here on the client.
            answer = PurchasingApi.get(container, "supplier-materials", PurchasingApi.query("per_page", "200"));
        } catch (app.api.ApiException e) {
            return out; // no catalog stored yet
        }
        // Anything other than an object holding a data array yields the empty list.
        JsonElement data = answer instanceof JsonObject ? ((JsonObject) answer).get("data") : null;
        if (data instanceof JsonArray) {
            for (JsonElement e : (JsonArray) data) {
                // supplier_id is compared as text: for supplier 7, an item whose supplier_id reads
                // as "7" is decoded and kept, and every other item is skipped.
                if (e instanceof JsonObject && String.valueOf(supplierId).equals(PurchasingApi.text(((JsonObject) e).get("supplier_id")))) {
                    out.add(PurchasingApi.decode(container, e, (DeserializationStrategy<SupplierMaterial>) SupplierMaterial.Companion.serializer()));
                }
            }
        }
        return out;
    }

    static JsonElement materialJson(AppContainer container, NewMaterialPayload material) {
        // Encodes the payload with the same Json instance the API client uses, so its field names
        // and settings match that client's requests.
        return PurchasingApi.api(container).getJson().encodeToJsonElement((KSerializer<NewMaterialPayload>) NewMaterialPayload.Companion.serializer(), material);
    }
}
