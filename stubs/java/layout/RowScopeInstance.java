// Stand-in: androidx.compose.foundation.layout.RowScope under the name layout.RowScopeInstance; an interface of composeui.Scope, the one scope object.
package layout;

public interface RowScopeInstance {
    composeui.Scope INSTANCE = composeui.Scope.INSTANCE;

    composeui.Scope instance = composeui.Scope.INSTANCE;

    composeui.Scope a = composeui.Scope.INSTANCE;

    Y.q_2 a(Object modifier, float weight, boolean fill);
}
