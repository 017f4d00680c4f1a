// Stand-in: androidx.compose.foundation.layout.RowScope under the name layout.RowScope; an interface of composeui.Scope, the one scope object.
package layout;

public interface RowScope {
    composeui.Scope INSTANCE = composeui.Scope.INSTANCE;
    default Y.q_2 weight(Object modifier, float weight, boolean fill) {
        return composeui.Mod.on(modifier, "weight", weight, fill);
    }
}
