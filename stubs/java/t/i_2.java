// Stand-in: androidx.compose.foundation.lazy.LazyListScope under the name t.i_2 (A = items(count, key, contentType, itemContent)); an interface of composeui.ListScope.
package t;

public interface i_2 {
    void A(int count, Object key, Object contentType, Object itemContent);

    void items(int count, Object key, Object contentType, Object itemContent);
}
