package app.ui2;

import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.SupplierBrief;

/**
 * The purchase form's "Data pembelian" section: the chosen supplier (or that none is chosen yet)
 * and the due date of a tempo purchase.
 */
public final class PurchaseDataSection implements V1.f_2 {
    public final PurchaseOptions options;
    public final boolean isDraft;
    public final SupplierBrief supplier;
    public final boolean allowNewColor;
    public final M.d0_2 searchQuery, selectedVariantIds, quantity;
    public final W.t_2 lines;
    public final M.d0_2 unitPrice, discount, tax, dueDate, paidAmount, shippingCost, otherCost, payment, paymentMethod;

    public PurchaseDataSection(PurchaseOptions options, boolean isDraft, SupplierBrief supplier, boolean allowNewColor, M.d0_2 searchQuery,
            M.d0_2 selectedVariantIds, M.d0_2 quantity, W.t_2 lines, M.d0_2 unitPrice, M.d0_2 discount, M.d0_2 tax, M.d0_2 dueDate,
            M.d0_2 paidAmount, M.d0_2 shippingCost, M.d0_2 otherCost, M.d0_2 payment, M.d0_2 paymentMethod) {
        this.options = options;
        this.isDraft = isDraft;
        this.supplier = supplier;
        this.allowNewColor = allowNewColor;
        this.searchQuery = searchQuery;
        this.selectedVariantIds = selectedVariantIds;
        this.quantity = quantity;
        this.lines = lines;
        this.unitPrice = unitPrice;
        this.discount = discount;
        this.tax = tax;
        this.dueDate = dueDate;
        this.paidAmount = paidAmount;
        this.shippingCost = shippingCost;
        this.otherCost = otherCost;
        this.payment = payment;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        String name = supplier != null ? supplier.name : "Supplier belum dipilih";
        J.J3.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Object due = dueDate.getValue();
        kotlin.jvm.functions.Function1 onDue = v -> {
            dueDate.setValue(v);
            return kotlin.Unit.INSTANCE;
        };
        V1.e_2 label = (c, f) -> {
            J.J3.b("Jatuh tempo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) c, 0, 0, 131070);
            return I1.B_2.a;
        };
        material.TextField.outlined(due == null ? "" : due.toString(), onDue, null, true, false, null, label, null, null, null, null, null, null,
                false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        return I1.B_2.a;
    }
}
