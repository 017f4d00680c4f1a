// Stand-in: material-icons getters under the obfuscated name a.a_2 (d0, c0, Y, e0: placeholders; f: a cached icon slot the code fills).
package a;

public class a_2 {
    public static l0.e_2 f;

    public static l0.e_2 d0() {
        return composeui.Icons.named("a.d0");
    }

    public static l0.e_2 c0() {
        return composeui.Icons.named("a.c0");
    }

    public static l0.e_2 Y() {
        return composeui.Icons.named("a.Y");
    }

    public static l0.e_2 e0() {
        return composeui.Icons.named("a.e0");
    }

    /**
     * R8 merged the stock card's warehouse-name lookup into this class (StockContent calls it): the app's
     * AppScaffoldKt.warehouseName, else "Gudang #id".
     */
    public static String Q(M.d0_2 warehouses, int id) {
        String name = app.scaffold.AppScaffoldKt.warehouseName(warehouses, id);
        return name != null ? name : "Gudang #" + id;
    }
}
