/*
 * Shows the promo codes as a list, or as an add/edit form, depending on one editing state. The
 * list comes from a CatalogListState that loads the "promo-codes" collection as PromoCode items.
 * The form's text fields are separate states. fill loads them from a promo, or resets them for a
 * new one, before the form opens. Saving checks the fields with CatalogRules.promoRefusal, copies
 * the date texts into startsOn and endsOn, and hands every state to KasbonSubmitAction. On
 * success, onSaved closes the form, posts a notice and reloads the list.
 */
package app.ui2;

import app.navigation.IdFormats;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PromoCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kode-promo: the promo codes with their discount, period and use, and the form that adds or
 * changes one (saved by KasbonSubmitAction kind 1 and PromoSaveJob). Delete needs pricing.delete.
 */
public final class PromoCodesScreen {
    /** What the form edits: a new code. */
    static final Object NEW = new Object();

    private PromoCodesScreen() {
    }

    public static void PromoCodesScreen(AppContainer container, CurrentUser user, M.p_2 composer, int changed) {
        composer.U(-2049911201);
        // The loader reads the "promo-codes" collection through CatalogIo.list and decodes each
        // entry as a PromoCode.
        CatalogListState list = (CatalogListState) CatalogViews.remember(composer, () -> new CatalogListState(container,
                api -> CatalogIo.list(api, "promo-codes", null, PromoCode.$serializer.INSTANCE)));
        // null shows the list, NEW shows an empty form, and a PromoCode shows the form for
        // changing that code; the form turns NEW into a null promo.
        runtime.MutableState editing = CatalogViews.state(null, composer);
        runtime.MutableState code = CatalogViews.state("", composer);
        runtime.MutableState name = CatalogViews.state("", composer);
        runtime.MutableState type = CatalogViews.state("persen", composer);
        runtime.MutableState value = CatalogViews.state("", composer);
        // startsOn and endsOn hold the dates that are sent, while start and end hold what the user
        // typed; they are only copied across when Simpan is pressed.
        runtime.MutableState startsOn = CatalogViews.state(null, composer);
        runtime.MutableState endsOn = CatalogViews.state(null, composer);
        runtime.MutableState notes = CatalogViews.state("", composer);
        runtime.MutableState active = CatalogViews.state(Boolean.TRUE, composer);
        runtime.MutableState formMessage = CatalogViews.state(null, composer);
        runtime.MutableState dateError = CatalogViews.state(null, composer);
        runtime.MutableState submitting = CatalogViews.state(Boolean.FALSE, composer);
        runtime.MutableState start = CatalogViews.state("", composer);
        runtime.MutableState end = CatalogViews.state("", composer);
        m2.c_2 scope = CatalogViews.scope(composer);
        composer.q(false);

        // A null user may do everything. Changing needs admin, create or update rights, but the
        // add button below needs a null user or create rights; admin alone does not show it.
        boolean canWrite = user == null || user.isAdmin || user.hasPermission("pricing.create") || user.hasPermission("pricing.update");
        CatalogViews.column(composer, () -> {
            CatalogViews.title("Kode promo", composer);
            Object current = editing.getValue();
            if (current == null) {
                new app.ui.ScreenContent2(list.notice, 14).invoke(s.s_2.a, composer, 0);
                if (user == null || user.hasPermission("pricing.create")) {
                    CatalogViews.button("Tambah kode promo", true, () -> {
                        // Clearing the messages here keeps errors from an earlier form from
                        // showing on the new one.
                        fill(null, code, name, type, value, start, end, notes, active);
                        formMessage.setValue(null);
                        dateError.setValue(null);
                        editing.setValue(NEW);
                        return Unit.INSTANCE;
                    }, composer);
                }
                // The loading and empty notes only add a line; whatever the list already holds is
                // still drawn below them.
                if (Boolean.TRUE.equals(list.loading.getValue())) {
                    CatalogViews.note("Memuat…", composer);
                } else if (list.list().isEmpty()) {
                    CatalogViews.note("Belum ada kode promo.", composer);
                }
                for (Object item : list.list()) {
                    PromoCode promo = (PromoCode) item;
                    CatalogViews.text(promo.code + " — " + promo.name, composer);
                    CatalogViews.note(discountText(promo.discountType, promo.discountValue) + " · " + periodText(promo.startsOn, promo.endsOn)
                            + " · " + (promo.isActive ? "Aktif" : "Nonaktif") + " · dipakai " + promo.usageCount + "×", composer);
                    if (canWrite) {
                        CatalogViews.button("Ubah " + promo.code, true, () -> {
                            fill(promo, code, name, type, value, start, end, notes, active);
                            formMessage.setValue(null);
                            dateError.setValue(null);
                            new PromoCodeSetter(promo, editing, 0).invoke();
                            return Unit.INSTANCE;
                        }, composer);
                    }
                }
            } else {
                PromoCode promo = current instanceof PromoCode ? (PromoCode) current : null;
                // While submitting is true, every field and button is disabled and Simpan reads
                // "Menyimpan…", so a second save cannot start.
                boolean busy = Boolean.TRUE.equals(submitting.getValue());
                CatalogViews.text(promo == null ? "Kode promo baru" : "Ubah kode promo " + promo.code, composer);
                CatalogViews.field("Kode", code, !busy, composer);
                CatalogViews.field("Nama promo", name, !busy, composer);
                CatalogViews.button("Jenis potongan: " + ("persen".equals(type.getValue()) ? "Persen" : "Rupiah"), !busy, () -> {
                    // Any type other than "persen", such as an unexpected value from a loaded
                    // promo, is labelled Rupiah and switches to "persen".
                    type.setValue("persen".equals(type.getValue()) ? "rupiah" : "persen");
                    return Unit.INSTANCE;
                }, composer);
                CatalogViews.field("persen".equals(type.getValue()) ? "Potongan (%)" : "Potongan (Rp)", value, !busy, composer);
                CatalogViews.field("Mulai (YYYY-MM-DD)", start, !busy, composer);
                CatalogViews.field("Sampai (YYYY-MM-DD)", end, !busy, composer);
                CatalogViews.message((String) dateError.getValue(), true, composer);
                CatalogViews.field("Catatan", notes, !busy, composer);
                CatalogViews.button(Boolean.FALSE.equals(active.getValue()) ? "Status: Nonaktif" : "Status: Aktif", !busy, () -> {
                    // FALSE becomes TRUE, and anything else, null included, becomes FALSE; the
                    // label treats only FALSE as Nonaktif.
                    active.setValue(Boolean.FALSE.equals(active.getValue()));
                    return Unit.INSTANCE;
                }, composer);
                CatalogViews.message((String) formMessage.getValue(), true, composer);
                Function1 onSaved = saved -> {
                    editing.setValue(null);
                    list.say("Kode promo " + ((PromoCode) saved).code + " disimpan.", false);
                    list.load();
                    return Unit.INSTANCE;
                };
                V1.a_2 save = () -> {
                    // A non-null refusal is shown and nothing is sent; a null refusal also clears
                    // the old message.
                    String refusal = CatalogRules.promoRefusal((String) code.getValue(), (String) name.getValue(), (String) type.getValue(), (String) value.getValue());
                    formMessage.setValue(refusal);
                    if (refusal == null) {
                        // These are set before the submit action runs, because the action receives
                        // the states themselves and reads the dates from them.
                        startsOn.setValue(CatalogRules.blankToNull((String) start.getValue()));
                        endsOn.setValue(CatalogRules.blankToNull((String) end.getValue()));
                        // A null promo tells the action that a new code is being saved.
                        new KasbonSubmitAction(scope, dateError, startsOn, endsOn, submitting, container, code, name, type, value, notes,
                                active, formMessage, promo, onSaved).invoke();
                    }
                    return Unit.INSTANCE;
                };
                CatalogViews.button(busy ? "Menyimpan…" : "Simpan", !busy, save, composer);
                // Cancel only closes the form; the field values stay until fill runs again.
                CatalogViews.button("Batal", !busy, () -> {
                    editing.setValue(null);
                    return Unit.INSTANCE;
                }, composer);
            }
        });
    }

