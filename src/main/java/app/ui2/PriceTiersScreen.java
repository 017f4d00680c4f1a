package app.ui2;

import app.navigation.IdFormats;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PriceTier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * kategori-harga: the price tiers (minimum pieces, target margin, priced models), the form that
 * adds or changes one (PriceTierValidation, PriceTierSaveJob) and delete (pricing.delete).
 */
public final class PriceTiersScreen {
    static final Object NEW = new Object();

    private PriceTiersScreen() {
    }

    public static void PriceTiersScreen(AppContainer container, CurrentUser user, M.p_2 composer, int changed) {
        composer.U(-1693412577);
        CatalogListState list = (CatalogListState) CatalogViews.remember(composer, () -> new CatalogListState(container,
                api -> CatalogIo.list(api, "price-tiers", null, PriceTier.$serializer.INSTANCE)));
        runtime.MutableState editing = CatalogViews.state(null, composer);
        runtime.MutableState code = CatalogViews.state("", composer);
        runtime.MutableState name = CatalogViews.state("", composer);
        runtime.MutableState minPcs = CatalogViews.state("", composer);
        runtime.MutableState margin = CatalogViews.state("", composer);
        runtime.MutableState notes = CatalogViews.state("", composer);
        runtime.MutableState error = CatalogViews.state(null, composer);
        runtime.MutableState saving = CatalogViews.state(Boolean.FALSE, composer);
        runtime.MutableState picked = CatalogViews.state(null, composer);
        runtime.MutableState deleting = CatalogViews.state(null, composer);
        m2.c_2 scope = CatalogViews.scope(composer);
        composer.q(false);

        PriceTier pick = (PriceTier) picked.getValue();
        if (pick != null) {
            picked.setValue(null);
            fill(pick, code, name, minPcs, margin, notes);
            error.setValue(null);
            editing.setValue(pick);
        }

        boolean canWrite = user == null || user.hasPermission("pricing.create") || user.hasPermission("pricing.update");
        CatalogViews.column(composer, () -> {
            CatalogViews.title("Kategori harga", composer);
            Object current = editing.getValue();
            if (current == null) {
                CatalogViews.message(list.text(), list.bad(), composer);
                if (canWrite) {
                    CatalogViews.button("Tambah kategori", true, () -> {
                        fill(null, code, name, minPcs, margin, notes);
                        error.setValue(null);
                        editing.setValue(NEW);
                        return Unit.INSTANCE;
                    }, composer);
                }
                if (Boolean.TRUE.equals(list.loading.getValue())) {
                    CatalogViews.note("Memuat…", composer);
                } else if (list.list().isEmpty()) {
                    CatalogViews.note("Belum ada kategori harga.", composer);
                }
                PriceTier toDelete = (PriceTier) deleting.getValue();
                if (toDelete != null) {
                    CatalogViews.message("Hapus kategori " + toDelete.name + "?", true, composer);
                    CatalogViews.button("Ya, hapus", true, () -> {
                        deleting.setValue(null);
                        CatalogIo.run(container, api -> CatalogIo.delete(api, "price-tiers", toDelete.id), (value, failure) -> {
                            list.say(failure != null ? failure : "Kategori " + toDelete.name + " dihapus.", failure != null);
                            list.load();
                        });
                        return Unit.INSTANCE;
                    }, composer);
                    CatalogViews.button("Batal", true, () -> {
                        deleting.setValue(null);
                        return Unit.INSTANCE;
                    }, composer);
                }
                // The rows are the tier rows of the master list (MasterListItem kind 2): a
                // row's "Ubah" puts its tier in picked, "Hapus" (not for the base price) in deleting.
                MasterLists.show(list.list(), user, picked, deleting, 2, composer);
            } else {
                PriceTier tier = current instanceof PriceTier ? (PriceTier) current : null;
                boolean busy = Boolean.TRUE.equals(saving.getValue());
                CatalogViews.text(tier == null ? "Kategori harga baru" : "Ubah kategori " + tier.name, composer);
                CatalogViews.field("Nama kategori", name, !busy, composer);
                CatalogViews.field("Kode", code, !busy, composer);
                CatalogViews.field("Minimal pcs", minPcs, !busy, composer);
                CatalogViews.field("Target margin (%)", margin, !busy, composer);
                CatalogViews.field("Catatan", notes, !busy, composer);
                CatalogViews.message((String) error.getValue(), true, composer);
                // The checks see the other tiers only: the one being edited may keep its own minimum.
                List others = new ArrayList();
                PriceTier base = null;
                for (Object item : list.list()) {
                    PriceTier other = (PriceTier) item;
                    if (tier == null || other.id != tier.id) {
                        others.add(other);
                        if (other.minQty == 0 && base == null) {
                            base = other;
                        }
                    }
                }
                V1.Function1 onSaved = saved -> {
                    editing.setValue(null);
                    list.say("Kategori " + ((PriceTier) saved).name + " disimpan.", false);
                    list.load();
                    return Unit.INSTANCE;
                };
                PriceTierValidation save = new PriceTierValidation(base, others, scope, minPcs, margin, error, saving, container, notes, code,
                        name, tier, onSaved);
                CatalogViews.button(busy ? "Menyimpan…" : "Simpan", !busy, () -> {
                    if (((String) name.getValue()).trim().isEmpty()) {
                        error.setValue("Nama kategori wajib diisi.");
                        return Unit.INSTANCE;
                    }
                    return save.invoke();
                }, composer);
                CatalogViews.button("Batal", !busy, () -> {
                    editing.setValue(null);
                    return Unit.INSTANCE;
                }, composer);
            }
        });
    }

    private static void fill(PriceTier tier, runtime.MutableState code, runtime.MutableState name, runtime.MutableState minPcs,
            runtime.MutableState margin, runtime.MutableState notes) {
        code.setValue(tier != null ? tier.code : "");
        name.setValue(tier != null ? tier.name : "");
        minPcs.setValue(tier != null ? String.valueOf(tier.minQty) : "");
        margin.setValue(tier != null && tier.targetMarginPct != null ? IdFormats.formatDecimal(tier.targetMarginPct) : "");
        notes.setValue(tier != null && tier.notes != null ? tier.notes : "");
    }
}
