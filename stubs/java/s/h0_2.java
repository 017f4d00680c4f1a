// Stand-in: androidx.compose.foundation.layout.RowScope under the name s.h0_2; an interface of composeui.Scope, the one scope object.
package s;

public interface h0_2 {
    composeui.Scope a = composeui.Scope.INSTANCE;

    Y.q_2 a(Object modifier, float weight, boolean fill);
}
