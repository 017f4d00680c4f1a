// Stand-in: androidx.compose.foundation.layout.BoxScope under the name layout.BoxScope; an interface of composeui.Scope, the one scope object.
package layout;

public interface BoxScope {
    Y.q_2 a(Object alignment);
}
