/*
 * Lays out an order form body in a fixed order: an error banner when errorMessage holds a non-null
 * String, then a "Data SPK" section whose content is a ProductionFormSection built from nearly
 * every field. Next comes a card or a section for the colour rows, then an accessory section when
 * showPacking is set and an order is chosen, and always a closing info banner. The colour rows are
 * first filtered from colorItems using stock. The same state holders, such as stock, errorMessage
 * and the accessory list, are passed both to ProductionFormSection and to the later sections.
 */
package app.ui2;

import app.components.AppComponents;
import app.ui.Tone2;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.MakloonOption;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.ProductionOptions;
import id.nordeto.konveksi.data.RateOption;

import java.util.ArrayList;
import java.util.ListIterator;

public final class OrderFormContent implements V1.f_2 {

    /**
     * Cast to SnapshotStateList when handed to ProductionFormSection, so the runtime object must
     * be one; it also feeds the accessory section.
     */
    public final W.t_2 accessoryItems;

    public final M.h0_2 accessorySelection;

    public final M.d0_2 colorQuantities;

    /**
     * Also cast to SnapshotStateList; each element must be a VariantState, because the filter loop
     * casts every row.
     */
    public final W.t_2 colorItems;

    public final M.h0_2 colorSelection;

    public final M.d0_2 cuttingState;

    public final M.d0_2 draftNotes;

    public final M.d0_2 errorMessage;

    public final RateOption rate;

    public final M.d0_2 extraState;

    public final MakloonOption makloonOption;

    public final ProductionOptions options;

    public final M.d0_2 packingState;

    /**
     * Used only by the GuideStepContent of the accessory section.
     */
    public final int packingCount;

    public final M.d0_2 pieceState;

    public final M.d0_2 quantityState;

    public final M.d0_2 remarkState;

    public final M.d0_2 sizeState;

    /**
     * Read by AppComponents.quantityOf for the row filter, and cast to runtime.MutableState for
     * both SectionContent3 parts.
     */
    public final M.d0_2 stock;

    public final M.d0_2 valueState;

    public final CurrentUser user;

    public final boolean showPacking;

    /**
     * May be null: then the no-model card is shown and the accessory section is left out, even
     * when showPacking is true.
     */
    public final OrderModelOption order;

    public OrderFormContent(W.t_2 colorItems, OrderModelOption order, boolean showPacking, M.d0_2 errorMessage,
            ProductionOptions options, CurrentUser user, MakloonOption makloonOption, RateOption rate,
            M.d0_2 draftNotes, W.t_2 accessoryItems, M.h0_2 colorSelection, M.h0_2 accessorySelection,
            M.d0_2 colorQuantities, M.d0_2 packingState, M.d0_2 cuttingState, M.d0_2 sizeState,
            M.d0_2 quantityState, M.d0_2 extraState, M.d0_2 valueState, M.d0_2 pieceState, M.d0_2 stock,
            M.d0_2 remarkState, int packingCount) {
        this.colorItems = colorItems;
        this.order = order;
        this.showPacking = showPacking;
        this.errorMessage = errorMessage;
        this.options = options;
        this.user = user;
        this.makloonOption = makloonOption;
        this.rate = rate;
        this.draftNotes = draftNotes;
        this.accessoryItems = accessoryItems;
        this.colorSelection = colorSelection;
        this.accessorySelection = accessorySelection;
        this.colorQuantities = colorQuantities;
        this.packingState = packingState;
        this.cuttingState = cuttingState;
        this.sizeState = sizeState;
        this.quantityState = quantityState;
        this.extraState = extraState;
        this.valueState = valueState;
        this.pieceState = pieceState;
        this.stock = stock;
        this.remarkState = remarkState;
        this.packingCount = packingCount;
    }

