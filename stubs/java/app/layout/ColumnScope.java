// Stand-in: androidx.compose.foundation.layout.ColumnScope under the name app.layout.ColumnScope; an interface of composeui.Scope, the one scope object.
package app.layout;

public interface ColumnScope {
    Y.q_2 a(Object modifier, float weight, boolean fill);
}
