/*
 * Renders the price-tier screen. A remembered list state fetches price-tiers, and four states
 * drive the screen: editing is null for the list, NEW for a blank form, or a tier for its form;
 * opened counts form openings; picked and deleting are filled by the rows. A row's pick is moved
 * into editing on the next composition. A delete waits for confirmation, then runs through
 * CatalogIo, reports through list.say and reloads. Saving the form closes it, announces the saved
 * tier and reloads.
 */
package app.ui2;


import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PriceTier;


import kotlin.Unit;

/**
 * kategori-harga: the price tiers (minimum pieces, target margin, priced models), the form that
 * adds or changes one (ColorOptionCatalog.PriceTierForm: PriceTierValidation, PriceTierSaveJob) and delete
 * (pricing.delete).
 */
public final class PriceTiersScreen {
    /**
     * Put in editing for a new tier. It is not a PriceTier, so the form branch turns it into a
     * null tier and the form starts empty.
     */
    static final Object NEW = new Object();

    private PriceTiersScreen() {
    }

    public static void PriceTiersScreen(AppContainer container, CurrentUser user, M.p_2 composer, int changed) {
        composer.U(-1693412577);
        CatalogListState list = (CatalogListState) CatalogViews.remember(composer, () -> new CatalogListState(container,
                api -> CatalogIo.list(api, "price-tiers", null, PriceTier.$serializer.INSTANCE)));
        runtime.MutableState editing = CatalogViews.state(null, composer);
        runtime.MutableState opened = CatalogViews.state(0, composer);
        runtime.MutableState picked = CatalogViews.state(null, composer);
        runtime.MutableState deleting = CatalogViews.state(null, composer);
        composer.q(false);

        // Rows only write picked. It is consumed here so that each pick counts as a fresh opening:
        // opened 3 becomes 4, the form's group gets key 4, and its fields start from the picked
        // tier instead of keeping an earlier one's text.
        PriceTier pick = (PriceTier) picked.getValue();
        if (pick != null) {
            picked.setValue(null);
            opened.setValue((Integer) opened.getValue() + 1);
            editing.setValue(pick);
        }

        // With no user every action is allowed; otherwise adding a tier needs pricing.create.
        boolean canCreate = user == null || user.hasPermission("pricing.create");
        CatalogViews.column(composer, () -> {
            CatalogViews.title("Kategori harga", composer);
            Object current = editing.getValue();
            if (current == null) {
                new app.ui.ScreenContent2(list.notice, 9).invoke(s.s_2.a, composer, 0);
                if (canCreate) {
                    CatalogViews.button("Tambah kategori", true, () -> {
                        opened.setValue((Integer) opened.getValue() + 1);
                        editing.setValue(NEW);
                        return Unit.INSTANCE;
                    }, composer);
                }
                if (Boolean.TRUE.equals(list.loading.getValue())) {
                    CatalogViews.note("Memuat…", composer);
                } else if (list.list().isEmpty()) {
                    CatalogViews.note("Belum ada kategori harga.", composer);
                }
                // deleting is cleared before the call starts, so the prompt disappears at once and
                // cannot send the delete twice.
                PriceTier toDelete = (PriceTier) deleting.getValue();
                if (toDelete != null) {
                    CatalogViews.message("Hapus kategori " + toDelete.name + "?", true, composer);
                    CatalogViews.button("Ya, hapus", true, () -> {
                        deleting.setValue(null);
                        CatalogIo.run(container, api -> CatalogIo.delete(api, "price-tiers", toDelete.id), (value, failure) -> {
                            // When there is a failure its text is the message and is shown as bad.
                            // Either way the list reloads so it matches the server.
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
                // The rows are the tier rows of the master list (LazyListContentLambda kind 2, MasterListItem): a
                // row's "Ubah" puts its tier in picked, "Hapus" (not for the base price) in deleting.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                        new LazyListContentLambda(list.list(), user, picked, deleting, 2), composer, 0, 254);
            } else {
                // NEW and any other non-tier value become null here, which the form treats as a
                // new tier.
                PriceTier tier = current instanceof PriceTier ? (PriceTier) current : null;
                // The form is ColorOptionCatalog.PriceTierForm; each opening gets its own group, so
                // its fields start from the tier picked (or empty for a new one).
                composer.U((Integer) opened.getValue());
                ColorOptionCatalog.PriceTierForm(container, tier, list.list(), () -> {
                    editing.setValue(null);
                    return Unit.INSTANCE;
                }, saved -> {
                    // editing is cleared first, so the list comes back and shows the reloaded data
                    // together with the notice.
                    editing.setValue(null);
                    list.say("Kategori " + ((PriceTier) saved).name + " disimpan.", false);
                    list.load();
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.q(false);
            }
        });
    }
}