    @Override
    public final Object h(Object arg0, Object arg1, Object arg2) {
        s.s_2 columnScope = (s.s_2) arg0;
        M.p_2 composer = (M.p_2) arg1;
        int l1 = ((Number) arg2).intValue();
        W1.i_2.f(columnScope, "$this$FormScreen");
        // The form is built when the flag test fails or composer.C() returns false; in the other
        // case only composer.P() runs.
        if ((l1 & 17) != 16 || !composer.C()) {
            String str = (String) errorMessage.getValue();
            composer.U(1615041540);
            if (str != null) {
                AppComponents.banner(str, Tone2.Bad, null, composer, 48, 4);
            }
            composer.q(false);
            ProductionOptions productionOptions = options;
            U.a_2 composableLambdaC = U.f_2.c(-1826485268, new ProductionFormSection(productionOptions, showPacking, order, user, makloonOption, rate, draftNotes, (androidx.compose.runtime.snapshots.SnapshotStateList) colorItems, (androidx.compose.runtime.snapshots.SnapshotStateList) accessoryItems, colorSelection, accessorySelection, errorMessage, colorQuantities, packingState, cuttingState, sizeState, quantityState, extraState, valueState, pieceState, stock, remarkState), composer);
            AppComponents.section("Data SPK", null, "Model, penjahit, dan gudang hasil potongnya", null, composableLambdaC, composer, 24966, 10);
            // Holds the rows the colour section shows, in colorItems order; rows that have zero
            // quantity and are not selected drop out.
            ArrayList arrayList = new ArrayList();
            ListIterator iterator = colorItems.listIterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // A colour row is listed if it has a positive quantity or is selected, so a
                // row with zero quantity that was typed into stays visible.
                if (AppComponents.quantityOf(stock, (VariantState) next) > 0.0d || ((Boolean) ((VariantState) next).selected.getValue()).booleanValue()) {
                    arrayList.add(next);
                }
            }
            OrderModelOption orderModelOption = order;
            // The null-order check comes first, so a missing order hides the colour rows even when
            // some of them have quantities.
            if (orderModelOption == null) {
                composer.U(1615180944);
                AppComponents.card(null, null, OrderFormSingletons.noModelContent, composer, 384, 3);
                composer.q(false);
            } else if (arrayList.isEmpty()) {
                composer.U(1615186475);
                AppComponents.card(null, null, U.f_2.c(-957640408, new EmptyStateCard(orderModelOption, 1), composer), composer, 384, 3);
                composer.q(false);
            } else {
                composer.U(1615193612);
                // Both lambdas get the same filtered list and stock holder; they differ only in
                // the 3 and 4 passed to SectionContent3.
                AppComponents.section("Warna yang dikirim", null, "Yang tidak dikirim biarkan kosong", U.f_2.c(-306570067, new SectionContent3(arrayList, (runtime.MutableState) stock, 3), composer), U.f_2.c(-241910172, new SectionContent3(arrayList, (runtime.MutableState) stock, 4), composer), composer, 28038, 2);
                composer.q(false);
            }
            composer.U(1615238579);
            if (showPacking && orderModelOption != null) {
                W.t_2 accessoryList = accessoryItems;
                M.h0_2 mutableIntState = accessorySelection;
                AppComponents.section("Aksesoris untuk packing", null, "Dari resep model × pcs dikirim; ubah bila perlu dan tambahkan cadangan", U.f_2.c(91733136, new SectionCardContent2(accessoryList, mutableIntState, 1), composer), U.f_2.c(-533897209, new GuideStepContent(accessoryList, productionOptions, stock, packingState, this.packingCount, 2), composer), composer, 28038, 2);
            }
            composer.q(false);
            // Shown after all sections on every pass that builds the form, whatever the order or
            // error state.
            AppComponents.banner("SPK tidak bisa diubah. Selama belum ada penerimaan, SPK yang salah dibatalkan (hasil potong dan aksesorisnya kembali) lalu dibuat ulang.", Tone2.Info, null, composer, 54, 4);
        } else {
            composer.P();
        }
        return I1.B_2.a;
    }
}
