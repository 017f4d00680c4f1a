package app.ui2;

/**
 * The list actions a transaction row (CustomerRowContent variant 0) hands to ScreenKt.editActionFor
 * for an entry's edit action.
 */
public interface MatchResult {
}
