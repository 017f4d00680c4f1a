/*
 * Turns a map entry of warehouse id to quantity into a text line, looking the id up in the shared
 * warehouses list. The list is a mutable static, so it must be assigned before entries render.
 * Until then every name falls back to "Gudang <id>".
 */
package app.ui2;

import id.nordeto.konveksi.data.Warehouse;

import java.util.List;
import java.util.Map;

/** Text of one entry of a joined line; kind 26 is a warehouse's stock ("Gudang Utama 12,5"). */
public final class IndexedLambda implements V1.c_2 {
    /** The warehouses the stock list loaded; a per_warehouse key is one's id. */
    public static List<Warehouse> warehouses = List.of();

    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        // value must be a Map.Entry. Its key is compared as text, so numeric and string ids both
        // match.
        Map.Entry entry = (Map.Entry) value;
        Object qty = entry.getValue();
        // A non-numeric quantity, including null, shows "0". Example: key 3 with quantity 12.5,
        // where warehouse 3 is named "Gudang Utama", gives "Gudang Utama " followed by the
        // formatted 12.5.
        return warehouseName(warehouses, String.valueOf(entry.getKey())) + " " + (qty instanceof Number ? app.navigation.IdFormats.formatDecimal(((Number) qty).doubleValue()) : "0");
    }

    /** The warehouse's name by its id, else "Gudang <id>"; the stock chart names them so too. */
    public static String warehouseName(List<Warehouse> warehouses, String id) {
        // A linear scan returns the first match, so duplicate ids resolve to the earliest
        // warehouse in the list.
        for (Warehouse w : warehouses) {
            if (String.valueOf(w.id).equals(id)) {
                return w.name;
            }
        }
        return "Gudang " + id;
    }
}
