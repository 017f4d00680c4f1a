// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) under its obfuscated name s.e0_2 (b).
package s;

public class e0_2 {
    public static r_2 b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new r_2("row", horizontalArrangement, verticalAlignment);
    }
}
