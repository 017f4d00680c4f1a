// Stand-in: support for the Compose stand-in: the one receiver scope object handed to content lambdas (RowScope, ColumnScope, BoxScope, FlowRowScope, LazyItemScope ...), so that every cast the code makes holds.
package composeui;

// The scope interfaces declare no default methods, so initialising this class does not initialise them first
// (their INSTANCE constants read INSTANCE below).
public class Scope implements s.h0_2, layout.RowScope, layout.RowScopeInstance, s.RowScope, s.RowScopeInstance, app.layout.RowScopeInstance, s.L_2, s.s_2, layout.ColumnScope, s.ColumnScope, app.layout.ColumnScope, androidx.compose.foundation.layout.ColumnScope, s.g0_2, layout.BoxScope, androidx.compose.foundation.layout.a_2, t.d_2, t.LazyItemScope, lazy.LazyItemScope, androidx.compose.foundation.lazy.LazyItemScope, lazygrid.LazyGridItemScope, animation.AnimatedScope {
    public static final Scope INSTANCE = new Scope();

    @Override
    public Y.q_2 a(Object modifier, float weight, boolean fill) {
        return composeui.Mod.on(modifier, "weight", weight, fill);
    }

    @Override
    public Y.q_2 weight(Object modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }

    @Override
    public Y.q_2 a(Object alignment) {
        return composeui.Mod.on(Y.n_2.a, "align", alignment);
    }
}
