/*
 * Renders the packing form body as a three-argument callback: an optional error notice, the
 * packing data section, a section listing colours that are selected or have a packed quantity, an
 * accessories section when a model is chosen, and closing notices. All form state arrives through
 * the constructor and is either read here or passed on to section content objects, which share the
 * same state holders. The whole body is skipped, with only composer.P() called, when the flag and
 * composer check at the top allow it.
 */
package app.ui2;

import app.components.AppComponents;
import app.components.PackingQuantities;
import app.ui.Tone2;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.PackingOptions;

import java.util.ArrayList;
import java.util.ListIterator;

public final class PackingFormContent implements V1.f_2 {
    /**
     * Colour variants, each cast to VariantState2 when filtered below; a separate list from
     * accessories although both have the same type.
     */
    public final W.t_2 items;
    public final OrderModelOption model;
    public final PackingOptions packing;
    public final M.d0_2 errorMessage;
    public final boolean isReady;
    public final boolean isLocked;
    public final M.d0_2 selectedState;
    public final W.t_2 accessories;
    public final M.h0_2 quantityState;
    public final M.h0_2 priceState;
    public final M.d0_2 stockState;
    public final M.d0_2 notesState;
    public final M.d0_2 wageState;
    /**
     * The holder that quantityOf reads a variant's packed quantity through; it also goes to the
     * colour and accessory sections.
     */
    public final M.d0_2 filterState;
    public final M.d0_2 searchState;
    /**
     * Only passed on to the accessory section's GuideStepContent.
     */
    public final int columnCount;

