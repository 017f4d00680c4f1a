// Stand-in: androidx.compose.foundation.lazy.LazyListScope under the name androidx.compose.foundation.lazy.LazyListScope (A = items(count, key, contentType, itemContent)); an interface of composeui.ListScope.
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void A(int count, Object key, Object contentType, Object itemContent);

    void items(int count, Object key, Object contentType, Object itemContent);
}
