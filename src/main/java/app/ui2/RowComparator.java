/*
 * A single Comparator whose classId picks one of thirty branches: cases 0 to 28 plus default.
 * compare casts both arguments to the type that branch expects, so an instance must only sort
 * values of that type, or a ClassCastException follows. Every branch ends by passing a pair of
 * keys to H.a_2.k. Cases 2, 3, 5, 7, 13, 16, 18, 20, 21 and 23 pass the second argument's key
 * first, which reverses the order the other branches give.
 */
package app.ui2;

import app.ui.PickerOption;
import id.nordeto.konveksi.data.CashCategory;
import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.Customer;
import id.nordeto.konveksi.data.Cutting;
import id.nordeto.konveksi.data.Employee;
import id.nordeto.konveksi.data.IdName;
import id.nordeto.konveksi.data.PickerVariant;
import id.nordeto.konveksi.data.PriceTier;
import id.nordeto.konveksi.data.ProductStockRow;
import id.nordeto.konveksi.data.ProductVariantRow;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleCustomerOption;
import id.nordeto.konveksi.data.SaleReturn;
import id.nordeto.konveksi.data.SupplierMaterial;

import java.util.Comparator;
import java.util.Locale;

public class RowComparator implements Comparator {
    /**
     * This value is fixed at construction. Values 0 to 28 select their own case, and any other
     * value uses the ChartRow quantity branch.
     */
    public final int classId;

