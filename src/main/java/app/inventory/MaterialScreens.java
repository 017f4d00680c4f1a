/*
 * Draws the material list and the material form from one state object per screen. ListState loads
 * page 1 of materials for the typed search through InventoryApi on Tasks. A request counter keeps
 * only the newest answer, and rows are filtered by category on every composition. FormState loads
 * the material, its options, all colours and the colour categories, then hands its many
 * MutableState fields to the form contents and save actions, which read and write them. Every
 * successful save calls InventoryRoutes.changed, so the list reloads the next time it is composed.
 */
package app.inventory;

import androidx.compose.runtime.MutableState;

import app.ui.PickerOption;
import app.ui2.ColorSelectionInitializer;
import app.ui2.MaterialFormContent;
import app.ui2.MaterialFormContent2;
import app.ui2.MinStockSaveAction;
import app.ui2.ProductListContent;
import app.ui2.SaveMaterialAction;
import app.ui2.VariantSaveAction;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ColorCategory;
import id.nordeto.konveksi.data.ColorItem;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.MaterialCategoryOption;
import id.nordeto.konveksi.data.MaterialOptions;
import id.nordeto.konveksi.data.Variant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import id.nordeto.konveksi.data.CurrentUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import snapshots.AccessoryList;

/** Materials: the list with filter and paging (data?tab=bahan) and one material's form (bahan/{id}). */
public final class MaterialScreens {
    private MaterialScreens() {
    }

    /**
     * The list's states as the code's ProductListContent (kind 0), its header KonveksiScreenContent
     * and its load-more (ProductListBlock, TabLoadTask's MaterialsLoadMoreBody) read them.
     */
    static final class ListState {
        /**
         * Holds the shown rows. load replaces them and prune removes those outside the chosen
         * category, so it can hold fewer rows than were loaded.
         */
        final SnapshotStateList items = (SnapshotStateList) new composehost.StateListImpl();
        /** The header's search text; query is the one the rows were loaded for. */
        final runtime.MutableState typed = M.d_2.S("", M.X_2.i);
        /**
         * Filled once by the constructor with the material options. A failed load leaves it null
         * with no error shown.
         */
        final runtime.MutableState options = M.d_2.S(null, M.X_2.i);
        /**
         * The category filter; the empty string means no filter.
         */
        final runtime.MutableState category = M.d_2.S("", M.X_2.i);
        final runtime.MutableState error = M.d_2.S(null, M.X_2.i);
        /**
         * Starts true, so the first composition shows loading before any answer arrives.
         */
        final runtime.MutableState loading = M.d_2.S(true, M.X_2.i);
        final runtime.MutableState query = M.d_2.S("", M.X_2.i);
        /**
         * Raising retry changes MaterialList's reload key and so loads page 1 again.
         */
        final runtime.MutableIntState retry = M.d_2.P(0);
        /**
         * Kept by prune as shown rows plus pruned ones, so it counts every row received rather
         * than only the visible ones.
         */
        final runtime.MutableIntState loaded = M.d_2.P(0);
        final runtime.MutableIntState total = M.d_2.P(0);
        /**
         * load resets it to 1 whenever the first page arrives.
         */
        final runtime.MutableIntState page = M.d_2.P(0);
        /** Rows loaded but left out by the category filter. */
        int pruned;
        /**
         * The reload key MaterialList last acted on. It is null until then, so the first
         * composition always loads.
         */
        String seen;
        /** Only the latest load's answer is shown. */
        int request;

        ListState(AppContainer container) {
            // The options request starts as soon as the state is made. Its error callback does
            // nothing, so options simply stay null.
            Tasks.run(() -> InventoryApi.materialOptions(container.apiClient.api), options::setValue, e -> { });
        }

