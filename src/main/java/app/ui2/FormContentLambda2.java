/*
 * Implements a three-argument function whose invoke renders one of fourteen content variants,
 * picked by kind, for either a lazy list item receiver or a column form receiver. Each variant
 * reads a string from the shared MutableState. List-item variants require it to be non-null, while
 * column variants render AppComponents.emptyContent when it is null. When a message is shown, an
 * onDismiss callback wrapping the shared handler is kept in the composer's remembered slot, so
 * later passes reuse one instance. The message and callback then go to
 * AppComponents.messageContent, and every variant returns Unit.INSTANCE.
 */
package app.ui2;

import I1.Unit;
import M.Composer;
import M.MutableState;
import M.h0_2;
import M.l_2;
import kotlin.jvm.functions.Function0;
import V1.Function3;
import W1.Intrinsics;
import app.components.AppComponents;
import app.ui.EmptyStateAction;
import app.util.ComposableArgs;
import s.ColumnScope;
import t.LazyItemScope;

/**
 * Composable content lambdas for form screens and lazy list items; {@code kind}
 * selects which content and which remembered action is used.
 */
public final class FormContentLambda2 implements Function3 {
    /**
     * Chooses the branch in invoke. 0, 2, 4, 5, 11 and 12 are list-item variants, and 1, 3 and 6
     * through 10 are column variants. Any other value, negative ones included, falls to the
     * default list-item variant.
     */
    public final int kind;
    /**
     * Read on every non-skipped call and never written by this class. In list-item variants a null
     * here makes Intrinsics.checkNotNull throw, while column variants treat null as the empty
     * case.
     */
    public final MutableState valueState;
    /**
     * Handed to each action object a variant creates; invoke never calls it directly.
     */
    public final h0_2 handler;

    /**
     * Parameter order (state, handler, kind) differs from field order. Nothing is validated here,
     * so an unknown kind is accepted and served by the default branch.
     */
    public FormContentLambda2(MutableState valueState, h0_2 handler, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.handler = handler;
    }

