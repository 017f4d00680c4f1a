/*
 * Renders one of three states of a material form through the three-argument h call. When nameState
 * holds a non-null string, that string is shown with a retry action built from onSelect.
 * Otherwise, while options is null, a loading indicator is shown. Otherwise an optional read-only
 * notice is shown, followed by three sections. All fields are set once in the constructor and only
 * read here; most are forwarded to SectionContent4, and the status state goes to
 * SectionListContent.
 */
package app.ui2;

import app.components.AppComponents;
import app.outline.SharedOutlines;
import app.ui.EmptyStateAction;
import app.ui.Tone2;
import id.nordeto.konveksi.data.MaterialOptions;

import java.util.List;

public final class MaterialFormContent implements V1.f_2 {
    public final List variants;
    public final M.d0_2 nameState;
    public final M.d0_2 imageState;
    public final M.d0_2 unitState;
    public final M.d0_2 stockState;
    public final M.d0_2 priceState;
    public final M.d0_2 sizeState;
    public final M.d0_2 colorState;
    public final M.d0_2 supplierState;
    public final M.d0_2 categoryState;
    public final M.d0_2 codeState;
    public final M.d0_2 noteState;
    public final String title;
    public final boolean enabled;
    public final M.d0_2 statusState;
    public final boolean expanded;
    public final MaterialOptions options;
    public final M.h0_2 onSelect;
    public final boolean readOnly;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must match
     * this signature by position; each value is stored as given, with no null checks.
     */
    public MaterialFormContent(MaterialOptions options, boolean readOnly, M.d0_2 nameState, M.h0_2 onSelect, boolean enabled, boolean expanded, List variants, M.d0_2 codeState, M.d0_2 priceState, M.d0_2 stockState, M.d0_2 unitState, M.d0_2 noteState, M.d0_2 imageState, M.d0_2 colorState, M.d0_2 sizeState, String title, M.d0_2 supplierState, M.d0_2 categoryState, M.d0_2 statusState) {
        this.options = options;
        this.readOnly = readOnly;
        this.nameState = nameState;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.expanded = expanded;
        this.variants = variants;
        this.codeState = codeState;
        this.priceState = priceState;
        this.stockState = stockState;
        this.unitState = unitState;
        this.noteState = noteState;
        this.imageState = imageState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.title = title;
        this.supplierState = supplierState;
        this.categoryState = categoryState;
        this.statusState = statusState;
    }

    // Shows the load error with a retry, a loading indicator until the options arrive, or the form sections.
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Only P() runs when bit 16 of changed is set, bit 1 is clear and C() returns true; for
        // example changed 16 with C() true skips the body, while changed 17 always renders.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            M.X0_2 state = this.nameState;
            // The error check comes first, so a non-null value in nameState wins over both a
            // missing options object and a ready form.
            if ((String) state.getValue() != null) {
                composer.U(1684745903);
                String str = (String) state.getValue();
                // The retry action is looked up under str; a new EmptyStateAction over onSelect
                // with 28 is built and stored with e0 only when the lookup returns the M.l_2.a
                // marker, so later passes with the same text reuse one action object.
                Object retry = SharedOutlines.rememberedInGroup(str, composer, 1684746894);
                if (retry == M.l_2.a) {
                    M.h0_2 reloadState = this.onSelect;
                    retry = new EmptyStateAction(reloadState, 28);
                    composer.e0(retry);
                }
                V1.a_2 retryAction = (V1.a_2) retry;
                composer.q(false);
                AppComponents.errorState(str, retryAction, null, composer, 48);
                composer.q(false);
            } else if (this.options == null) {
                composer.U(1684748269);
                AppComponents.loadingIndicator(0, 1, composer, null);
                composer.q(false);
            } else {
                composer.U(687779966);
                composer.U(1684749960);
                boolean readOnly = this.readOnly;
                // The notice depends only on readOnly; the sections below are built either way,
                // and readOnly reaches only the status section.
                if (readOnly) {
                    AppComponents.notice("Anda hanya bisa melihat bahan ini.", Tone2.Info, null, composer, 54, 4);
                }
                composer.q(false);
                List list = this.variants;
                M.d0_2 note = this.noteState;
                M.d0_2 color = this.colorState;
                M.d0_2 supplier = this.supplierState;
                M.d0_2 category = this.categoryState;
                boolean enabled = this.enabled;
                boolean expanded = this.expanded;
                MaterialOptions materialOptions = this.options;
                M.d0_2 code = this.codeState;
                M.d0_2 price = this.priceState;
                M.d0_2 stock = this.stockState;
                M.d0_2 unit = this.unitState;
                M.d0_2 image = this.imageState;
                M.d0_2 size = this.sizeState;
                String titleText = this.title;
                // Identitas receives every form state except nameState and statusState, plus both
                // flags, options, the variants list and title, all through SectionContent4.
                AppComponents.section("Identitas", null, null, null, U.f_2.c(-1882789154, new SectionContent4(enabled, expanded, materialOptions, list, code, price, stock, unit, note, image, color, size, titleText, supplier, category), composer), composer, 24582, 14);
                // This section's content comes from ComposableLambdas4.lambda3 and takes nothing
                // from this object.
                AppComponents.section("Berlaku untuk semua varian", null, null, null, ComposableLambdas4.lambda3, composer, 24582, 14);
                M.d0_2 status = this.statusState;
                // statusState is cast to runtime.MutableState here, so it must be that type at
                // runtime or a ClassCastException is thrown while rendering.
                AppComponents.section("Status", null, null, null, U.f_2.c(992967894, new SectionListContent(readOnly, (runtime.MutableState) status, 2), composer), composer, 24582, 14);
                composer.q(false);
            }
        }
        return I1.B_2.a;
    }
}
