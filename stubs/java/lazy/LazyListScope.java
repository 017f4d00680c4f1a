// Stand-in: androidx.compose.foundation.lazy.LazyListScope under the name lazy.LazyListScope (A = items(count, key, contentType, itemContent)); an interface of composeui.ListScope.
package lazy;

public interface LazyListScope {
    void A(int count, Object key, Object contentType, Object itemContent);

    void items(int count, Object key, Object contentType, Object itemContent);
}
