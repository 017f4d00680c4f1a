// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the name t.LazyItemScope; an interface of composeui.Scope, the one scope object.
package t;

public interface LazyItemScope {
}