    public RowComparator(int i) {
        this.classId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                CashCategory it = (CashCategory)obj;

                // A group found in TransactionLabels.CATEGORY_ORDER ranks by its index. A group
                // not in it gets -1 from indexOf and is mapped to Integer.MAX_VALUE, above every
                // real index, so all unlisted groups tie with each other.
                int r1 = TransactionLabels.CATEGORY_ORDER.indexOf(it.group);
                Integer valueOf = r1 < 0 ? Integer.valueOf(Integer.MAX_VALUE) : Integer.valueOf(r1);
                CashCategory category2 = (CashCategory)obj2;
                int r2 = TransactionLabels.CATEGORY_ORDER.indexOf(category2.group);
                return H.a_2.k(valueOf, r2 < 0 ? Integer.valueOf(Integer.MAX_VALUE) : Integer.valueOf(r2));
            // This uses the same key as case 0, so classId 0 and 1 order categories identically.
            case 1:
                CashCategory ca1 = (CashCategory)obj;

                int r3 = TransactionLabels.CATEGORY_ORDER.indexOf(ca1.group);
                Integer valueOf2 = r3 < 0 ? Integer.valueOf(Integer.MAX_VALUE) : Integer.valueOf(r3);
                CashCategory category = (CashCategory)obj2;
                int r4 = TransactionLabels.CATEGORY_ORDER.indexOf(category.group);
                return H.a_2.k(valueOf2, r4 < 0 ? Integer.valueOf(Integer.MAX_VALUE) : Integer.valueOf(r4));
            case 2:
                CashTransaction catr = (CashTransaction)obj;
                CashTransaction catr2 = (CashTransaction)obj2;
                // The second transaction's date goes first, the reverse of case 18's argument
                // pattern being applied to cash transactions.
                return H.a_2.k(catr2.date, ((CashTransaction)catr).date);
            case 3:
                // Cases 3 and 17 compare the same e field of I1.k_2 values, with the arguments in
                // opposite positions.
                return H.a_2.k((Comparable) ((I1.k_2)obj2).e, (Comparable) (((I1.k_2)obj).e));
            case 4:
                ColorOption coloropt = (ColorOption)obj;

                // Names are lowercased with Locale.ROOT, so case is ignored and the result does
                // not change with the default locale. For example, "merah" and "Merah" give equal
                // keys. A null name throws NullPointerException at toLowerCase, because only cases
                // 8, 14 and 28 replace null with an empty string first.
                Locale locale = Locale.ROOT;
                String name1 =  coloropt.name;
                name1 =  name1.toLowerCase(locale);

                String name2 =  ((ColorOption)obj2).name;
                name2 =  name2.toLowerCase(locale);
                return H.a_2.k(name1, name2);
            case 5:
                Cutting cut = (Cutting)obj2;
                Cutting cut2 = (Cutting)obj;
                return H.a_2.k(cut.date, cut2.date);
            case 6:
                Employee emp = (Employee)obj;

                Locale locale2 = Locale.ROOT;

                String name1a =  emp.name;
                name1a =  name1a.toLowerCase(locale2);

                Employee emp2 = (Employee)obj2;
                String name1b =  emp2.name;
                name1b = name1b.toLowerCase(locale2);
                return H.a_2.k(name1a, name1b);
            case 7:
                // The second row's selected value goes first.
                return H.a_2.k(((ListRow)obj2).selected, ((ListRow)obj).selected);
            case 8:
                String colorName1 =  ((PickerVariant)obj).colorName;
                // A missing colorName counts as the empty string. Unlike the name branches, this
                // key is not lowercased, so differences in case still affect the order.
                String sval = colorName1 != null ? colorName1 : "";
                String colorName2 =  ((PickerVariant)obj2).colorName;
                return H.a_2.k(sval, (colorName2 != null ? colorName2 : ""));
            case 9:
                SaleCustomerOption thisSale = (SaleCustomerOption)obj;
                Locale locale1 = Locale.ROOT;

                String customerName1 =  thisSale.customerName;
                customerName1 =  customerName1.toLowerCase(locale1);

                SaleCustomerOption thisSale2 = (SaleCustomerOption)obj2;
                String customerName2 =  thisSale2.customerName;
                customerName2 =  customerName2.toLowerCase(locale1);
                return H.a_2.k(customerName1, customerName2);
            case 10:
                CashCategory cash = (CashCategory)obj;
                Locale locale4 = Locale.ROOT;

                String name3 =  cash.name;
                name3 =  name3.toLowerCase(locale4);

                String name4 =  ((CashCategory)obj2).name;
                name4 =  name4.toLowerCase(locale4);
                return H.a_2.k(name3, name4);
            case 11:
                SupplierMaterial supp = (SupplierMaterial)obj;

                SupplierMaterial supp2 = (SupplierMaterial)obj2;

                // Cases 11 and 12 compare numeric fields directly, with the first argument first.
                return H.a_2.k(supp.pricePerOurUnit, supp2.pricePerOurUnit);
            case 12:
                PriceTier tier1 = (PriceTier)obj;

                PriceTier tier2 = (PriceTier)obj2;
                return H.a_2.k(tier1.minQty, tier2.minQty);
            case 13:
                ProductVariantRow prod1 = (ProductVariantRow)obj2;


                // Each variant is reduced to whether its stock, with null read as 0.0, is above
                // zero. For example, null stock and 3.0 stock give false and true. All in-stock
                // variants tie with each other, as do all empty ones, so the stock amount itself
                // is not compared.
                double variant1stock = prod1.stock != null ? prod1.stock : 0.0;

                boolean var = variant1stock > 0.0;

                ProductVariantRow prod2 = (ProductVariantRow)obj;

                double variant2stock = prod2.stock != null ? prod2.stock : 0.0;

                Boolean var2 = variant2stock > 0.0;
                return H.a_2.k(var, var2);
            case 14:
                ProductStockRow prod3 = (ProductStockRow)obj;
                Locale locale3 = Locale.ROOT;

                String prod3Model =  prod3.productModel;
                // A missing product model becomes "" before lowercasing, so rows without a model
                // compare equal to each other.
                prod3Model = prod3Model != null ? prod3Model : "";
                prod3Model = prod3Model.toLowerCase(locale3);

                ProductStockRow prod4 = (ProductStockRow)obj2;
                String prod4Model =  prod4.productModel;
                prod4Model = prod4Model != null ? prod4Model : "";
                prod4Model =  prod4Model.toLowerCase(locale3);

                return H.a_2.k(prod3Model, prod4Model);
            case 15:
                ProductItem pro = (ProductItem)obj;
                Locale locale5 = Locale.ROOT;
                String name2a =  pro.productName;
                name2a = name2a.toLowerCase(locale5);

                ProductItem pro2 = (ProductItem)obj2;

                String name2b = pro2.productName;
                name2b = name2b.toLowerCase(locale5);
                return H.a_2.k(name2a, name2b);
            case 16:
                ProductStockRow prod = (ProductStockRow)obj;

                // The second row's qty goes first.
                return H.a_2.k(((ProductStockRow)obj2).qty, prod.qty);
            case 17:
                return H.a_2.k((Comparable) ((I1.k_2)obj).e, (Comparable) ((I1.k_2)obj2).e);
            case 18:
                Purchase p1 = (Purchase)obj;
                Purchase p2 = (Purchase)obj2;
                return H.a_2.k(p2.date, p1.date);
            case 19:
                // Case 19 casts the e field to String before lowercasing, so a pair holding a
                // non-String there throws ClassCastException.
                String str = (String)((I1.k_2)obj).e;
                Locale locale6 = Locale.ROOT;
                str = str.toLowerCase(locale6);

                String second2 =  ((String)((I1.k_2)obj2).e);
                String str1 = second2.toLowerCase(locale6);
                return H.a_2.k(str, str1);
            case 20:
                SaleReturn ret = (SaleReturn)obj2;

                return H.a_2.k(ret.date, ((SaleReturn)obj).date);
            case 21:
                var sale = (Sale)obj2;
                return H.a_2.k(sale.date, ((Sale)obj).date);
            case 22:
                Customer cust = (Customer)obj;
                Locale locale7 = Locale.ROOT;

                String name5 =  cust.name;
                name5 =  name5.toLowerCase(locale7);

                Customer cust2 = (Customer)obj2;

                String name6 = cust2.name;
                name6 = name6.toLowerCase(locale7);
                return H.a_2.k(name5, name6);
            case 23:
                ProductionOrder prod5 = (ProductionOrder)obj2;

                ProductionOrder prod6 = (ProductionOrder)obj;
                return H.a_2.k(prod5.orderDate, prod6.orderDate);
            case 24:
                String lab =  ((PickerOption)obj).label;
                Locale locale8 = Locale.ROOT;
                lab = lab.toLowerCase(locale8);

                String lab2 =  ((PickerOption)obj2).label;
                lab2 = lab2.toLowerCase(locale8);
                return H.a_2.k(lab, lab2);
            case 25:
                // Case 25 sorts plain strings by their lowercased form.
                String str2 =  (String)obj;
                Locale locale9 = Locale.ROOT;


                String str2l =  str2.toLowerCase(locale9);
                String str3 =  (String)obj2;
                String str3l =  str3.toLowerCase(locale9);
                return H.a_2.k(str2l, str3l );
            case 26:
                IdName n1 =  (IdName)obj;
                Locale locale10 = Locale.ROOT;
                String name7 =  n1.name;
                name7 =  name7.toLowerCase(locale10);

                IdName n2 =  (IdName)obj2;
                String name8 =  n2.name;
                name8 =  name8.toLowerCase(locale10);
                return H.a_2.k( name7, name8);
            case 27:
                MaterialGroup m1 = (MaterialGroup)obj;
                Locale locale11 = Locale.ROOT;
                String unit1 = m1.material;
                unit1 = unit1.toLowerCase(locale11);
                MaterialGroup m2 = (MaterialGroup)obj2;
                String unit2 = m2.material;
                unit2 = unit2.toLowerCase(locale11);
                return H.a_2.k(unit1, unit2);
            case 28:
                ChartRow c1 = (ChartRow)obj;
                Locale locale12 = Locale.ROOT;

                // The color of the nested row is compared, with null read as "" before
                // lowercasing.
                String row1c = c1.row.color;
                row1c = row1c == null ? "" : row1c;
                row1c = row1c.toLowerCase(locale12);

                ChartRow c2 = (ChartRow)obj2;
                String row2c = c2.row.color;
                row2c = row2c == null ? "" : row2c;
                row2c = row2c.toLowerCase(locale12);
                return H.a_2.k(row1c, row2c);
            default:

                // Any classId other than 0 to 28, including negative values, lands here and
                // compares ChartRow.qty with the first argument first.
                ChartRow c3 = (ChartRow)obj;
                ChartRow c4 = (ChartRow)obj2;
                return H.a_2.k(c3.qty, c4.qty);
        }
    }
}
