// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) under its obfuscated name s.q_2 (a).
package s;

public class q_2 {
    public static r_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new r_2("column", verticalArrangement, horizontalAlignment);
    }
}
