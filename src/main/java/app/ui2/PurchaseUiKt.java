/*
 * Adds forwarding entry points on top of CuttingFormatter. Each is an overload with its arguments
 * reordered or renamed, or with the composer typed as Object, and each hands straight to an
 * inherited function or to EmployeeViews or FormFields. No forwarder keeps state or changes a
 * value; it only renames, reorders or casts.
 */
package app.ui2;

/**
 * The file-level functions of the production forms under the name much of the code calls them by:
 * the same functions as CuttingFormatter (DateConfirmDialog, InfoRow, formatQuantity, ...).
 */
public abstract class PurchaseUiKt extends CuttingFormatter {
    /** formatQuantity with its arguments the other way round (unit first). */
    public static final String formatQuantity(String unit, double qty) {
        // Resolves to the inherited (double, String) overload because the argument types are
        // swapped; writing the call as formatQuantity(unit, qty) would call this method again.
        return formatQuantity(qty, unit);
    }

    /** An employee's line under the name in pickers (EmployeeViews.employeeSubtitle). */
    public static final String personSubtitle(id.nordeto.konveksi.data.PersonOption person) {
        return EmployeeViews.employeeSubtitle(person);
    }

    /** No employee of a division yet (EmptyDivisionMessage). */
    public static final void EmptyPeopleHint(String division, boolean canAdd, M.p_2 composer, int changed) {
        EmptyDivisionMessage(division, canAdd, composer, changed);
    }

    /** isInvalidQuantity under the name the receiving rows call. */
    public static final boolean isInvalidNumber(String text) {
        return isInvalidQuantity(text);
    }

    /** An order's fee per unit: formatQuantity's "Rp 1.500/pcs". */
    public static final String formatFee(double fee, String unit) {
        return formatQuantity(fee, unit);
    }

    /** A stat tile: label, value in the tone's colour. */
    public static final void statTile(String label, String value, Object modifier, Object tone, M.p_2 composer,
            int changed, int defaults) {
        // The arguments are reordered for FormFields.statTile, with tone and modifier first and
        // null in the fifth place.
        app.forms.FormFields.statTile(tone, modifier, label, value, null, composer);
    }

    /** Read by the SPK form next to the due date and not used further. */
    public static final Object defaults = null;

    /** EmptyDivisionMessage for callers that hold the composer under another of its names. */
    public static final void EmptyDivisionMessage(String division, boolean canAdd, Object composer, int changed) {
        app.forms.FieldParts.startRestart(composer, -536182906);
        // The cast to M.p_2 picks the more specific overload; without it the Object argument would
        // select this method again. The startRestart and endRestart calls around it share the
        // composer and must stay in this order, and endRestart gets a SectionWrapper of changed,
        // division and canAdd.
        EmptyDivisionMessage(division, canAdd, (M.p_2) composer, changed);
        app.forms.FieldParts.endRestart(composer, new SectionWrapper(changed, division, canAdd));
    }

    /** DateConfirmDialog for callers that hold the composer under another of its names. */
    public static final void DateConfirmDialog(String title, String message, String confirmLabel, String minDate, String note,
            V1.f_2 run, V1.a_2 onDone, V1.a_2 onDismiss, Object composer, int changed) {
        // Uses the same cast to reach the inherited overload, without the restart calls.
        DateConfirmDialog(title, message, confirmLabel, minDate, note, run, onDone, onDismiss, (M.p_2) composer, changed);
    }
}
