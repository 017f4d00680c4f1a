/*
 * Holds a single fixed button-content lambda that only writes the text "Hapus".
 */
package app.ui2;

/** The colour form's button contents: lambda2 is the delete button's "Hapus". */
public abstract class ColorFormLambdas {
    public static final V1.f_2 lambda2 = (scope, composer, changed) -> {
        J.J3.b("Hapus", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
        return I1.B_2.a;
    };
}
