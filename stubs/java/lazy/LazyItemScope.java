// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the name lazy.LazyItemScope; an interface of composeui.Scope, the one scope object.
package lazy;

public interface LazyItemScope {
}
