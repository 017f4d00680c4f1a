// Stand-in: androidx.compose.foundation.layout.ColumnScope under the name androidx.compose.foundation.layout.ColumnScope; an interface of composeui.Scope, the one scope object.
package androidx.compose.foundation.layout;

public interface ColumnScope {
    Y.q_2 a(Object modifier, float weight, boolean fill);
}
