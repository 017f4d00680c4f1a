// Stand-in: androidx.compose.foundation.layout.RowScope under the name app.layout.RowScopeInstance; an interface of composeui.Scope, the one scope object.
package app.layout;

public interface RowScopeInstance {
    composeui.Scope INSTANCE = composeui.Scope.INSTANCE;
    default Y.q_2 a(Object modifier, float weight, boolean fill) {
        return composeui.Mod.on(modifier, "weight", weight, fill);
    }
}
