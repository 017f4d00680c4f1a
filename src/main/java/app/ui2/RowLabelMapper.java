/*
 * Turns one list item into a key or label, with variant choosing both the expected item type and
 * the rule. Most variants return an id field unchanged. Some add a prefix so keys from different
 * lists stay distinct, and the rest build display text from names and quantities formatted with
 * IdFormats.formatDecimal. Passing an item of the wrong type for the variant throws
 * ClassCastException at the cast.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.util.CollectionHashHelper;
import app.util.SharedHelpers;
import id.nordeto.konveksi.data.Customer;
import id.nordeto.konveksi.data.DamagedAccessory;
import id.nordeto.konveksi.data.PickerVariant;
import id.nordeto.konveksi.data.ProductMovementRow;
import id.nordeto.konveksi.data.ProductRow;
import id.nordeto.konveksi.data.ProductStockRow;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.PromoCode;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.ReceivableGroup;
import id.nordeto.konveksi.data.Role;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleReturn;
import id.nordeto.konveksi.data.StageWarehouseQty;
import id.nordeto.konveksi.data.Steam;
import id.nordeto.konveksi.data.StockMovementRow;
import id.nordeto.konveksi.data.StockRow;
import id.nordeto.konveksi.data.SupplierItem;
import id.nordeto.konveksi.data.SupplierMaterial;
import id.nordeto.konveksi.data.WarehouseQty;

import java.util.List;
import java.util.Map;

public final class RowLabelMapper implements V1.c_2 {
    /**
     * Values 0 to 28 pick the listed cases; any other value, including a negative one, falls to
     * the SupplierItem case.
     */
    public final int variant;

    public RowLabelMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object k(Object item) {
        switch (this.variant) {
            case 0:
                ProductRow it = (ProductRow) item;
                W1.i_2.f(it, "it");
                // Cases that return a field directly add no text, so the result is whatever type
                // the row stores.
                return it.id;
            case 1:
                StageWarehouseQty it2 = (StageWarehouseQty) item;
                W1.i_2.f(it2, "it");
                String warehouse = it2.warehouse;
                // A null warehouse is shown as "—" so the label always starts with a name part.
                // For example, a null warehouse with qty 2 gives "— " followed by the formatted 2.
                if (warehouse == null) {
                    warehouse = "—";
                }
                return J.z_2.p(warehouse, " ", IdFormats.formatDecimal(it2.qty));
            case 2:
                ProductStockRow it3 = (ProductStockRow) item;
                W1.i_2.f(it3, "it");
                return it3.productVariantId;
            case 3:
                ProductMovementRow it4 = (ProductMovementRow) item;
                W1.i_2.f(it4, "it");
                return it4.movementId;
            case 4:
                String[] parts = new String[2];
                PickerRow it5 = (PickerRow) item;
                W1.i_2.f(it5, "it");
                PickerVariant pickerVariant = it5.variant;
                // Material name and colour name are passed in that order, with a space as
                // separator.
                parts[0] = pickerVariant.materialName;
                parts[1] = pickerVariant.colorName;
                return J1.l_2.r0(J1.k_2.m0(parts), " ", null, null, null, 62);
            case 5:
                String name = (String) item;
                W1.i_2.f(name, "name");
                // For example, "Kain" gives "Tambah “Kain” sebagai supplier baru".
                return "Tambah “" + name + "” sebagai supplier baru";
            case 6:
                Purchase it6 = (Purchase) item;
                W1.i_2.f(it6, "it");
                return it6.id;
            case 7:
                Purchase it7 = (Purchase) item;
                W1.i_2.f(it7, "it");
                // The "d" prefix keeps these keys apart from variant 6, which returns the same
                // purchase id bare.
                return "d" + it7.id;
            case 8:
                Map.Entry it8 = (Map.Entry) item;
                W1.i_2.f(it8, "it");
                // Unlike variant 9, the quantity is rounded by AppComponents.roundQty before
                // formatting, and the joined text goes through e2.k_2.K0 before toString.
                return e2.k_2.K0(IdFormats.formatDecimal(AppComponents.roundQty(((Number) it8.getValue()).doubleValue())) + " " + it8.getKey()).toString();
            case 9:
                Map.Entry it9 = (Map.Entry) item;
                W1.i_2.f(it9, "it");
                return IdFormats.formatDecimal(((Number) it9.getValue()).doubleValue()) + " " + it9.getKey();
            case 10:
                ReceivableGroup it10 = (ReceivableGroup) item;
                W1.i_2.f(it10, "it");
                return it10.key;
            case 11:
                Role it11 = (Role) item;
                W1.i_2.f(it11, "it");
                return it11.id;
            case 12:
                String it12 = (String) item;
                W1.i_2.f(it12, "it");
                // Adds a bullet and a space; for example, "kain" becomes "• kain".
                return "• ".concat(it12);
            case 13:
                SaleReturn it13 = (SaleReturn) item;
                W1.i_2.f(it13, "it");
                return it13.returnId;
            case 14:
                Sale it14 = (Sale) item;
                W1.i_2.f(it14, "it");
                return it14.id;
            case 15:
                PromoCode it15 = (PromoCode) item;
                W1.i_2.f(it15, "it");
                return it15.id;
            case 16:
                Customer it16 = (Customer) item;
                W1.i_2.f(it16, "it");
                return it16.customerId;
            case 17:
                DamagedAccessory it17 = (DamagedAccessory) item;
                W1.i_2.f(it17, "it");
                String formattedQty = IdFormats.formatDecimal(it17.qty);
                String unit = it17.unit;
                // StringBuilder.append(null) would add the text "null", so a missing unit becomes
                // an empty string instead.
                if (unit == null) {
                    unit = "";
                }
                StringBuilder builder = new StringBuilder();
                SharedHelpers.appendParts(builder, it17.name, " ", formattedQty, " ");
                return builder.append(unit).toString();
            case 18:
                ProductionOrder it18 = (ProductionOrder) item;
                W1.i_2.f(it18, "it");
                return it18.orderId;
            case 19:
                ProductStockRow it19 = (ProductStockRow) item;
                W1.i_2.f(it19, "it");
                // Same rule as variant 2.
                return it19.productVariantId;
            case 20:
                Steam it20 = (Steam) item;
                W1.i_2.f(it20, "it");
                return it20.id;
            case 21:
                MaterialGroup it21 = (MaterialGroup) item;
                W1.i_2.f(it21, "it");
                return it21.materialId;
            case 22:
                StockMovementRow it22 = (StockMovementRow) item;
                W1.i_2.f(it22, "it");
                // The "m" prefix goes before the id; for example, id 5 gives "m5".
                return "m" + it22.id;
            case 23:
                StockRow it23 = (StockRow) item;
                W1.i_2.f(it23, "it");
                // stockId is turned into text with String.valueOf; for example, 42 becomes "42".
                return String.valueOf(it23.stockId);
            case 24:
                StockLine it24 = (StockLine) item;
                W1.i_2.f(it24, "it");
                return it24.row.id;
            case 25:
                List it25 = (List) item;
                W1.i_2.f(it25, "it");
                // The key is the groupKey of the StockLine that J1.l_2.k0 returns for the list,
                // prefixed with "g".
                return CollectionHashHelper.prefixed("g", ((StockLine) J1.l_2.k0(it25)).row.groupKey);
            case 26:
                WarehouseQty it26 = (WarehouseQty) item;
                W1.i_2.f(it26, "it");
                // The warehouse code, a space and the formatted quantity are joined through a
                // fresh StringBuilder.
                return CollectionHashHelper.joinParts(new StringBuilder(), it26.code, " ", IdFormats.formatDecimal(it26.qty));
            case 27:
                SupplierMaterial it27 = (SupplierMaterial) item;
                W1.i_2.f(it27, "it");
                return it27.id;
            case 28:
                SupplierMaterial it28 = (SupplierMaterial) item;
                W1.i_2.f(it28, "it");
                // Same rule as variant 27.
                return it28.id;
            default:
                SupplierItem it29 = (SupplierItem) item;
                W1.i_2.f(it29, "it");
                return it29.id;
        }
    }
}
