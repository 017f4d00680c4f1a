/*
 * Renders the purchase form body as a vertical run of parts: an error banner, purchase data, the
 * item lines card, the lines regrouped by material and unit, an optional bulk color picker, an add
 * button, a summary, payment, notes and information banners. Most sections are built by separate
 * content classes that receive the state holders this object stores, and h only wires them in
 * order. In bulk mode a picker option list is derived from options.variants and cached until its
 * tracked inputs change. Handlers are cached once per slot or rebuilt when their keys change.
 */
package app.ui2;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PickerOffer;
import id.nordeto.konveksi.data.PickerVariant;
import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.SupplierBrief;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import app.components.AppComponents;
import app.components.CustomerDialogFn;
import app.forms.FormFields;
import app.navigation.LambdaAction;
import app.ui.PickerOption;
import app.ui.Tone2;
import app.ui.TranslationCache;

public final class PurchaseFormContent implements V1.f_2 {
    public final W.t_2 lines;
    public final boolean bulkMode, allowNewColor;
    public final PurchaseOptions options;
    public final SupplierBrief supplier;
    public final M.d0_2 payment;
    public final int addedCount;
    public final String catalogName;
    public final M.d0_2 searchQuery, selectedVariantIds;
    public final M.h0_2 colorPicker;
    public final M.d0_2 quantity, unitPrice, discount, tax, dueDate;
    public final M.d0_2 paidAmount, payAmount, changeAmount, shippingCost, otherCost;
    public final M.d0_2 paymentMethod;
    public final long subtotal;
    public final M.d0_2 totalState, isNewItem, isTaxable, fabricState, summary, paidState, remaining, shipping, paymentTerm, notes;
    public final long totalValue;
    public final CurrentUser currentUser;
    public final M.d0_2 errorState;
    public final boolean isDraft;

    public PurchaseFormContent(W.t_2 lines, boolean bulkMode, boolean allowNewColor, PurchaseOptions options,
                               int addedCount, String catalogName, M.d0_2 errorState, boolean isDraft, SupplierBrief supplier,
                               M.d0_2 searchQuery, M.d0_2 selectedVariantIds, M.d0_2 quantity, M.d0_2 unitPrice,
                               M.d0_2 discount, M.d0_2 tax, M.d0_2 dueDate, M.d0_2 paidAmount,
                               M.d0_2 shippingCost, M.d0_2 otherCost, M.d0_2 payment, M.d0_2 paymentMethod,
                               long subtotal, M.d0_2 totalState, M.d0_2 payAmount, M.d0_2 changeAmount,
                               M.d0_2 isNewItem, M.d0_2 isTaxable,
                               M.h0_2 colorPicker, M.d0_2 fabricState, long totalValue, M.d0_2 summary,
                               CurrentUser currentUser, M.d0_2 paidState, M.d0_2 remaining, M.d0_2 shipping,
                               M.d0_2 paymentTerm, M.d0_2 notes) {
        this.lines = lines; this.bulkMode = bulkMode; this.allowNewColor = allowNewColor; this.options = options;
        this.addedCount = addedCount; this.catalogName = catalogName; this.errorState = errorState;
        this.isDraft = isDraft; this.supplier = supplier; this.searchQuery = searchQuery;
        this.selectedVariantIds = selectedVariantIds; this.quantity = quantity; this.unitPrice = unitPrice;
        this.discount = discount; this.tax = tax; this.dueDate = dueDate; this.paidAmount = paidAmount;
        this.shippingCost = shippingCost; this.otherCost = otherCost; this.payment = payment;
        this.paymentMethod = paymentMethod; this.subtotal = subtotal; this.totalState = totalState;
        this.payAmount = payAmount; this.changeAmount = changeAmount; this.isNewItem = isNewItem;
        this.isTaxable = isTaxable; this.colorPicker = colorPicker;
        this.fabricState = fabricState; this.totalValue = totalValue; this.summary = summary;
        this.currentUser = currentUser; this.paidState = paidState; this.remaining = remaining;
        this.shipping = shipping; this.paymentTerm = paymentTerm; this.notes = notes;
    }