    /**
     * Arguments are stored in order: the first list becomes items, the second accessories, and the
     * two int-state holders become quantityState and priceState.
     */
    public PackingFormContent(W.t_2 accessoryList, OrderModelOption orderModelOption, PackingOptions packingOptions, M.d0_2 mutableState, boolean z, boolean z2, M.d0_2 mutableState2, W.t_2 accessoryList2, M.h0_2 mutableIntState, M.h0_2 mutableIntState2, M.d0_2 mutableState3, M.d0_2 mutableState4, M.d0_2 mutableState5, M.d0_2 mutableState6, M.d0_2 mutableState7, int i) {
        this.items = accessoryList;
        this.model = orderModelOption;
        this.packing = packingOptions;
        this.errorMessage = mutableState;
        this.isReady = z;
        this.isLocked = z2;
        this.selectedState = mutableState2;
        this.accessories = accessoryList2;
        this.quantityState = mutableIntState;
        this.priceState = mutableIntState2;
        this.stockState = mutableState3;
        this.notesState = mutableState4;
        this.wageState = mutableState5;
        this.filterState = mutableState6;
        this.searchState = mutableState7;
        this.columnCount = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.s_2 FormScreen = (s.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        W1.i_2.f(FormScreen, "$this$FormScreen");
        // The body runs unless masking the flags with 17 gives exactly 16 and composer.C() returns
        // true; for example flags 16 give 16, so C() decides, while flags 17 give 17 and always
        // render.
        if ((iIntValue & 17) != 16 || !composer.C()) {
            String str = (String) this.errorMessage.getValue();
            composer.U(-528116929);
            // A null message shows no notice, but the U/q pair around it is still emitted.
            if (str != null) {
                AppComponents.Notice(str, Tone2.Bad, null, composer, 48, 4);
            }
            composer.q(false);
            // quantityState and priceState are cast to app.runtime.MutableIntState here, so they
            // must hold that type or a ClassCastException is thrown.
            AppComponents.FormSection("Data packing", null, "Model, yang memacking, dan gudangnya", null, U.f_2.c(1349138426, new SectionContent4(this.packing, this.model, this.isReady, this.isLocked, this.selectedState, this.items, this.accessories, (app.runtime.MutableIntState) this.quantityState, (app.runtime.MutableIntState) this.priceState, this.errorMessage, this.stockState, this.notesState, this.wageState, this.filterState, this.searchState), composer), composer, 24966, 10);
            // Keep the variants that have a packed quantity or are selected.
            final ArrayList arrayList = new ArrayList();
            ListIterator it = this.items.listIterator();
            final M.d0_2 mutableState = this.filterState;
            while (true) {
                // The iterator from items must be a K1.a_2; the cast is repeated on every pass.
                K1.a_2 listIteratorWrapper = (K1.a_2) it;
                if (!listIteratorWrapper.hasNext()) {
                    break;
                }
                Object next = listIteratorWrapper.next();
                VariantState2 variantState2 = (VariantState2) next;
                // A variant with zero quantity still passes if its selected flag is true; only a
                // quantity of 0.0 or less with selected false drops it.
                if (PackingQuantities.quantityOf(mutableState, variantState2) > 0.0d || ((Boolean) variantState2.selected.getValue()).booleanValue()) {
                    arrayList.add(next);
                }
            }
            final OrderModelOption orderModelOption = this.model;
            // Three outcomes: no model shows the no-model hint; a model with no kept variants
            // shows an EmptyStateCard for that model; otherwise the kept list feeds two
            // SectionContent3 slots, tagged 1 and 2, both given filterState cast to
            // runtime.MutableState.
            if (orderModelOption == null) {
                composer.U(-528046847);
                AppComponents.HintCard(null, null, ButtonStyle.noModelContent, composer, 384, 3);
                composer.q(false);
            } else if (arrayList.isEmpty()) {
                composer.U(-528041709);
                AppComponents.HintCard(null, null, U.f_2.c(-1781441986, new EmptyStateCard(orderModelOption, 0), composer), composer, 384, 3);
                composer.q(false);
            } else {
                composer.U(-528037144);
                AppComponents.FormSection("Warna yang dipacking", null, "Yang tidak dipacking biarkan kosong", U.f_2.c(1221869401, new SectionContent3(arrayList, (runtime.MutableState) mutableState, 1), composer), U.f_2.c(-1068641150, new SectionContent3(arrayList, (runtime.MutableState) mutableState, 2), composer), composer, 28038, 2);
                composer.q(false);
            }
            PackingOptions packingOptions = this.packing;
            composer.U(-527991779);
            // The accessories section needs a model, yet the U/q pair around it runs either way,
            // so the same calls surround the block in both cases.
            if (orderModelOption != null) {
                U.a_2 composableLambdaC = U.f_2.c(684366806, new SectionCardContent2(this.accessories, this.priceState, 0), composer);
                AppComponents.FormSection("Aksesoris", null, "Terpakai dari resep \u00d7 pcs. Catat juga yang rusak — ikut keluar dari stok.", composableLambdaC, U.f_2.c(-1530304705, new GuideStepContent(this.accessories, packingOptions, this.filterState, this.stockState, this.columnCount, 1), composer), composer, 28038, 2);
            }
            composer.q(false);
            composer.U(-527903072);
            // This warning appears only when the packing options require a receive step before
            // goods count as finished.
            if (packingOptions.receiveRequired) {
                AppComponents.Notice("Penerimaan hasil packing sedang dinyalakan: barangnya baru masuk Barang jadi setelah dihitung dan diterima. Upahnya dihitung untuk yang diterima; yang kurang dibebankan ke packer.", Tone2.Warn, null, composer, 54, 4);
            }
            composer.q(false);
            // Shown on every render of the body, whatever the options.
            AppComponents.Notice("Packing tidak bisa diubah. Yang salah dibatalkan (barang kembali ke antrian, aksesoris ke gudang) selama upahnya belum dibayar dan barang jadinya belum terpakai.", Tone2.Info, null, composer, 54, 4);
        } else {
            composer.P();
        }
        // Both the render and the skip path return the same I1.B_2.a value.
        return I1.B_2.a;
    }
}
