package app.forms;

/**
 * A section card's list content (kind 12: the SPK receipt's QC per colour): one line per row of the
 * list, named as the picker options name things, while the form is open (open state not false).
 */
public final class FormContentLambda implements V1.f_2 {
    public final W.t_2 rows;
    public final M.d0_2 first;
    public final M.d0_2 second;
    public final M.d0_2 third;
    public final int kind;

    public FormContentLambda(W.t_2 rows, M.d0_2 first, M.d0_2 second, M.d0_2 third, int kind) {
        this.rows = rows;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        FieldParts.column(composer, null, 4);
        for (Object row : rows) {
            FieldParts.text(FieldParts.optionLabel(row), composer);
        }
        FieldParts.end(composer);
        return I1.B_2.a;
    }
}