    @Override public final Object h(Object receiver, Object p2, Object p3) {
        s.s_2 $this$FormScreen = (s.s_2) receiver; M.p_2 $composer = (M.p_2) p2; int $changed = ((Number) p3).intValue();
        W1.i_2.f($this$FormScreen, "$this$FormScreen");
        // The body runs unless the masked changed flags equal 16 and C() reports true, in which
        // case P() is called instead.
        if ((($changed & 0x11) != 16) || !$composer.C()) {
        // Error banner
        String error = (String) this.errorState.getValue();
        $composer.U(-661001587);
        if (error != null) { AppComponents.Banner(error, Tone2.Bad, null, $composer, 48, 4); }
        $composer.q(false);
        // Section 1: Data pembelian
        AppComponents.Section("Data pembelian", null, "Supplier, gudang tujuan, dan tempo", null, U.f_2.c(-1545461478, new PurchaseDataSection(this.options, this.isDraft, this.supplier, this.allowNewColor, this.searchQuery, this.selectedVariantIds, this.quantity, this.lines, this.unitPrice, this.discount, this.tax, this.dueDate, this.paidAmount, this.shippingCost, this.otherCost, this.payment, this.paymentMethod), $composer), $composer, 24966, 10);
        // Section 2: Barang
        AppComponents.SectionCard(null, null, U.f_2.c(-1258179402, new ItemLinesCard(lines, bulkMode, isDraft, subtotal, totalState, quantity, payAmount, changeAmount), $composer), $composer, 384, 3);
        // Section 3: lines grouped by material and unit
        LinkedHashMap groups = new LinkedHashMap();
        ListIterator lineIterator = this.lines.listIterator();
        while (lineIterator.hasNext()) {
            PickerVariantState line = (PickerVariantState) lineIterator.next();
            String k = line.variant.materialId + "|" + line.getUnit();
            Object group = groups.get(k);
            // A missing key starts a new list, so every line lands in exactly one group.
            if (group == null) { group = new ArrayList(); groups.put(k, group); }
            ((List) group).add(line);
        }
        $composer.U(-660817659);
        M.X_2 empty = M.l_2.a;
        // selectedVariantIds, isNewItem and isTaxable are read afresh for each group, and each
        // group gets its own cached LambdaAction over lines plus a context built from
        // allowNewColor and the element J1.l_2.k0 returns as header.
        for (Object vLines : groups.values()) { Integer selV = (Integer) selectedVariantIds.getValue(); boolean isNew = (Boolean) this.isNewItem.getValue(); boolean isTax = (Boolean) this.isTaxable.getValue();
            $composer.U(1739260898); Object rememberedL = $composer.L(); if (rememberedL == empty) { rememberedL = new LambdaAction(6, lines); $composer.e0(rememberedL); }
            V1.c_2 onLineChange = (V1.c_2) rememberedL;
            $composer.q(false);
            PickerVariantState header = (PickerVariantState) J1.l_2.k0((List) vLines);
            VariantRowFactory.LineGroup((List) vLines, options, selV, isNew, isTax, onLineChange, VariantRowFactory.groupContext(allowNewColor, header), allowNewColor, catalogName, $composer, 196608);
        }
        $composer.q(false);
        $composer.U(-660799422);
        Y.n_2 modifierCompanion = Y.n_2.a;
        if (bulkMode) {
            { Integer selV = (Integer) selectedVariantIds.getValue(); String sq = (String) searchQuery.getValue();
              int sz1 = this.lines.size(); int sz2 = TranslationCache.entries.size();
              // The option list is rebuilt on first use or when the selected id, the search text,
              // allowNewColor or the sizes of lines and TranslationCache.entries change; edits
              // that leave both sizes the same are not among these keys.
              $composer.U(-660798793); boolean changed = ($composer.g(selV) | $composer.g(sq)) | $composer.e(sz1); boolean changed2 = changed | $composer.h(allowNewColor) | $composer.e(sz2); Object reopenKey = $composer.L();
              if (changed2 || reopenKey == empty) {
                { ArrayList lineIds = new ArrayList(J1.n_2.Y(this.lines, 10));
                  ListIterator idIterator = this.lines.listIterator();
                  while (idIterator.hasNext()) { lineIds.add(Integer.valueOf(((PickerVariantState) idIterator.next()).variant.id)); }
                  // Ids already on a line go into a set so a variant is not offered twice; a
                  // variant is kept only if its id is not in that set and either allowNewColor is
                  // true or VariantRowFactory.isInCatalog accepts it.
                  Set existing = J1.l_2.J0(lineIds); ArrayList options3 = new ArrayList();
                  for (Object vv : options.variants) { PickerVariant pv = (PickerVariant) vv;
                    if ((allowNewColor || VariantRowFactory.isInCatalog(selectedVariantIds, pv)) && !existing.contains(pv.id)) { options3.add(vv); } }
                  ArrayList flagged = new ArrayList(J1.n_2.Y(options3, 10));
                  for (Object vv : options3) { PickerVariant pv = (PickerVariant) vv;
                    // Each kept variant is paired with a flag that is true when isInCatalog
                    // rejects it; the flag later adds the new-in-catalog tag to its subtitle.
                    Boolean notInCatalog = !VariantRowFactory.isInCatalog(selectedVariantIds, pv);
                    flagged.add(new I1.k_2(pv, notInCatalog)); }
                  PickerSortKey sortKey = new PickerSortKey(17);
                  Iterable sorted = J1.l_2.B0(flagged, new CompareByKey(11, sortKey));
                  // The picker shows options in the order J1.l_2.B0 produced with the
                  // PickerSortKey comparator, since options4 is filled by walking sorted.
                  ArrayList options4 = new ArrayList(J1.n_2.Y(sorted, 10));
                  for (Object pp : sorted) { I1.k_2 pair = (I1.k_2) pp;
                    PickerVariant pv = (PickerVariant) pair.d; boolean newInCatalog = (Boolean) pair.e;
                    String colorLabel = TranslationCache.translate(pv.color);
                    // A color label flagged by e2.k_2.u0 is replaced by null before it is joined
                    // with materialName through the middle-dot separator, and if the joined text
                    // is flagged the same way, the variant's name becomes the title instead.
                    if (e2.k_2.u0(colorLabel)) { colorLabel = null; }
                    String joined = J1.l_2.r0(J1.k_2.m0(new String[]{pv.materialName, colorLabel}), " \u00b7 ", null, null, null, 62);
                    String title = e2.k_2.u0(joined) ? pv.name : joined;
                    ArrayList offerNames = new ArrayList();
                    // Offer names from every PickerOffer that VariantRowFactory.offersFor returns
                    // are gathered into one list, passed through J1.l_2.h0 and joined with a
                    // slash, and a flagged result is dropped to null.
                    for (Object offer : (Iterable) VariantRowFactory.offersFor(selectedVariantIds, pv)) { J1.r_2.b0(offerNames, ((PickerOffer) offer).names); }
                    String offersText = J1.l_2.r0(J1.l_2.h0(offerNames), " / ", null, null, null, 62);
                    if (e2.k_2.u0(offersText)) { offersText = null; }
                    String newTag = newInCatalog ? "baru di katalog" : null;
                    // The subtitle joins name, detail, the offer text and the tag with the
                    // middle-dot separator, and the tag is present only for variants flagged as
                    // outside the catalog.
                    String subtitle = J1.l_2.r0(J1.k_2.m0(new String[]{pv.name, pv.detail, offersText, newTag}), " \u00b7 ", null, null, null, 62);
                    options4.add(new PickerOption(pv.id, title, subtitle, pv.hex, null, false, 104)); }
                  // The finished list is stored through e0 and also used directly as this pass's
                  // value.
                  $composer.e0(options4);
                  reopenKey = options4;
                }
              } List options4 = (List) reopenKey;
              $composer.q(false);
              // The pick handler is a FinanceLambda over options, lines, allowNewColor,
              // colorPicker and selectedVariantIds, rebuilt only when options or allowNewColor
              // change.
              $composer.U(-660755967); boolean colorLine = $composer.i(options) | $composer.h(allowNewColor); Object branchPicked = $composer.L(); if (colorLine || branchPicked == empty) { branchPicked = new FinanceLambda(options, lines, allowNewColor, colorPicker, selectedVariantIds, 4); $composer.e0(branchPicked); }
              $composer.q(false);
              // The hint under the picker is the longer version, the one that explains catalog
              // additions, only when allowNewColor is true.
              FormFields.SearchPicker("Cari bahan & warna", options4, null, (V1.c_2) branchPicked, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), "mis. ceruty hitam, coksu, BW\u2026", false, allowNewColor ? "Ketik nama warna atau sebutan konveksinya, mis. \u201ccoksu\u201d \u2014 langsung masuk nota. Yang belum ada di katalog supplier ini ikut ditambahkan ke katalognya. Tidak ketemu? Warna itu belum ada di bahannya \u2014 tambahkan dulu di Bahan & aksesoris (buka bahannya \u2192 Tambah varian)." : "Ketik nama warna atau sebutan konveksinya, mis. \u201ccoksu\u201d \u2014 langsung masuk nota.", false, null, null, null, null, $composer, 221574, 0, 8000);
            }
        }
        $composer.q(false);
        // The button label depends on bulkMode, but its action is the same ResetStateAction over
        // fabricState, built once and reused.
        String bulkLabel = bulkMode ? "Pilih banyak warna sekaligus" : "Tambah barang"; l0.e_2 bulkIcon = CustomerDialogFn.addIcon();
        Y.q_2 modifier3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
        $composer.U(-660727167); Object tapped = $composer.L();
        if (tapped == empty) { tapped = new ResetStateAction(this.fabricState, 19); $composer.e0(tapped); }
        $composer.q(false);
        AppComponents.SecondaryButton(bulkLabel, (V1.a_2) tapped, modifier3, bulkIcon, false, false, $composer, 432, 48);
        // Section 4: Ringkasan subtotal
        AppComponents.Section("Ringkasan", null, null, null, U.f_2.c(-950310653, new SubtotalSection(this.subtotal, this.totalValue, summary), $composer), $composer, 24582, 14);
        // Section 5: Pembayaran
        AppComponents.Section("Pembayaran", null, "Belum lunas berarti sisanya jadi hutang ke supplier", null, U.f_2.c(1521186, new PaymentSectionContent(totalValue, currentUser, options, supplier,
                paidState, remaining, shipping,
                paymentTerm), $composer), $composer, 24966, 10);
        // Section 6: Catatan (opsional)
        { String pNotes = (String) notes.getValue();
          $composer.U(-660604259); Object changed3 = $composer.L();
          // FormFieldUpdater2 over notes is created once and reused, and the field shows the
          // current value of notes.
          if (changed3 == empty) { changed3 = new FormFieldUpdater2(notes, 5); $composer.e0(changed3); } V1.c_2 onNotesChange = (V1.c_2) changed3;
          $composer.q(false);
          FormFields.TextField(24966, 488, $composer, onNotesChange, null, "Catatan (opsional)", pNotes, null, null, null, false, false); }
        // Footer text
        String bannerTitle = "Stok bahan belum bertambah saat pembelian disimpan. Stok masuk ketika barangnya dihitung dan dicatat lewat tombol Terima barang di detail pembelian \u2014 juga untuk barang yang dibawa langsung dari toko.";
        AppComponents.Banner(bannerTitle, Tone2.Info, null, $composer, 54, 4);
        // The catalog banner appears only when addedCount is positive and combines the count with
        // catalogName; zero or negative counts show nothing.
        if (this.addedCount > 0) { AppComponents.Banner(this.addedCount + " barang/warna baru ditambahkan ke katalog " + this.catalogName + ", dan harga katalognya mengikuti nota ini.", Tone2.Info, null, $composer, 48, 4); }
        } else { $composer.P(); } return I1.B_2.a;
    }
}
