/*
 * Holds the very list FormChoices.options refers to, not a copy, under a second name.
 */
package app.ui2;

import java.util.List;

/** The form file's option list under the name FormFieldUpdater2 reads it by (see FormChoices). */
public final class OptionsHolder {
    public static final List options = FormChoices.options;

    private OptionsHolder() {
    }
}
