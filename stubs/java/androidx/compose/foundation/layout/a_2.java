// Stand-in: androidx.compose.foundation.layout.BoxScope under the name androidx.compose.foundation.layout.a_2; an interface of composeui.Scope, the one scope object.
package androidx.compose.foundation.layout;

public interface a_2 {
    composeui.Scope a = composeui.Scope.INSTANCE;

    Y.q_2 a(Object alignment);
}
