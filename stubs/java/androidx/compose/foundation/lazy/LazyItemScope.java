// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the name androidx.compose.foundation.lazy.LazyItemScope; an interface of composeui.Scope, the one scope object.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
