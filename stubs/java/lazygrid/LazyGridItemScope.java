// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemScope under the name lazygrid.LazyGridItemScope; an interface of composeui.Scope, the one scope object.
package lazygrid;

public interface LazyGridItemScope {
}