    /**
     * p0 must be the receiver type that kind expects, p1 a Composer and p2 a Number carrying
     * change bits. A receiver of the wrong type fails with ClassCastException at its cast. Every
     * path, the skipped one included, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Every branch follows one skeleton: cast the arguments, check the receiver, possibly
        // skip, then render. The branches differ only in receiver type, integer keys, and which
        // action object is cached.
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Throws if the receiver is null, before the composer is touched.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // Worked example: changed = 16 gives 16 & 17 = 16, so the body is skipped only
                    // if getSkipping is true. changed = 17 gives 17 and changed = 0 gives 0, so
                    // both always render.
                    composer.skipToGroupEnd();
                } else {
                    // Read once; the check on the next line turns a null into an exception, so
                    // this branch must only be composed while a message exists.
                    String message = (String) this.valueState.getValue();
                    Intrinsics.checkNotNull(message);
                    // Each branch passes its own fixed key to composer.U before reading the
                    // remembered slot, and calls composer.q(false) after it.
                    composer.U(1001612932);
                    Object remembered = composer.rememberedValue();
                    // On the first pass the stored value equals l_2.a, so an EmptyStateAction with
                    // argument 16 is created and stored. Later passes find that stored instance
                    // instead, so messageContent keeps receiving the same callback object.
                    if (remembered == l_2.a) {
                        remembered = new EmptyStateAction(this.handler, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.q(false);
                    // The null third argument and the final 48 are identical in every branch, so
                    // only the message and the callback vary between variants.
                    AppComponents.messageContent(message, onDismiss, null, composer, 48);
                }
                return Unit.INSTANCE;
            }
            // Column variant: unlike the list-item ones, it accepts a null message and shows empty
            // content instead of throwing.
            case 1: {
                ColumnScope FormScreen = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(FormScreen, "$this$FormScreen");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null value selects emptyContent; otherwise the state is read a second time
                    // for the message itself.
                    if ((String) this.valueState.getValue() != null) {
                        composer.U(-1338092798);
                        String message = (String) this.valueState.getValue();
                        // rememberedValueInGroup takes the message and a second key, here 991
                        // above the outer key (-1338091807 minus -1338092798). Every column branch
                        // keeps this 991 gap. Its result gets the same l_2.a test as in list-item
                        // branches.
                        Object remembered = ComposableArgs.rememberedValueInGroup(message, composer, -1338091807);
                        if (remembered == l_2.a) {
                            // Built only when the slot still holds l_2.a; argument 18
                            // distinguishes this action from the list-item ones.
                            remembered = new EmptyStateAction(this.handler, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        // Together with the composer.q(false) after the if/else, the message path
                        // makes two such calls and the empty path makes one.
                        composer.q(false);
                        AppComponents.messageContent(message, onDismiss, null, composer, 48);
                    } else {
                        composer.U(-1338091168);
                        // The arguments 0, 1 and null are the same in every column branch that
                        // reaches the empty case.
                        AppComponents.emptyContent(0, 1, composer, null);
                    }
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            // Same as case 0 apart from its key and the EmptyStateAction argument 29.
            case 2: {
                LazyItemScope item2 = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String message = (String) this.valueState.getValue();
                    // A null message throws here, so the list-item caller must only emit this item
                    // while the state holds text.
                    Intrinsics.checkNotNull(message);
                    composer.U(-2122288098);
                    Object remembered = composer.rememberedValue();
                    if (remembered == l_2.a) {
                        remembered = new EmptyStateAction(this.handler, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.q(false);
                    AppComponents.messageContent(message, onDismiss, null, composer, 48);
                }
                return Unit.INSTANCE;
            }
            // Same structure as case 1, but the cached callback is a CounterAction with argument 1
            // instead of an EmptyStateAction.
            case 3: {
                ColumnScope FormScreen2 = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(FormScreen2, "$this$FormScreen");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if ((String) this.valueState.getValue() != null) {
                        composer.U(2095599899);
                        String message = (String) this.valueState.getValue();
                        Object remembered = ComposableArgs.rememberedValueInGroup(message, composer, 2095600890);
                        if (remembered == l_2.a) {
                            // Created once per remembered slot; later passes reuse it until the
                            // slot no longer holds this instance.
                            remembered = new CounterAction(this.handler, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.q(false);
                        AppComponents.messageContent(message, onDismiss, null, composer, 48);
                    } else {
                        composer.U(2095601529);
                        AppComponents.emptyContent(0, 1, composer, null);
                    }
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            // List-item variant identical to case 0 apart from its key and a CounterAction with
            // argument 2.
            case 4: {
                LazyItemScope item3 = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String message = (String) this.valueState.getValue();
                    Intrinsics.checkNotNull(message);
                    composer.U(1813912049);
                    Object remembered = composer.rememberedValue();
                    if (remembered == l_2.a) {
                        remembered = new CounterAction(this.handler, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.q(false);
                    AppComponents.messageContent(message, onDismiss, null, composer, 48);
                }
                return Unit.INSTANCE;
            }
            // List-item variant using CounterAction argument 3. Its key differs from case 4's, so
            // the two items keep separate remembered slots.
            case 5: {
                LazyItemScope item4 = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String message = (String) this.valueState.getValue();
                    Intrinsics.checkNotNull(message);
                    composer.U(1814003473);
                    Object remembered = composer.rememberedValue();
                    if (remembered == l_2.a) {
                        remembered = new CounterAction(this.handler, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.q(false);
                    AppComponents.messageContent(message, onDismiss, null, composer, 48);
                }
                return Unit.INSTANCE;
            }
            // Column variant with CounterAction argument 12; otherwise it matches case 3,
            // including the 991 key gap.
            case 6: {
                ColumnScope FormScreen3 = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(FormScreen3, "$this$FormScreen");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if ((String) this.valueState.getValue() != null) {
                        composer.U(-1670250071);
                        String message = (String) this.valueState.getValue();
                        Object remembered = ComposableArgs.rememberedValueInGroup(message, composer, -1670249080);
                        if (remembered == l_2.a) {
                            remembered = new CounterAction(this.handler, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.q(false);
                        AppComponents.messageContent(message, onDismiss, null, composer, 48);
                    } else {
                        composer.U(-1670248441);
                        AppComponents.emptyContent(0, 1, composer, null);
                    }
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            // Column variant with CounterAction argument 15.
            case 7: {
                ColumnScope FormScreen4 = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(FormScreen4, "$this$FormScreen");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if ((String) this.valueState.getValue() != null) {
                        composer.U(-1956789136);
                        String message = (String) this.valueState.getValue();
                        Object remembered = ComposableArgs.rememberedValueInGroup(message, composer, -1956788145);
                        if (remembered == l_2.a) {
                            remembered = new CounterAction(this.handler, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.q(false);
                        AppComponents.messageContent(message, onDismiss, null, composer, 48);
                    } else {
                        composer.U(-1956787506);
                        AppComponents.emptyContent(0, 1, composer, null);
                    }
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            // Column variant with CounterAction argument 23.
            case 8: {
                ColumnScope FormScreen5 = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(FormScreen5, "$this$FormScreen");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // As in the other column branches, the null test runs only after the skip
                    // check, so a skipped pass never reads the state.
                    if ((String) this.valueState.getValue() != null) {
                        composer.U(862548032);
                        String message = (String) this.valueState.getValue();
                        Object remembered = ComposableArgs.rememberedValueInGroup(message, composer, 862549023);
                        if (remembered == l_2.a) {
                            remembered = new CounterAction(this.handler, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.q(false);
                        AppComponents.messageContent(message, onDismiss, null, composer, 48);
                    } else {
                        composer.U(862549662);
                        AppComponents.emptyContent(0, 1, composer, null);
                    }
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            // Column variant with CounterAction argument 24.
            case 9: {
                ColumnScope FormScreen6 = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(FormScreen6, "$this$FormScreen");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if ((String) this.valueState.getValue() != null) {
                        composer.U(1210014393);
                        String message = (String) this.valueState.getValue();
                        Object remembered = ComposableArgs.rememberedValueInGroup(message, composer, 1210015384);
                        if (remembered == l_2.a) {
                            remembered = new CounterAction(this.handler, 24);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.q(false);
                        AppComponents.messageContent(message, onDismiss, null, composer, 48);
                    } else {
                        composer.U(1210016023);
                        AppComponents.emptyContent(0, 1, composer, null);
                    }
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            // Column variant with CounterAction argument 26.
            case 10: {
                ColumnScope FormScreen7 = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(FormScreen7, "$this$FormScreen");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if ((String) this.valueState.getValue() != null) {
                        composer.U(1021757858);
                        String message = (String) this.valueState.getValue();
                        Object remembered = ComposableArgs.rememberedValueInGroup(message, composer, 1021758849);
                        if (remembered == l_2.a) {
                            remembered = new CounterAction(this.handler, 26);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.q(false);
                        AppComponents.messageContent(message, onDismiss, null, composer, 48);
                    } else {
                        composer.U(1021759488);
                        AppComponents.emptyContent(0, 1, composer, null);
                    }
                    // This trailing call is reached on both the message and the empty path.
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            // List-item variant with CounterAction argument 27.
            case 11: {
                LazyItemScope item5 = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String message = (String) this.valueState.getValue();
                    Intrinsics.checkNotNull(message);
                    composer.U(-719585608);
                    Object remembered = composer.rememberedValue();
                    if (remembered == l_2.a) {
                        remembered = new CounterAction(this.handler, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.q(false);
                    AppComponents.messageContent(message, onDismiss, null, composer, 48);
                }
                return Unit.INSTANCE;
            }
            // List-item variant with CounterAction argument 28. Its key is 88992 above case 11's
            // (-719496616 minus -719585608), so the two keep separate remembered slots.
            case 12: {
                LazyItemScope item6 = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String message = (String) this.valueState.getValue();
                    Intrinsics.checkNotNull(message);
                    composer.U(-719496616);
                    Object remembered = composer.rememberedValue();
                    if (remembered == l_2.a) {
                        remembered = new CounterAction(this.handler, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.q(false);
                    AppComponents.messageContent(message, onDismiss, null, composer, 48);
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 12. It is a list-item variant whose cached
            // callback is a StateResetAction with argument 2.
            default: {
                LazyItemScope item7 = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String message = (String) this.valueState.getValue();
                    // A null message throws here, just as in the numbered list-item cases.
                    Intrinsics.checkNotNull(message);
                    composer.U(1505480259);
                    Object remembered = composer.rememberedValue();
                    if (remembered == l_2.a) {
                        // Only this branch builds a StateResetAction; like the others, it is
                        // stored once and then reused.
                        remembered = new StateResetAction(this.handler, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.q(false);
                    AppComponents.messageContent(message, onDismiss, null, composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