        /** The first page for the search text. */
        void load(AppContainer container) {
            // The search text is read and trimmed once, before the request starts, so later typing
            // cannot change what this load asks for. query records that text for the rows.
            String wanted = Ui.trim(typed.getValue());
            query.setValue(wanted);
            loading.setValue(true);
            error.setValue(null);
            // Each load takes a new number. An answer whose number is no longer the latest, such
            // as load 3 arriving after load 4 began, is dropped.
            int mine = ++request;
            Tasks.run(() -> InventoryApi.materials(container.apiClient.api, 1, wanted), result -> {
                if (mine != request) {
                    return;
                }
                // Rows and the pruned count restart together, so prune counts only rows from this
                // answer onward.
                items.clear();
                pruned = 0;
                items.addAll(result.items);
                page.setIntValue(1);
                // total is the meta total from the answer, and 0 when the answer had no meta.
                total.setIntValue(result.total);
                loading.setValue(false);
            }, message -> {
                // On failure the previous rows stay in items; only error and loading change.
                error.setValue(message);
                loading.setValue(false);
            });
        }

        /** Drops the rows of other categories than the chosen one ("" = all). */
        void prune() {
            String chosen = Ui.trim(category.getValue());
            // Walks backwards so that removing index i does not shift rows not yet checked. With
            // an empty choice nothing is removed.
            for (int i = items.size() - 1; i >= 0; i--) {
                Material m = (Material) items.get(i);
                // The match ignores case. A material whose category is null never equals a chosen
                // category, so it is dropped.
                if (!chosen.isEmpty() && !chosen.equalsIgnoreCase(m.category)) {
                    items.remove(i);
                    pruned++;
                }
            }
            // loaded is written only when it differs, avoiding a state write on every composition.
            // For example, 15 kept plus 5 pruned gives 20.
            if (loaded.getIntValue() != items.size() + pruned) {
                loaded.setIntValue(items.size() + pruned);
            }
        }
    }

    public static void MaterialList(AppContainer container, CurrentUser user, v1.D_2 nav, M.p_2 composer, int changed) {
        Ui.column(composer, -2071530111);
        ListState state = Ui.remember(composer, () -> new ListState(container));
        m2.c_2 scope = Ui.remember(composer, () -> M.d_2.C(composer)).d;
        // The key joins version, typed text, category and retry in that order, for example
        // "4|kat|kain|0". Any change, such as a save raising version from 4 to 5, causes exactly
        // one new load of page 1.
        String key = InventoryRoutes.version + "|" + state.typed.getValue() + "|" + state.category.getValue() + "|" + state.retry.getIntValue();
        if (!key.equals(state.seen)) {
            state.seen = key;
            state.load(container);
        }
        // Runs on every composition, not only after a load, so rows that reach items by any path
        // are filtered the next time the screen draws.
        state.prune();
        Ui.title("Bahan & aksesoris", composer);
        Function0 onAdd = () -> {
            // bahan/baru reaches intArg as id 0, which opens the form empty for a new material.
            nav.navigate("bahan/baru", null);
            return Unit.INSTANCE;
        };
        Function1 onOpen = m -> {
            // An existing material opens by its numeric id, which intArg parses back on the form
            // route.
            nav.navigate("bahan/" + ((Material) m).id, null);
            return Unit.INSTANCE;
        };
        f2.e_2.c(null, null, null, false, null, null, null, true, new ProductListContent((AccessoryList) state.items, user, onAdd,
                state.typed, state.options, state.category, state.error, state.loading, state.query, state.retry, onOpen, state.loaded,
                state.total, (kotlinx.coroutines.CoroutineScope) scope, container, state.page), composer, 0, 0);
        Ui.end(composer);
    }

