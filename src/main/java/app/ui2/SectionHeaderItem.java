/*
 * Draws a section header whose label comes from the PagedListState and whose click action is an
 * EmptyStateAction over pageIndex, created once and then remembered. The two variants differ only
 * in the key given to composer.U and the code, 6 or 7, given to EmptyStateAction.
 */
package app.ui2;

import app.components.AppComponents;
import app.ui.EmptyStateAction;

public final class SectionHeaderItem implements V1.f_2 {
    public final int variant;
    public final PagedListState $provider;
    public final M.h0_2 pageIndex;

    public SectionHeaderItem(PagedListState pagedListState, M.h0_2 pageIndex, int variant) {
        this.variant = variant;
        this.$provider = pagedListState;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // 0x11 is 17, so the test needs bit 16 set and bit 1 clear. A value of 16 asks
                    // composer.C() and, when it is true, calls P and draws nothing, while 17
                    // always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String label = this.$provider.label();
                        composer.U(-33356917);
                        Object remembered = composer.L();
                        // The action is created only when L() returns M.l_2.a; otherwise the
                        // stored one is reused, with no comparison against pageIndex.
                        if (remembered == M.l_2.a) {
                            remembered = new EmptyStateAction(this.pageIndex, 6);
                            composer.e0(remembered);
                        }
                        V1.a_2 onClick = (V1.a_2) remembered;
                        composer.q(false);
                        AppComponents.sectionHeader(label, onClick, null, composer, 48);
                    }
                    return I1.B_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String label = this.$provider.label();
                        composer.U(1545097696);
                        Object remembered = composer.L();
                        if (remembered == M.l_2.a) {
                            // Only the code 7 and the key above differ from variant 0.
                            remembered = new EmptyStateAction(this.pageIndex, 7);
                            composer.e0(remembered);
                        }
                        V1.a_2 onClick = (V1.a_2) remembered;
                        composer.q(false);
                        AppComponents.sectionHeader(label, onClick, null, composer, 48);
                    }
                    return I1.B_2.a;
                }
        }
    }
}
