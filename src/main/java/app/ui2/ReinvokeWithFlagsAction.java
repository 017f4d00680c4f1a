/*
 * Re-calls a composable with the stored name, label and flag bits when invoked with a Composer and
 * an Integer, the shape Compose uses for a recompose scope's restart block. Kind 0 reruns
 * ActivityChangeKt.applyChange and any other kind reruns AppComponents.renderComponent, with the
 * same arguments in the same order.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.components.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReinvokeWithFlagsAction implements Function2 {
    public final int kind;

    public final String name;

    public final String label;

    public final int changedBits;

    public final int defaultBits;

    public ReinvokeWithFlagsAction(final int changedBits, final int defaultBits, final int kind, final String name,
            final String label) {
        this.kind = kind;
        this.name = name;
        this.label = label;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object arg, final Object arg2) {
        // Only the Composer is used; the Integer is unboxed and dropped, so a null there throws
        // NullPointerException.
        final Composer composer = (Composer) arg;

        ((Integer) arg2).intValue();

        switch (this.kind) {
            case 0:
                // Setting the low bit (value 1) on the saved changed flags before
                // updateChangedFlags follows the Compose restart convention, so the callee is
                // rerun rather than skipped for unchanged arguments; defaultBits goes through
                // untouched.
                ActivityChangeKt.applyChange(this.name, this.label, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);

                return Unit.INSTANCE;

            default:
                AppComponents.renderComponent(this.name, this.label, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);

                return Unit.INSTANCE;
        }
    }
}
