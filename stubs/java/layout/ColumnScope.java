// Stand-in: androidx.compose.foundation.layout.ColumnScope under the name layout.ColumnScope; an interface of composeui.Scope, the one scope object.
package layout;

public interface ColumnScope {
    Y.q_2 weight(Object modifier, float weight, boolean fill);

    Y.q_2 a(Object modifier, float weight, boolean fill);
}