    /**
     * All state of one material form. id is fixed at construction, and 0 means a new material.
     */
    static final class FormState {
        final AppContainer container;
        final int id;
        final MutableState material = Ui.state(null);
        final MutableState name = Ui.state("");
        final MutableState code = Ui.state("");
        /**
         * A new material starts in category kain; show overwrites it for an existing one.
         */
        final MutableState category = Ui.state("kain");
        /** The category the code was last checked under. */
        String checkedCategory;
        final MutableState unit = Ui.state("");
        /**
         * Kept as text, starting at "0"; the save actions parse and check it.
         */
        final MutableState minStock = Ui.state("0");
        final MutableState notes = Ui.state("");
        /** MaterialFormContent's states: the options, their load error and retry count, the unit filter, the status. */
        final MutableState options = Ui.state(null);
        final MutableState loadError = Ui.state(null);
        /**
         * Handed to MaterialFormContent. MaterialForm compares it with reloaded and calls
         * loadOptions whenever it has moved.
         */
        final M.h0_2 reloads = (M.h0_2) M.d_2.P(0);
        /**
         * The reloads value last acted on. It starts at 0 together with the counter, so the
         * constructor's loadOptions is not repeated until the counter moves.
         */
        int reloaded;
        final MutableState categoryLinked = Ui.state(false);
        final MutableState showAllUnits = Ui.state(false);
        final MutableState active = Ui.state(true);
        /** The variant editor's states, as MaterialFormContent2 and VariantSaveAction use them. */
        final MutableState variantOpen = Ui.state(false);
        final MutableState editingVariant = Ui.state(null);
        final MutableState variantCode = Ui.state("");
        final MutableState variantColorId = Ui.state(null);
        final MutableState variantActive = Ui.state(true);
        /**
         * The variant editor's per-field errors, replaced by a fresh empty map each time the
         * editor opens.
         */
        final MutableState rowErrors = Ui.state(new LinkedHashMap<String, String>());
        final MutableState variantBanner = Ui.state(null);
        final MutableState variantBusy = Ui.state(false);
        /** The variants being loaded, by id (VariantLoadAction). */
        final MutableState loadingVariants = Ui.state(new java.util.HashMap<Integer, Boolean>());
        /** MinStockSaveAction's and ColorSelectionInitializer's states. */
        final MutableState minError = Ui.state(null);
        final MutableState minSaving = Ui.state(false);
        final MutableState applyingCategory = Ui.state(null);
        final MutableState applying = Ui.state(false);
        /**
         * Filled only for an existing material. A new one keeps this empty list, so the variant
         * colour picker has nothing to offer.
         */
        final MutableState colors = Ui.state(new ArrayList<ColorItem>());
        final MutableState categories = Ui.state(new ArrayList<ColorCategory>());
        final MutableState message = Ui.state(null);
        final MutableState busy = Ui.state(false);
        /** SaveMaterialAction's states: field errors by key, the unit's error, the saved material. */
        final MutableState errors = Ui.state(new LinkedHashMap<String, String>());
        final MutableState unitError = Ui.state(null);
        final MutableState saved = Ui.state(null);
        final m2.c_2 scope = new M.y_2().d;

        FormState(AppContainer container, int id) {
            this.container = container;
            this.id = id;
            // Options load for every form. The material, all colours and the categories load only
            // when id is not 0. A failed categories load is ignored, while the other two put their
            // error in message.
            loadOptions();
            if (id != 0) {
                Tasks.run(() -> InventoryApi.material(container.apiClient.api, id), this::show, message::setValue);
                Tasks.run(() -> InventoryApi.allColors(container.apiClient.api), colors::setValue, message::setValue);
                Tasks.run(() -> InventoryApi.categories(container.apiClient.api), categories::setValue, e -> { });
            }
        }

        void loadOptions() {
            // The old error is cleared before the new request, so a retry that succeeds leaves no
            // stale error behind.
            loadError.setValue(null);
            Tasks.run(() -> InventoryApi.materialOptions(container.apiClient.api), options::setValue, loadError::setValue);
        }

        /** The units the picker offers: the category's own units unless all are shown or it has none. */
        List units() {
            // Before the options arrive, the unit picker gets an empty list.
            MaterialOptions all = (MaterialOptions) options.getValue();
            if (all == null) {
                return new ArrayList();
            }
            // With showAllUnits off, the first category option whose value equals the chosen
            // category and has units wins. A category with units [a, b] offers those two; a
            // category with no units falls back to all units.
            if (!Boolean.TRUE.equals(showAllUnits.getValue())) {
                for (Object o : all.categories) {
                    MaterialCategoryOption option = (MaterialCategoryOption) o;
                    if (option.value != null && option.value.equals(category.getValue()) && option.units != null && !option.units.isEmpty()) {
                        return option.units;
                    }
                }
            }
            return all.units;
        }

