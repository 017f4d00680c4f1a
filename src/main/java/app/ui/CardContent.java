/*
 * One ColumnScope body class serves several cards, and which card it draws depends on the
 * constructor that built it. Each constructor fills only its own fields and leaves the others
 * null. h checks costsRef, categoryRef and fabricRef first, then kind 13, kind 4 and kind 2 with a
 * row, and otherwise draws the sales report card. Only the first constructor sets report, so a new
 * variant must add its branch before that last one.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;

import id.nordeto.konveksi.data.SalesReport;

/**
 * The sales report's daily revenue card (kind 8): the chart of SalesReportSections 5 inside a
 * section card. state is the report screen's message state (kept, not read here).
 */
public final class CardContent implements V1.f_2 {
    /**
     * Shared slot: it holds the report screen's message state for the report card, the chosen
     * payroll period for kind 4, and null for the rest.
     */
    public final androidx.compose.runtime.MutableState state;
    public final int kind;
    public final SalesReport report;

    public CardContent(androidx.compose.runtime.MutableState state, int kind, SalesReport report) {
        this.state = state;
        this.kind = kind;
        this.report = report;
        this.payroll = null;
    }

    /** The payroll's period stepper (kind 4): state holds the chosen period, null for the current one. */
    public final id.nordeto.konveksi.data.PayrollOverview payroll;

    public CardContent(id.nordeto.konveksi.data.PayrollOverview payroll, int kind, M.d0_2 period) {
        this.state = period;
        this.kind = kind;
        this.report = null;
        this.payroll = payroll;
    }

    @Override
    public final Object h(Object item, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only the six-argument constructor sets costsRef, and checking it first keeps that
        // variant away from the report fallback.
        if (costsRef != null) {
            W.t_2 costs = (W.t_2) costsRef;
            AppComponents.SecondaryButton("+ Biaya lain", (V1.a_2) () -> {
                // The draft's first argument is the counter before the bump: with the counter at
                // 3, the new draft gets 3 and the next tap finds 4.
                costs.add(new app.ui2.OtherCostDraft(costCounter.getIntValue(), "", null, "pcs"));
                costCounter.setIntValue(costCounter.getIntValue() + 1);
                return I1.B_2.a;
            }, null, null, true, false, composer, 0, 0);
            return I1.B_2.a;
        }
        if (categoryRef != null) {
            id.nordeto.konveksi.data.MaterialCategoryOption category = (id.nordeto.konveksi.data.MaterialCategoryOption) categoryRef;
            // Here fabricOptions holds the category's materials, so a list of four shows as the
            // label followed by " (4)".
            AppComponents.SectionHeader(category.label + " (" + fabricOptions.size() + ")", null, null, composer, 0, 6);
            return I1.B_2.a;
        }
        if (fabricRef != null) {
            fabricChips(composer);
            return I1.B_2.a;
        }
        if (kind == 13) {
            // A supplier's contact card: phone, e-mail, address and bank; "Telepon" opens the dialer.
            id.nordeto.konveksi.data.SupplierItem supplier = (id.nordeto.konveksi.data.SupplierItem) supplierRef;
            // The Bank row is null when there is no bank name; otherwise name and account are
            // joined with a space, so a name without an account keeps a trailing space but still
            // shows.
            String[][] rows = {{"Kontak", supplier.contactName}, {"Telepon", supplier.phone}, {"Email", supplier.email},
                    {"Alamat", supplier.address}, {"Kota", supplier.city}, {"Bank", supplier.bankName == null ? null
                    : supplier.bankName + " " + (supplier.bankAccount == null ? "" : supplier.bankAccount)}};
            for (String[] row : rows) {
                // Rows whose value is null or only whitespace are left out.
                if (row[1] != null && !row[1].trim().isEmpty()) {
                    AppComponents.infoRow(row[0], row[1], true, null, false, composer, 0, 28);
                }
            }
            // The call button needs a non-blank phone and a handler; the link uses the trimmed
            // number, so " 0812 " becomes "tel:0812".
            if (supplier.phone != null && !supplier.phone.trim().isEmpty() && uriHandler != null) {
                AppComponents.SecondaryButton("Telepon", (V1.a_2) () -> {
                    uriHandler.a("tel:" + supplier.phone.trim());
                    return I1.B_2.a;
                }, null, null, true, false, composer, 0, 0);
            }
            return I1.B_2.a;
        }
        if (kind == 4) {
            // "‹ Sebelumnya", the period, "Berikutnya ›"; away from the current month also "Bulan ini".
            M.d0_2 period = (M.d0_2) state;
            AppComponents.SecondaryButton("\u2039 Sebelumnya", new app.ui2.PayrollPeriodStep(payroll, period, 0), null, null, true,
                    false, composer, 0, 0);
            AppComponents.SectionHeader(payroll.periodLabel != null ? payroll.periodLabel : payroll.period, null, null, composer, 0, 6);
            AppComponents.SecondaryButton("Berikutnya \u203a", new app.ui2.PayrollPeriodStep(payroll, period, 1), null, null, true,
                    false, composer, 0, 0);
            // The reset button appears only when the current period is known and differs from the
            // one shown; setting state to null returns to the current period.
            if (payroll.currentPeriod != null && !payroll.currentPeriod.equals(payroll.period)) {
                AppComponents.SecondaryButton("Bulan ini", (V1.a_2) () -> {
                    period.setValue(null);
                    return I1.B_2.a;
                }, null, null, true, false, composer, 0, 0);
            }
            return I1.B_2.a;
        }
        if (kind == 2 && rowRef != null) {
            // A list row (ListItemsContent2 1): its name and detail; a tap hands its key to onClick.
            app.ui2.ListRow row = (app.ui2.ListRow) rowRef;
            // The label is the name alone, or name, middle dot and detail; a tap passes the row's
            // key, not the row, to onRowClick.
            app.forms.FieldParts.button(row.detail == null ? row.name : row.name + " \u00b7 " + row.detail, (V1.a_2) () -> {
                onRowClick.invoke(row.key);
                return I1.B_2.a;
            }, row.enabled, composer);
            return I1.B_2.a;
        }
        // Fallback for the report card; it needs report, which only the first constructor sets.
        // The subtitle counts the daily entries, so 12 gives "12 hari dengan penjualan".
        AppComponents.sectionCard("Omzet harian", null, report.daily.size() + " hari dengan penjualan", null,
                U.f_2.c(-661157370, new app.ui2.SalesReportSections(report, 5), composer), composer, 0, 10);
        return I1.B_2.a;
    }

