/*
 * Takes the new value through k and writes it to the one state it holds; kind changes the
 * behaviour only for kind 9.
 */
package app.ui2;

import java.util.Locale;

/**
 * The employee form's field handlers (EmployeeForm): each stores the new value in its state.
 * Kinds: 0 phone, 1 bank account, 2 address, 3 notes, 4 active (Boolean), 5 code, 6 pay type,
 * 7 position, 8 monthly salary, 9 username (lower case, no spaces: "Huruf kecil tanpa spasi").
 */
public final class FieldUpdateLambda implements V1.c_2 {
    public final M.d0_2 state;
    public final int kind;

    public FieldUpdateLambda(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        if (kind == 9) {
            // Locale.ROOT keeps the lower-casing the same on every device locale. Only space
            // characters are removed, so "Ab C" becomes "abc", while tabs stay.
            state.setValue(((String) value).toLowerCase(Locale.ROOT).replace(" ", ""));
        } else {
            state.setValue(value);
        }
        return I1.B_2.a;
    }
}
