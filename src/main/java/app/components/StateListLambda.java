/*
 * A stored content lambda. When the card invokes h, it reads the list's size at that moment and
 * draws it through FieldParts.muted as a line such as "3 warna".
 */
package app.components;

import app.forms.FieldParts;

/**
 * A section card's trailing content drawn from a state list (kind 19: the QC card's count of
 * colours, "N warna").
 */
public final class StateListLambda implements V1.f_2 {
    public final int kind;
    public final W.t_2 list;

    public StateListLambda(int kind, W.t_2 list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        FieldParts.muted(list.size() + " warna", composer);
        return I1.B_2.a;
    }
}
