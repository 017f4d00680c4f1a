/*
 * Holds two untyped arguments plus flags and index, and forwards them, cast according to kind, to
 * one of five composables: statusRows, openButton, appContainerContent, guideCard or detailRow.
 * first and second must hold the types that the chosen kind casts to, or the call throws
 * ClassCastException.
 */
package app.ui;

import app.ui2.ActivityChangeKt;
import app.ui2.GuideCardFactory;

import java.util.List;

public final class ParamsCallback2 implements V1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;
    public final int index;

    public ParamsCallback2(int flags, int index, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.index = index;
    }

    /**
     * Builds kind 2, with the container in first and the action in second.
     */
    public ParamsCallback2(id.nordeto.konveksi.AppContainer appContainer, int flags, V1.a_2 function0, int index) {
        this.kind = 2;
        this.first = appContainer;
        this.flags = flags;
        this.second = function0;
        this.index = index;
    }

    @Override
    public final Object i(Object a, Object b) {
        switch (kind) {
            case 0:
                M.p_2 $composer = (M.p_2) a;
                ((Integer) b).getClass();
                // Every kind except 2 sets bit 0 of flags before f0 and passes index unchanged as
                // the last argument.
                int changedFlags = M.d_2.f0(flags | 1);
                Y.q_2 modifier = (Y.q_2) second;
                int index = this.index;
                DashboardKt.statusRows((List) first, modifier, $composer, changedFlags, index);
                return I1.B_2.a;
            case 1:
                M.p_2 $composer2 = (M.p_2) a;
                ((Integer) b).getClass();
                int changedFlags2 = M.d_2.f0(flags | 1);
                V1.a_2 function0 = (V1.a_2) second;
                int index2 = this.index;
                DashboardKt.openButton((String) first, function0, $composer2, changedFlags2, index2);
                return I1.B_2.a;
            case 2:
                M.p_2 $composer3 = (M.p_2) a;
                ((Integer) b).intValue();
                // Kind 2 swaps the roles: index, not flags, goes through f0 with bit 0 set, and
                // flags is passed as a plain argument.
                int changedFlags3 = M.d_2.f0(this.index | 1);
                ActivityChangeKt.appContainerContent((id.nordeto.konveksi.AppContainer) first, flags, (V1.a_2) second, $composer3, changedFlags3);
                return I1.B_2.a;
            case 3:
                M.p_2 $composer4 = (M.p_2) a;
                ((Integer) b).getClass();
                int changedFlags4 = M.d_2.f0(flags | 1);
                String str = (String) second;
                int index3 = this.index;
                GuideCardFactory.guideCard((List) first, str, $composer4, changedFlags4, index3);
                return I1.B_2.a;
            default:
                M.p_2 $composer5 = (M.p_2) a;
                ((Integer) b).getClass();
                int changedFlags5 = M.d_2.f0(flags | 1);
                DetailInfo info = (DetailInfo) second;
                int index4 = this.index;
                app.components.AppComponents.detailRow((String) first, info, $composer5, changedFlags5, index4);
                return I1.B_2.a;
        }
    }
}
