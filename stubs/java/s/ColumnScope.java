// Stand-in: androidx.compose.foundation.layout.ColumnScope under the name s.ColumnScope; an interface of composeui.Scope, the one scope object.
package s;

public interface ColumnScope {
    Y.q_2 a(Object modifier, float weight, boolean fill);
}