        void show(Material m) {
            material.setValue(m);
            // Null text fields become empty strings, so the inputs never hold null.
            name.setValue(m.name == null ? "" : m.name);
            code.setValue(m.code == null ? "" : m.code);
            // A stored null category becomes "", not the kain default.
            category.setValue(m.category == null ? "" : m.category);
            unit.setValue(m.unit == null ? "" : m.unit);
            minStock.setValue(Ui.qty(m.minStock));
            notes.setValue(m.notes == null ? "" : m.notes);
            active.setValue(m.isActive);
        }

        Material current() {
            return (Material) material.getValue();
        }

        @SuppressWarnings("unchecked")
        List<ColorItem> colorList() {
            return (List<ColorItem>) colors.getValue();
        }

        /** The form's save: SaveMaterialAction checks the unit and the minimum, then SaveMaterialCoroutine stores it. */
        void save(v1.D_2 nav) {
            // A blank or spaces-only name stops here with a message and sends no request.
            if (Ui.trim(name.getValue()).isEmpty()) {
                message.setValue("Nama bahan wajib diisi.");
                return;
            }
            message.setValue(null);
            // On success the list version rises first. A new material then takes the nav.n()
            // branch, while an existing one shows the returned material and a saved message.
            V1.c_2 onDone = value -> {
                InventoryRoutes.changed();
                if (id == 0) {
                    nav.n();
                } else {
                    show((Material) value);
                    message.setValue("Bahan disimpan.");
                }
                return I1.B_2.a;
            };
            // The action gets every field state so it can write errors, busy and saved back into
            // them. id 0 is passed as null, and any other id as itself.
            new SaveMaterialAction(false, scope, (M.d0_2) busy, (M.d0_2) unitError, (M.d0_2) unit, (M.d0_2) minStock, (M.d0_2) errors,
                    container, (M.d0_2) name, (M.d0_2) code, (M.d0_2) category, (M.d0_2) notes, (M.d0_2) saved, id == 0 ? null : id,
                    onDone).b();
        }

        /** MinStockSaveAction checks the minimum and launches MinStockSaveTask for this material. */
        void saveMinStock() {
            message.setValue(null);
            // The action takes a list of targets; this form always sends just its current
            // material.
            List<Object> targets = new ArrayList<>();
            targets.add(current());
            V1.c_2 onDone = min -> {
                InventoryRoutes.changed();
                // After the minimum is saved, the material is read again so the form shows the
                // server's stock and minimum.
                Tasks.run(() -> InventoryApi.material(container.apiClient.api, id), this::show, message::setValue);
                // The message shows the value passed to onDone, or "-" when that value is null.
                message.setValue("Stok minimum disimpan: " + (min == null ? "-" : Ui.qty((Double) min)));
                return I1.B_2.a;
            };
            new MinStockSaveAction(false, scope, (M.d0_2) minStock, (M.d0_2) minError, (M.d0_2) minSaving, container, targets, onDone).b();
        }

        /** Opens the variant editor on a variant (null = a new one). */
        void editVariant(Variant v) {
            new app.ui2.VariantSelectAction(v, (runtime.MutableState) editingVariant, 0).invoke();
            // Editor fields are reset from the variant, or to blank, no colour and active for a
            // new one, so values from an earlier edit never carry over.
            variantCode.setValue(v == null || v.code == null ? "" : v.code);
            variantColorId.setValue(v == null ? null : v.colorId);
            variantActive.setValue(v == null || v.isActive);
            rowErrors.setValue(new LinkedHashMap<String, String>());
            variantBanner.setValue(null);
            variantOpen.setValue(true);
            if (v != null) {
                // VariantLoadAction reads the variant as the server holds it into the editor
                new app.ui2.VariantLoadAction((MutableState) loadingVariants, v, scope, container, (MutableState) editingVariant, -1,
                        (MutableState) variantBanner, (MutableState) variantBusy).invoke();
            }
        }

