package app.ui2;

import java.util.Map;

/** Text of one entry of a joined line; kind 26 is a warehouse's stock ("G1 12,5"). */
public final class IndexedLambda implements V1.c_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        Map.Entry entry = (Map.Entry) value;
        Object qty = entry.getValue();
        return entry.getKey() + " " + (qty instanceof Number ? app.navigation.IdFormats.formatDecimal(((Number) qty).doubleValue()) : "0");
    }
}
