// Stand-in: androidx.compose.foundation.layout.BoxScope under the name s.g0_2; an interface of composeui.Scope, the one scope object.
package s;

public interface g0_2 {
    default Y.q_2 a(Object alignment) {
        return composeui.Mod.on(Y.n_2.a, "align", alignment);
    }
}