        /** VariantSaveAction checks the colour and launches VariantSaveJob. */
        void saveVariant() {
            Variant editing = (Variant) editingVariant.getValue();
            // The callback accepts either result: a Material answer refreshes the whole form, and
            // anything else only closes the editor. The message text depends only on whether the
            // second argument is null.
            Function2 onComplete = (saved, variant) -> {
                InventoryRoutes.changed();
                if (saved instanceof Material) {
                    show((Material) saved);
                }
                variantOpen.setValue(false);
                message.setValue(variant == null ? "Varian ditambahkan." : "Varian disimpan.");
                return Unit.INSTANCE;
            };
            // The editor is reachable only after the material has loaded, so current() is not null
            // here; its hasColor is passed first.
            new VariantSaveAction(current().hasColor, scope, (MutableState) variantBanner, (MutableState) rowErrors,
                    (MutableState) variantColorId, (MutableState) variantBusy, editing, container, (MutableState) variantCode,
                    (MutableState) variantActive, current(), onComplete).invoke();
        }

        /** The colours a variant may take: all but those other variants already have. */
        K1.c_2 colorOptions(Set<Integer> used) {
            K1.c_2 options = new K1.c_2();
            // Colours keep the order of colorList. With colours 1, 2 and 3 and used {2}, the
            // picker offers 1 and 3.
            for (ColorItem c : colorList()) {
                if (!used.contains(c.id)) {
                    options.add(new PickerOption(c.id, c.name, c.code, c.hex, null, true, 124));
                }
            }
            return options;
        }

        Set<Integer> usedColors() {
            Set<Integer> used = new HashSet<>();
            Variant editing = (Variant) editingVariant.getValue();
            // Variants without a colour are skipped, and the one being edited is left out so its
            // own colour stays pickable. Variants coloured 4 and 5, while editing the colour-5
            // one, give {4}.
            for (Object o : StockRules.variants(current())) {
                Variant v = (Variant) o;
                if (v.colorId != null && (editing == null || editing.id != v.id)) {
                    used.add(v.colorId);
                }
            }
            return used;
        }

        /** ColorSelectionInitializer adds the category's colours that the material lacks. */
        void addCategoryColors(ColorCategory category) {
            message.setValue(null);
            // The same message state is passed in both message slots, so both of the action's
            // outputs show in one place.
            new ColorSelectionInitializer(category, scope, (M.d0_2) material, (M.d0_2) colors, (M.d0_2) applyingCategory, container, 0,
                    (M.d0_2) message, (M.d0_2) message, (M.d0_2) applying).b();
            // The version is raised as soon as the action is started, without waiting for its
            // result.
            InventoryRoutes.changed();
        }
    }

