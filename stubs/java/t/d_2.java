// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the name t.d_2; an interface of composeui.Scope, the one scope object.
package t;

public interface d_2 {
}
