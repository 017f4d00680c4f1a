/*
 * Draws the stock screen's header in this order: a row of view chips, the search field, the reload
 * button and, when one is set, the last error. Every control writes straight into the shared
 * states. The screen that owns tab, page and searchState sees the change on its next read.
 */
package app.ui2;

import app.forms.FieldParts;

/**
 * The stock screen's head (ScreenLambda 2): the two views ("Pergerakan", "Kartu stok") as chips on
 * tab, the search text on searchState, "Muat ulang" running onReload, and the error of the last
 * load under them. page is the list's page (back to 0 when the view changes).
 */
public final class StockScreenContent implements V1.f_2 {
    public final M.h0_2 tab;
    public final M.h0_2 page;
    public final M.d0_2 itemState;
    public final M.d0_2 searchState;
    public final V1.a_2 onReload;
    public final M.d0_2 errorState;
    public final int kind;

    public StockScreenContent(M.h0_2 tab, M.h0_2 page, M.d0_2 itemState, M.d0_2 searchState, V1.a_2 onReload,
            M.d0_2 errorState, int kind) {
        this.tab = tab;
        this.page = page;
        this.itemState = itemState;
        this.searchState = searchState;
        this.onReload = onReload;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The chips are drawn between this row call and the FieldParts.end below.
        FieldParts.row(composer, null, 8);
        String[] views = {"Pergerakan", "Kartu stok"};
        for (int i = 0; i < views.length; i++) {
            // A copy made for each pass, since the lambda cannot capture the changing loop index.
            int view = i;
            // A chip shows as selected when tab holds its index: 0 for "Pergerakan", 1 for "Kartu
            // stok".
            FieldParts.chip(views[i], tab.getIntValue() == i, (kotlin.jvm.functions.Function0) () -> {
                tab.setIntValue(view);
                // Resetting page stops a page number from one view carrying over into the other.
                page.setIntValue(0);
                return I1.B_2.a;
            }, composer);
        }
        FieldParts.end(composer);
        // Each keystroke's text is stored unchanged, with no trimming.
        FieldParts.textField("Cari barang", (String) searchState.getValue(), (kotlin.jvm.functions.Function1) text -> {
            searchState.setValue(text);
            return I1.B_2.a;
        }, null, null, null, null, true, false, true, composer);
        // A null onReload disables the button rather than hiding it.
        FieldParts.button("Muat ulang", onReload, onReload != null, composer);
        Object error = errorState.getValue();
        if (error != null) {
            // String.valueOf shows the text form of any error object, not only a String.
            FieldParts.colored(String.valueOf(error), FieldParts.badColor(composer), composer);
        }
        return I1.B_2.a;
    }
}
