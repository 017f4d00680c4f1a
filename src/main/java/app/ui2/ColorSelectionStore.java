/*
 * Holds the label paper presets and the picker's selection helpers. update and stored write and
 * read the chosen paper under PAPER_KEY as JSON made with LabelPaperSerializer, so a paper kept by
 * update comes back from stored later. toggle and selectColor add or drop a colour in chosen and
 * in quantities together. The two screen methods only adapt their arguments to the inventory
 * module's colour list and colour form.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;

import java.util.Arrays;
import java.util.List;

/**
 * The colour screens' shared parts: the label paper presets (thermal 50 x 30 and the A4 sheet of
 * 3 x 7 labels), the kept paper setting, and the colour selection of a picker. options, items,
 * INSTANCE and colors are other names the code reads for the presets list.
 */
public final class ColorSelectionStore {
    /** Preference keys of the label print settings. */
    public static final String PAPER_KEY = "konveksi.label-warna.kertas";
    public static final String LOGO_KEY = "konveksi.label-warna.logo";

    /** One 50 x 30 mm label per page of a thermal printer. */
    public static final LabelPaper THERMAL = new LabelPaper("termal", 50.0, 30.0, 50.0, 30.0, 1, 1, 0.0, 0.0, 0.0, 0.0);
    /** An A4 sheet of 3 columns x 7 rows of 63.5 x 38.1 mm labels. */
    public static final LabelPaper A4 = new LabelPaper("a4", 63.5, 38.1, 210.0, 297.0, 3, 7, 15.1, 7.2, 2.5, 0.0);

    /**
     * Arrays.asList gives a fixed-size list with THERMAL first; it cannot be added to or removed
     * from.
     */
    public static final List presets = Arrays.asList(THERMAL, A4);
    /**
     * These names all point at the same list object, not at copies.
     */
    public static final List options = presets;
    public static final List items = presets;
    public static final List INSTANCE = presets;
    public static final List colors = presets;

    private ColorSelectionStore() {
    }

    /** Shows the changed paper and keeps it for the next print. */
    public static void update(M.d0_2 state, AppContainer container, LabelPaper paper) {
        state.setValue(paper);
        // The state changes first, so the screen already shows the new paper even if writing the
        // preference then throws.
        container.preferences.put(PAPER_KEY, json.JsonConfig.json.encodeToString(LabelPaperSerializer.INSTANCE, paper));
    }

    /** The kept paper, else the thermal preset. */
    public static LabelPaper stored(AppContainer container) {
        String kept = container.preferences.get(PAPER_KEY);
        if (kept != null) {
            // A kept value that fails to decode falls through to THERMAL instead of failing.
            try {
                return (LabelPaper) json.JsonConfig.json.decodeFromString(LabelPaperSerializer.INSTANCE, kept);
            } catch (RuntimeException e) {
                // an unreadable setting falls back to the preset
            }
        }
        return THERMAL;
    }

    /** A picker's checkbox: a checked colour joins the chosen ids; an unchecked one leaves them with its quantity. */
    public static void toggle(W.w_2 quantities, W.t_2 chosen, int colorId, boolean checked) {
        if (checked) {
            // The contains check keeps chosen free of duplicates when the same colour is ticked
            // twice.
            if (!chosen.contains(colorId)) {
                chosen.add(colorId);
            }
            // a ticked colour starts at a quantity of 1
            if (quantities.get(colorId) == null) {
                // An existing quantity is left as it is, so ticking a colour again does not reset
                // it to 1.
                quantities.put(colorId, 1);
            }
        } else {
            // The Object cast passes colorId to remove as a value rather than as a position.
            chosen.remove((Object) colorId);
            quantities.remove(colorId);
        }
    }

    /** A tap on a picker row (ColorSaveAction): a colour without a quantity is chosen with 1, a chosen one is let go. */
    public static void selectColor(W.w_2 quantities, W.t_2 chosen, int colorId, boolean noQuantity) {
        // noQuantity is passed as checked. true ticks the colour and starts it at 1 if it has no
        // quantity; false unticks it and drops its quantity.
        toggle(quantities, chosen, colorId, noQuantity);
    }


    /** The colour list of the picker (ComposableScreenCall kind 0); a row hands its route to onPick. */
    public static void colorSelectionScreen(int index, int changed, AppContainer container, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPick, id.nordeto.konveksi.data.CurrentUser user) {
        // onPick and onDismiss are wrapped in a RouteNav for ColorList.
        app.inventory.ColorScreens.ColorList(container, new RouteNav(onPick, onDismiss), (M.p_2) composer, changed);
    }

    /** A colour's form by id (ComposableCallHandler kind 0): back runs onClose, the saved id goes to onSaved. */
    public static void screen(int changed, AppContainer container, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSaved, id.nordeto.konveksi.data.CurrentUser user,
            Integer id) {
        // A null id is passed to ColorForm as 0.
        app.inventory.ColorScreens.ColorForm(container, new app.navigation.CallbackNav(onClose, onSaved), id == null ? 0 : id,
                (M.p_2) composer, changed);
    }

    /** The presets list under the name ProductWageContent reads it by. */
    public static final List ITEMS = presets;
}
