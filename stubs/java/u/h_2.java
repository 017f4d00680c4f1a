// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent under its obfuscated name u.h_2 (key, span, contentType, item).
package u;

public class h_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object itemContent;

    public h_2(Object key, Object span, Object type, Object itemContent) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.itemContent = itemContent;
    }
}
