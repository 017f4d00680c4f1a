// Stand-in: androidx.compose.foundation.layout.BoxScope under the name s.g0_2; an interface of composeui.Scope, the one scope object.
package s;

public interface g0_2 {
    Y.q_2 a(Object alignment);
}
