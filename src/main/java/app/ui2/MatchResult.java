package app.ui2;

/**
 * The list actions a transaction row (CustomerRowContent variant 0) asks for an entry's edit
 * action through ScreenKt.editActionFor; none is offered unless an implementation says so.
 */
public interface MatchResult {
    /** The edit action for the entry, or null when it cannot be edited here. */
    default kotlin.jvm.functions.Function0 editAction(Object entry) {
        return null;
    }
}
