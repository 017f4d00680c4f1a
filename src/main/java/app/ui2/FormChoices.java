/*
 * Holds one immutable empty list in a static field. The private constructor prevents instances, so
 * the field is the only member there is to read.
 */
package app.ui2;

import java.util.Collections;
import java.util.List;

public final class FormChoices {
    /**
     * The form file's option list. The setters read this field only to initialise the file class
     * before they write a state; no caller looks at its elements.
     */
    public static final List options = Collections.emptyList();

    private FormChoices() {
    }
}
