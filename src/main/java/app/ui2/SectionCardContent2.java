/*
 * Builds the body of a section card that holds one button whose click action is an AddItemAction2
 * made from the shared list and state. The kind field picks the button content and the mode number
 * handed to AddItemAction2. Each call casts the receiver, composer and flag arguments, then either
 * emits the button or calls composer.P(), and always returns Unit.INSTANCE.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionCardContent2 implements Function3 {
    public final int kind;
    public final W.t_2 list;
    public final M.h0_2 state;

    public SectionCardContent2(W.t_2 list, M.h0_2 state, int i) {
        this.kind = i;
        this.list = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Only kind 0 takes the first branch, which uses mode 0 and ButtonStyle.buttonContent;
        // every other kind falls to default, which uses mode 2 and ButtonColors.buttonContent.
        switch (this.kind) {
            case 0:
                s.g0_2 scope = (s.g0_2) receiver;
                M.p_2 composer = (M.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                // The button is skipped only when bits 1 and 16 of the flags read exactly 16 and
                // composer.C() is true; for example, flags 16 gives 16 & 17 = 16, while flags 0 or
                // 17 always emit the button.
                if (!((intValue & 17) == 16 && composer.C())) {
                    composer.U(-1898823181);
                    Object remembered = composer.L();
                    // A new AddItemAction2 is built and passed to e0 only when the value read by
                    // L() is M.l_2.a; otherwise the value read back is used as the click callback.
                    if (remembered == M.l_2.a) {
                        remembered = new AddItemAction2(this.list, this.state, 0);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    J.G2_2.f(onClick, null, false, null, null, null, null, null, null, ButtonStyle.buttonContent, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                s.g0_2 scope2 = (s.g0_2) receiver;
                M.p_2 composer2 = (M.p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$SectionCard");
                if (!((intValue2 & 17) == 16 && composer2.C())) {
                    composer2.U(-1721376680);
                    Object remembered2 = composer2.L();
                    if (remembered2 == M.l_2.a) {
                        remembered2 = new AddItemAction2(this.list, this.state, 2);
                        composer2.e0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.q(false);
                    J.G2_2.f(onClick2, null, false, null, null, null, null, null, null, ButtonColors.buttonContent, composer2, 805306374, 510);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