    /** The supplier's contact card (kind 13): the supplier and the handler that opens a phone link. */
    public Object supplierRef;
    public x0.Y_2 uriHandler;

    public CardContent(id.nordeto.konveksi.data.SupplierItem supplier, int kind, x0.Y_2 uriHandler) {
        this.state = null;
        this.kind = kind;
        this.report = null;
        this.payroll = null;
        this.supplierRef = supplier;
        this.uriHandler = uriHandler;
    }

    /** A list row's card (kind 2): the row and what a tap on it does. */
    public Object rowRef;
    public kotlin.jvm.functions.Function1 onRowClick;

    public CardContent(kotlin.jvm.functions.Function1 onClick, int kind, app.ui2.ListRow row) {
        this.state = null;
        this.kind = kind;
        this.report = null;
        this.payroll = null;
        this.rowRef = row;
        this.onRowClick = onClick;
    }

    /** A fabric's colour chips in the model form's colour import (kind 5): the fabric and all fabric options. */
    public Object fabricRef;
    /**
     * Shared list: all fabric options for the fabric variant, or the category's materials for the
     * category variant.
     */
    public java.util.List fabricOptions;

    public CardContent(app.ui2.FabricMaterial fabric, int kind, java.util.ArrayList options) {
        this.state = null;
        this.kind = kind;
        this.report = null;
        this.payroll = null;
        this.fabricRef = fabric;
        this.fabricOptions = options;
    }

    private void fabricChips(Composer composer) {
        // Narrows the options to those that VariantImport.fabricOptions returns for this fabric's
        // id and hands each non-null colour to J.J3.b, skipping null colours.
        for (Object o : app.ui2.VariantImport.fabricOptions(((app.ui2.FabricMaterial) fabricRef).id, fabricOptions)) {
            String color = ((id.nordeto.konveksi.data.FabricOption) o).color;
            if (color != null) {
                J.J3.b(color, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
            }
        }
    }

    /** A material category's group header in the supplier's material list (kind 14): the category and its materials. */
    public Object categoryRef;

    public CardContent(id.nordeto.konveksi.data.MaterialCategoryOption category, int kind, java.util.List materials) {
        this.state = null;
        this.kind = kind;
        this.report = null;
        this.payroll = null;
        this.categoryRef = category;
        this.fabricOptions = materials;
    }

    /** The product model's other costs (StockSectionContent kind 0's chips): the cost list and its counter. */
    public Object costsRef;
    /**
     * Numbers the next draft; the "+ Biaya lain" tap reads it and then bumps it.
     */
    public M.h0_2 costCounter;

    public CardContent(W.t_2 costs, M.h0_2 counter, M.d0_2 data, M.d0_2 colors, M.d0_2 selected, int kind) {
        this.state = null;
        this.kind = kind;
        this.report = null;
        this.payroll = null;
        this.costsRef = costs;
        this.costCounter = counter;
    }
}
