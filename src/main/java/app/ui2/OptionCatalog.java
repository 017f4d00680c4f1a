/*
 * Exposes CaseDialogHelper.items under another name. It is the same list object, so a change made
 * through either name shows in both.
 */
package app.ui2;

import java.util.List;

/**
 * The option list of the cash forms' file. MutableStateSetter kind 3 reads it before it writes the
 * picked text; it is the account types' list.
 */
public final class OptionCatalog {
    public static final List options = CaseDialogHelper.items;

    private OptionCatalog() {
    }
}
