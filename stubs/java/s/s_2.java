// Stand-in: androidx.compose.foundation.layout.ColumnScope under the name s.s_2; an interface of composeui.Scope, the one scope object.
package s;

public interface s_2 {
    composeui.Scope a = composeui.Scope.INSTANCE;

    Y.q_2 a(Object modifier, float weight, boolean fill);
}