    public static void MaterialForm(AppContainer container, CurrentUser user, v1.D_2 nav, int id, M.p_2 composer, int changed) {
        Ui.column(composer, -1790021771 + id);
        // The state is built once per form; its constructor starts the option, material, colour
        // and category loads.
        FormState state = Ui.remember(composer, () -> new FormState(container, id));
        // the code's read-only form (its notice) for a user who may not save this material
        boolean readOnly = !user.hasPermission(id == 0 ? "materials.create" : "materials.update");
        Ui.title(id == 0 ? "Bahan baru" : "Ubah bahan", composer);
        // When MaterialFormContent's retry has raised reloads, the options load once more for each
        // change seen here.
        if (state.reloads.h() != state.reloaded) {
            state.reloaded = state.reloads.h();
            state.loadOptions();
        }
        new MaterialFormContent((MaterialOptions) state.options.getValue(), readOnly, (M.d0_2) state.loadError, state.reloads, id == 0, false,
                state.units(), (M.d0_2) state.code, (M.d0_2) state.errors, (M.d0_2) state.name, (M.d0_2) state.category, (M.d0_2) state.unit,
                (M.d0_2) state.categoryLinked, (M.d0_2) state.showAllUnits, (M.d0_2) state.minStock, null, (M.d0_2) state.material,
                (M.d0_2) state.notes, (M.d0_2) state.active).h(s.s_2.a, composer, 0);
        // a new material's category change checks the typed code under that category (CategoryHolder.syncWithCode, as the
        // code's MaterialFormUpdater does); the code's message shows under the code field
        String picked = Ui.trim(state.category.getValue());
        // The code check runs only for a new material with typed code whose category differs from
        // the one recorded last time. The first composition only records the category, because
        // checkedCategory starts null.
        if (id == 0 && state.checkedCategory != null && !picked.equals(state.checkedCategory) && !Ui.trim(state.code.getValue()).isEmpty()) {
            app.ui2.CategoryHolder.syncWithCode(container, (M.d0_2) state.category, (M.d0_2) state.errors, (M.d0_2) state.code, true, "code");
        }
        // Recorded on every composition, so each category change triggers the check once.
        state.checkedCategory = picked;
        Ui.message(state.message, composer);
        boolean busy = Boolean.TRUE.equals(state.busy.getValue());
        if (!readOnly) {
            // While busy, the button is disabled and relabelled, so a second save cannot start on
            // top of the first.
            Ui.button(busy ? "Menyimpan…" : "Simpan", !busy, () -> state.save(nav), composer);
        }
        Material m = state.current();
        // The stock, variant and category sections need an existing, loaded material. A new one,
        // or one still loading, shows only the main form.
        if (id != 0 && m != null) {
            Ui.message(state.minError, composer);
            if (!readOnly) {
                Ui.button("Simpan stok minimum", !Boolean.TRUE.equals(state.minSaving.getValue()), () -> state.saveMinStock(), composer);
            }
            Ui.text("Stok: " + Ui.qty(m.stock) + (m.unit == null ? "" : " " + m.unit), composer);
            Ui.title("Varian warna", composer);
            // A null variants list is treated as empty.
            List variants = m.variants == null ? new ArrayList() : m.variants;
            if (variants.isEmpty()) {
                Ui.text("Belum ada varian warna.", composer);
            }
            for (Object o : variants) {
                Variant v = (Variant) o;
                // A null colour shows as "-", and an inactive variant gets a suffix.
                String label = v.code + " · " + (v.color == null ? "-" : v.color) + (v.isActive ? "" : " (nonaktif)");
                Ui.text(label, composer);
                // the row's edit action: an icon button whose content is the code's VariantActionDialog ("Ubah <code>")
                V1.a_2 edit = () -> {
                    state.editVariant(v);
                    return I1.B_2.a;
                };
                if (!readOnly) {
                    J.G2_2.d(edit, null, true, null, null, new app.ui2.VariantActionDialog(v, 0), composer, 0, 0);
                }
            }
            if (Boolean.TRUE.equals(state.variantOpen.getValue())) {
                Variant editing = (Variant) state.editingVariant.getValue();
                // Used colours are recomputed on every composition, so the picker never offers a
                // colour that another variant already has.
                Set<Integer> used = state.usedColors();
                V1.a_2 close = () -> {
                    state.variantOpen.setValue(false);
                    return I1.B_2.a;
                };
                V1.c_2 openCard = variant -> {
                    nav.navigate("kartu-stok?item=" + ((Variant) variant).id, null);
                    return I1.B_2.a;
                };
                Ui.title(editing == null ? "Tambah varian" : "Ubah varian", composer);
                new MaterialFormContent2(m, state.colorOptions(used), !m.hasColor, false, used, editing, close, openCard,
                        (M.d0_2) state.variantCode, (M.d0_2) state.rowErrors, (M.d0_2) state.variantColorId, (M.d0_2) state.variantActive)
                        .h(s.s_2.a, composer, 0);
                Ui.message(state.variantBanner, composer);
                boolean saving = Boolean.TRUE.equals(state.variantBusy.getValue());
                Ui.button(saving ? "Menyimpan…" : "Simpan varian", !saving, () -> state.saveVariant(), composer);
                Ui.button("Batal", () -> state.variantOpen.setValue(false), composer);
            } else if (!readOnly) {
                Ui.button("Tambah varian", () -> state.editVariant(null), composer);
            }
            @SuppressWarnings("unchecked")
            List<ColorCategory> categories = (List<ColorCategory>) state.categories.getValue();
            // A read-only user gets an empty list, so no category buttons are drawn.
            for (ColorCategory category : readOnly ? java.util.Collections.<ColorCategory>emptyList() : categories) {
                Ui.button("Tambah semua warna " + category.name, () -> state.addCategoryColors(category), composer);
            }
        }
        Ui.end(composer);
    }

    /**
     * Null gives the empty string. Locale.ROOT keeps lowercasing the same whatever the device
     * locale, so rules such as the Turkish dotless i do not apply.
     */
    static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }
}
