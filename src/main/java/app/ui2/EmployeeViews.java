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
        if (person.code != null && !person.code.isEmpty()) {
            out.append(person.code);
        }
        if (person.workType != null && !person.workType.isEmpty()) {
            out.append(out.length() > 0 ? " \u00b7 " : "").append(person.workType);
        }
        return out.length() > 0 ? out.toString() : null;
    }

    /** No employee of the division yet (CuttingFormatter's message). */
    public static void emptyEmployeesHint(String division, boolean canEdit, Composer composer, int changed) {
        CuttingFormatter.EmptyDivisionMessage(division, canEdit, (M.p_2) composer, changed);
    }
}
