/*
 * Turns a DashboardReport into dashboard content: a list of summary cards, then report panels
 * about stock. The purchases part adds two cards when the report has purchases. The materials part
 * adds a stock-value card only when a value is present, and always adds cards for out-of-stock and
 * low-stock counts. All cards go to DashboardComponentsKt.itemList in one call. After that come
 * two panels that split the stock levels into fabric and accessories (ReportSection sections 2 and
 * 3), a stock panel and an attention panel. Purchase cards open the "pembelian" route using the
 * compact flag. Every stock card and panel opens "gudang?tab=stok" using canOpenWarehouse.
 */
package app.ui2;

import app.components.AppComponents;
import app.components.CustomerDialogFn;
import app.components.AppIcons;
import app.icons.CloseUtils;
import app.icons.IconSet;
import app.navigation.IdFormats;
import app.ui.AttentionContent;
import app.ui.DashboardComponentsKt;
import app.ui.SummaryItem;
import app.ui.Tone2;
import id.nordeto.konveksi.data.DashMaterials;
import id.nordeto.konveksi.data.DashPurchases;
import id.nordeto.konveksi.data.DashboardReport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Map;

public final class DashboardCards implements Function4 {
    /**
     * Passed to AppComponents.openRoute for every "gudang?tab=stok" route, including the one given
     * to MaterialStockContent.
     */
    public final boolean canOpenWarehouse;
    /**
     * Passed to AppComponents.openRoute only for the two purchase cards.
     */
    public final boolean compact;
    public final Function1 navigator;

    public DashboardCards(Function1 function1, boolean z, boolean z2) {
        this.compact = z;
        this.navigator = function1;
        this.canOpenWarehouse = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second argument (the report) and the third (the composer) are read.
        DashboardReport dashboardReport = (DashboardReport) obj2;
        M.p_2 composer = (M.p_2) obj3;
        List createListBuilder = CloseUtils.newItemList();
        // A card uses Warn or Bad when its count is above zero and Default otherwise. For example,
        // awaiting = 3 gives Warn and awaiting = 0 gives Default.
        Tone2 tone2 = Tone2.Warn;
        Tone2 tone22 = Tone2.Default;
        boolean z = this.compact;
        DashPurchases dashPurchases = dashboardReport.purchases;
        // With no purchases and no materials, the list stays empty but is still passed to itemList
        // below.
        if (dashPurchases != null) {
            createListBuilder.add(new SummaryItem("pembelian", "Pembelian bahan", IdFormats.formatRupiah(dashPurchases.value), IdFormats.formatDecimal(dashPurchases.count) + " nota pada periode ini", AppIcons.purchaseIcon(), null, AppComponents.openRoute(this.navigator, z, "pembelian"), 72));
            String formatDecimal = IdFormats.formatDecimal(dashPurchases.awaiting);
            int i2 = dashPurchases.awaiting;
            createListBuilder.add(new SummaryItem("menunggu", "Menunggu barang datang", formatDecimal, "nota", "Saat ini", IconSet.pendingIcon(), i2 > 0 ? tone2 : tone22, AppComponents.openRoute(this.navigator, z, "pembelian")));
        }
        boolean z2 = this.canOpenWarehouse;
        DashMaterials dashMaterials = dashboardReport.materials;
        if (dashMaterials != null) {
            Number number = dashMaterials.value;
            // A null value drops only the value card; the out-of-stock and low-stock cards below
            // are still added.
            if (number != null) {
                double doubleValue = number.doubleValue();
                createListBuilder.add(new SummaryItem("nilai", "Nilai stok bahan", IdFormats.formatRupiah(doubleValue), IdFormats.formatDecimal(dashMaterials.items) + " jenis/warna · HPP", IconSet.stockIcon(), null, AppComponents.openRoute(this.navigator, z2, "gudang?tab=stok"), 72));
            }
            Map map = dashMaterials.status;
            Integer num = (Integer) map.get("habis");
            // A missing "habis" or "menipis" key counts as 0, so its card shows "0" with the
            // Default tone.
            int intValue2 = num != null ? num.intValue() : 0;
            Integer num2 = (Integer) map.get("menipis");
            int intValue3 = num2 != null ? num2.intValue() : 0;
            // Out-of-stock uses Bad, while low stock below uses Warn.
            createListBuilder.add(new SummaryItem("habis", "Bahan habis", IdFormats.formatDecimal(intValue2), "jenis", "Saat ini", CustomerDialogFn.alertIcon(), intValue2 > 0 ? Tone2.Bad : tone22, AppComponents.openRoute(this.navigator, z2, "gudang?tab=stok")));
            createListBuilder.add(new SummaryItem("menipis", "Bahan menipis", IdFormats.formatDecimal(intValue3), "jenis", "Di bawah minimum", CloseUtils.warnIcon(), intValue3 > 0 ? tone2 : tone22, AppComponents.openRoute(this.navigator, z2, "gudang?tab=stok")));
        }
        DashboardComponentsKt.itemList(CloseUtils.toItems(createListBuilder), null, composer, 0);
        // Levels are null whenever materials is null, so the two split panels need both to be
        // present.
        List list = dashMaterials != null ? dashMaterials.levels : null;
        composer.U(1779399329);
        if (list != null) {
            // Both panels get the same levels list. ReportSection 2 keeps only category "kain" and
            // section 3 keeps everything else, so each level appears in exactly one panel.
            DashboardComponentsKt.reportPanel("Stok kain", null, "Total per jenis kain. Ketuk batangnya untuk melihat warna mana yang habis.", "Stok bahan", AppComponents.openRoute(this.navigator, z2, "gudang?tab=stok"), U.f_2.c(1090264843, new ReportSection(2, list), composer), composer, 200070, 2);
            DashboardComponentsKt.reportPanel("Stok aksesoris", null, "Total per aksesoris. Yang punya pilihan warna bisa diketuk untuk melihat warnanya.", "Stok bahan", AppComponents.openRoute(this.navigator, z2, "gudang?tab=stok"), U.f_2.c(754244852, new ReportSection(3, list), composer), composer, 200070, 2);
        }
        composer.q(false);
        if (dashMaterials != null) {
            DashboardComponentsKt.reportPanel("Stok bahan", null, "Keadaan saat ini.", null, AppComponents.openRoute(this.navigator, z2, "gudang?tab=stok"), U.f_2.c(-1544475480, new MaterialStockContent(dashMaterials, z2, V1.c_2.of(this.navigator), 1), composer), composer, 196998, 10);
            int size = dashMaterials.attention.size();
            int i3 = dashMaterials.attentionCount;
            // When attention is shorter than attentionCount, the subtitle gives both numbers. For
            // example, 10 entries with attentionCount 25 gives "10 dari 25 bahan habis atau
            // menipis.". Otherwise the generic line is used.
            DashboardComponentsKt.reportPanel("Perlu diperhatikan", null, i3 > size ? dashMaterials.attention.size() + " dari " + i3 + " bahan habis atau menipis." : "Bahan habis atau di bawah minimum.", "Stok bahan", AppComponents.openRoute(this.navigator, z2, "gudang?tab=stok"), U.f_2.c(884986655, new AttentionContent(10, dashMaterials), composer), composer, 199686, 2);
        }
        return Unit.INSTANCE;
    }
}
