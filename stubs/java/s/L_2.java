// Stand-in: androidx.compose.foundation.layout.FlowRowScope under the name s.L_2; an interface of composeui.Scope, the one scope object.
package s;

public interface L_2 {
    Y.q_2 a(Object modifier, float weight, boolean fill);
}
