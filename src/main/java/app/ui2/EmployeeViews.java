/*
 * Formats employees for pickers and lists: a subtitle made from the code and the work type, a row
 * card with the name, a caption and extra lines, and the empty-division hint, which is handed to
 * CuttingFormatter.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import id.nordeto.konveksi.data.PersonOption;

/** How an employee shows in pickers, and the hint when a division has no employees yet. */
public final class EmployeeViews {
    private EmployeeViews() {
    }

    /** "KRY-01 · Potong": the code and the work type, whichever the employee has. */
    public static String employeeSubtitle(PersonOption person) {
        StringBuilder out = new StringBuilder();
        // Null parts and empty parts are skipped alike; the separator goes in only when a code was
        // written first.
        if (person.code != null && !person.code.isEmpty()) {
            out.append(person.code);
        }
        if (person.workType != null && !person.workType.isEmpty()) {
            out.append(out.length() > 0 ? " \u00b7 " : "").append(person.workType);
        }
        // When both parts are empty the result is null, not an empty string; a work type of Potong
        // with no code, for example, gives "Potong".
        return out.length() > 0 ? out.toString() : null;
    }

    /** No employee of the division yet (CuttingFormatter's message). */
    public static void emptyEmployeesHint(String division, boolean canEdit, Composer composer, int changed) {
        CuttingFormatter.EmptyDivisionMessage(division, canEdit, (M.p_2) composer, changed);
    }

    /** An employee in lists: name and work type, code and position below, and the lines given (work types, divisions). */
    public static void EmployeeRow(id.nordeto.konveksi.data.Employee employee, K1.c_2 lines, M.p_2 composer, int changed) {
        app.components.AppComponents.ActionCard(null, null, U.f_2.c(-1562280123, (V1.f_2) (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            app.components.AppComponents.infoRow(employee.name, employee.workType, true, null, false, c, 0, 28);
            String code = employee.code == null ? "" : employee.code;
            // A null code becomes an empty string, so code KRY-01 with position Operator gives the
            // caption "KRY-01 · Operator", and without a position the caption is just the code.
            app.components.AppComponents.caption(employee.position == null ? code : code + " \u00b7 " + employee.position,
                    null, 0L, false, c, 0, 14);
            // A null lines list draws no extra lines; each line that is given is labelled through
            // optionLabel.
            if (lines != null) {
                for (Object line : lines) {
                    app.forms.FieldParts.muted(app.forms.FieldParts.optionLabel(line), c);
                }
            }
            return I1.B_2.a;
        }, composer), (Composer) composer, changed, 1);
    }
}
