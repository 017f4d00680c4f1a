// Stand-in: androidx.compose.foundation.layout.RowScope under the name app.layout.RowScopeInstance; an interface of composeui.Scope, the one scope object.
package app.layout;

public interface RowScopeInstance {
    composeui.Scope INSTANCE = composeui.Scope.INSTANCE;

    Y.q_2 a(Object modifier, float weight, boolean fill);
}
