/*
 * Composes the member-level screen from remembered states: a list loaded through CatalogListState,
 * the form fields, and small states that carry requests between compositions. Each composition
 * first drains picked into the form, reloads when the delete trigger moved and turns a delete
 * result into a notice. editing then decides what is drawn: null shows the list, NEW a blank form,
 * a MemberLevel the form for that level.
 */
package app.ui2;

import app.navigation.IdFormats;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.MemberLevel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * level-member: the member levels with their discount and customers, the form that adds or changes
 * one (MemberLevelSaveAction, SaveMemberLevelTask) and delete (MemberLevelDeleteAction).
 */
public final class MemberLevelsScreen {
    /**
     * Marker for a new level in editing; since it is not a MemberLevel, the form titles itself as
     * new and hands a null level to the save action.
     */
    static final Object NEW = new Object();

    private MemberLevelsScreen() {
    }

    public static void MemberLevelsScreen(AppContainer container, CurrentUser user, M.p_2 composer, int changed) {
        composer.U(-1180235545);
        // Remembered once, so the loader and its items survive recomposition; the loader lists
        // member-levels through CatalogIo.
        CatalogListState list = (CatalogListState) CatalogViews.remember(composer, () -> new CatalogListState(container,
                api -> CatalogIo.list(api, "member-levels", null, MemberLevel.$serializer.INSTANCE)));
        runtime.MutableState editing = CatalogViews.state(null, composer);
        runtime.MutableState name = CatalogViews.state("", composer);
        runtime.MutableState type = CatalogViews.state("persen", composer);
        runtime.MutableState discount = CatalogViews.state("", composer);
        runtime.MutableState rounding = CatalogViews.state("", composer);
        runtime.MutableState active = CatalogViews.state(Boolean.TRUE, composer);
        runtime.MutableState notes = CatalogViews.state("", composer);
        runtime.MutableState error = CatalogViews.state(null, composer);
        runtime.MutableState saving = CatalogViews.state(Boolean.FALSE, composer);
        runtime.MutableState deleteResult = CatalogViews.state(null, composer);
        // trigger is a snapshot int the delete action receives; seenTrigger is a plain remembered
        // array, not state, so writing it does not cause another recomposition.
        runtime.MutableIntState trigger = (runtime.MutableIntState) CatalogViews.remember(composer, () -> M.d_2.P(0));
        int[] seenTrigger = (int[]) CatalogViews.remember(composer, () -> new int[1]);
        runtime.MutableState picked = CatalogViews.state(null, composer);
        runtime.MutableState deleting = CatalogViews.state(null, composer);
        m2.c_2 scope = CatalogViews.scope(composer);
        composer.q(false);

        // A level chosen with a row's Ubah is consumed here: picked is cleared first so the fill
        // runs once, then the fields are copied and editing switches to that level.
        MemberLevel pick = (MemberLevel) picked.getValue();
        if (pick != null) {
            picked.setValue(null);
            fill(pick, name, type, discount, rounding, active, notes);
            error.setValue(null);
            editing.setValue(pick);
        }

        // A delete that went through bumps the trigger; the list is read again once per bump.
        if (trigger.getIntValue() != seenTrigger[0]) {
            // If the trigger moved by more than one between compositions, the list is still read
            // only once.
            seenTrigger[0] = trigger.getIntValue();
            list.load();
        }
        // The result is a Pair of message and success flag, cleared before use so the notice
        // appears once; say gets true as its second argument unless the second part is
        // Boolean.TRUE, false and null alike.
        Pair result = (Pair) deleteResult.getValue();
        if (result != null) {
            deleteResult.setValue(null);
            list.say((String) result.getFirst(), !Boolean.TRUE.equals(result.getSecond()));
        }
        // With no user at all creating is allowed; otherwise the pricing.create permission decides
        // whether Tambah level shows.
        boolean canCreate = user == null || user.hasPermission("pricing.create");
        CatalogViews.column(composer, () -> {
            CatalogViews.title("Level member", composer);
            Object current = editing.getValue();
            if (current == null) {
                new app.ui.ScreenContent2(list.notice, 10).invoke(s.s_2.a, composer, 0);
                if (canCreate) {
                    CatalogViews.button("Tambah level", true, () -> {
                        fill(null, name, type, discount, rounding, active, notes);
                        error.setValue(null);
                        editing.setValue(NEW);
                        return Unit.INSTANCE;
                    }, composer);
                }
                if (Boolean.TRUE.equals(list.loading.getValue())) {
                    CatalogViews.note("Memuat…", composer);
                } else if (list.list().isEmpty()) {
                    CatalogViews.note("Belum ada level member.", composer);
                }
                MemberLevel toDelete = (MemberLevel) deleting.getValue();
                if (toDelete != null) {
                    CatalogViews.message("Hapus level " + toDelete.name + "?", true, composer);
                    // deleting is cleared before the request starts so the confirmation goes away
                    // at once; the action runs on the remembered scope and reports through
                    // deleteResult and trigger.
                    CatalogViews.button("Ya, hapus", true, () -> {
                        deleting.setValue(null);
                        MemberLevelDeleteAction action = new MemberLevelDeleteAction(container, toDelete, deleteResult, trigger);
                        Function2 block = (coroutineScope, continuation) -> action.invoke((kotlin.coroutines.Continuation) continuation);
                        h2.x_2.s(scope, null, null, block, 3);
                        return Unit.INSTANCE;
                    }, composer);
                    CatalogViews.button("Batal", true, () -> {
                        deleting.setValue(null);
                        return Unit.INSTANCE;
                    }, composer);
                }
                // The rows are the level rows of the master list (LazyListContentLambda kind 1, MasterListItem): a
                // row's "Ubah" puts its level in picked, "Hapus" (only for a level no customer
                // uses) in deleting.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                        new LazyListContentLambda(list.list(), user, picked, deleting, 1), composer, 0, 254);
            } else {
                // editing holding NEW, or anything else that is not a MemberLevel, yields a null
                // level, meaning a new one.
                MemberLevel level = current instanceof MemberLevel ? (MemberLevel) current : null;
                boolean busy = Boolean.TRUE.equals(saving.getValue());
                boolean percent = "persen".equals(type.getValue());
                CatalogViews.text(level == null ? "Level member baru" : "Ubah level " + level.name, composer);
                CatalogViews.field("Nama level", name, !busy, composer);
                // The type toggles between persen and rupiah; any other stored type shows as
                // Rupiah per pcs and becomes persen on the first press.
                CatalogViews.button("Jenis potongan: " + (percent ? "Persen" : "Rupiah per pcs"), !busy, () -> {
                    type.setValue("persen".equals(type.getValue()) ? "rupiah" : "persen");
                    return Unit.INSTANCE;
                }, composer);
                CatalogViews.field(percent ? "Potongan (%)" : "Potongan (Rp/pcs)", discount, !busy, composer);
                CatalogViews.field("Pembulatan harga (Rp)", rounding, !busy, composer);
                CatalogViews.field("Catatan", notes, !busy, composer);
                // The flip compares with FALSE, so a null value shows as Aktif and becomes FALSE
                // on the first press.
                CatalogViews.button(Boolean.FALSE.equals(active.getValue()) ? "Status: Nonaktif" : "Status: Aktif", !busy, () -> {
                    active.setValue(Boolean.FALSE.equals(active.getValue()));
                    return Unit.INSTANCE;
                }, composer);
                CatalogViews.message((String) error.getValue(), true, composer);
                // On success the form closes, a notice names the saved level and the list reloads
                // to show it.
                V1.c_2 onDone = saved -> {
                    editing.setValue(null);
                    list.say("Level " + ((MemberLevel) saved).name + " disimpan.", false);
                    list.load();
                    return Unit.INSTANCE;
                };
                // The discount text is parsed on every composition; an unreadable value reaches
                // the save action as null.
                Double value = CatalogRules.parseAmount((String) discount.getValue());
                MemberLevelSaveAction save = new MemberLevelSaveAction(value, scope, name, type, error, saving, container, rounding, active,
                        notes, level, onDone);
                CatalogViews.button(busy ? "Menyimpan…" : "Simpan", !busy, save, composer);
                CatalogViews.button("Batal", !busy, () -> {
                    editing.setValue(null);
                    return Unit.INSTANCE;
                }, composer);
            }
        });
    }

    /**
     * Copies a level into the fields, or resets them for null; a rounding of 0 or less becomes an
     * empty field, and a null level leaves active true.
     */
    private static void fill(MemberLevel level, runtime.MutableState name, runtime.MutableState type, runtime.MutableState discount,
            runtime.MutableState rounding, runtime.MutableState active, runtime.MutableState notes) {
        name.setValue(level != null ? level.name : "");
        type.setValue(level != null && level.discountType != null ? level.discountType : "persen");
        discount.setValue(level != null ? IdFormats.formatDecimal(level.discountValue) : "");
        rounding.setValue(level != null && level.rounding > 0 ? String.valueOf(level.rounding) : "");
        active.setValue(level == null || level.isActive);
        notes.setValue(level != null && level.notes != null ? level.notes : "");
    }
}