    /**
     * With "persen", the formatDecimal text gets a "%" after it; every other type, null included,
     * goes through formatRupiah.
     */
    public static String discountText(String type, double value) {
        return "persen".equals(type) ? IdFormats.formatDecimal(value) + "%" : IdFormats.formatRupiah(value);
    }

    /**
     * With both dates null the period is unbounded; a single missing end shows "…", so a start
     * with no end reads as that start followed by " s/d …".
     */
    static String periodText(String startsOn, String endsOn) {
        if (startsOn == null && endsOn == null) {
            return "tanpa batas waktu";
        }
        return (startsOn != null ? startsOn : "…") + " s/d " + (endsOn != null ? endsOn : "…");
    }

    /**
     * A null promo gives blank fields, type "persen" and active true. For a real promo, a missing
     * type falls back to "persen" and missing dates or notes become blank.
     */
    private static void fill(PromoCode promo, runtime.MutableState code, runtime.MutableState name, runtime.MutableState type,
            runtime.MutableState value, runtime.MutableState start, runtime.MutableState end, runtime.MutableState notes,
            runtime.MutableState active) {
        code.setValue(promo != null ? promo.code : "");
        name.setValue(promo != null ? promo.name : "");
        type.setValue(promo != null && promo.discountType != null ? promo.discountType : "persen");
        value.setValue(promo != null ? IdFormats.formatDecimal(promo.discountValue) : "");
        start.setValue(promo != null && promo.startsOn != null ? promo.startsOn : "");
        end.setValue(promo != null && promo.endsOn != null ? promo.endsOn : "");
        notes.setValue(promo != null && promo.notes != null ? promo.notes : "");
        active.setValue(promo == null || promo.isActive);
    }
}
