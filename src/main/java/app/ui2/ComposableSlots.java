/*
 * Creates four shared ComposableLambda constants once, during class initialisation. Each wraps one
 * of ComposableBodyB's bodies with its own fixed numeric key and false as the last argument.
 * Callers read the fields directly, and nothing here reassigns them.
 */
package app.ui2;

import app.composable.ComposableLambda;

public abstract class ComposableSlots {
    public static final ComposableLambda slotEmptyContent;
    public static final ComposableLambda slotFilledContent;
    public static final ComposableLambda slotSelectedContent;
    public static final ComposableLambda slotDisabledContent;

    static {
        ComposableBodyB composableBodyB = ComposableBodyB.emptyBody;
        slotEmptyContent = new ComposableLambda(-47070211, composableBodyB, false);
        slotFilledContent = new ComposableLambda(187293056, ComposableBodyB.filledBody, false);
        slotSelectedContent = new ComposableLambda(-1098197452, ComposableBodyB.selectedBody, false);
        slotDisabledContent = new ComposableLambda(786602743, ComposableBodyB.disabledBody, false);
    }
}
