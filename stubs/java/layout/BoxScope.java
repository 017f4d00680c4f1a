// Stand-in: androidx.compose.foundation.layout.BoxScope under the name layout.BoxScope; an interface of composeui.Scope, the one scope object.
package layout;

public interface BoxScope {
    default Y.q_2 a(Object alignment) {
        return composeui.Mod.on(Y.n_2.a, "align", alignment);
    }
}
