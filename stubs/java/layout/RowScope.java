// Stand-in: androidx.compose.foundation.layout.RowScope under the name layout.RowScope; an interface of composeui.Scope, the one scope object.
package layout;

public interface RowScope {
    composeui.Scope INSTANCE = composeui.Scope.INSTANCE;

    Y.q_2 weight(Object modifier, float weight, boolean fill);
}
