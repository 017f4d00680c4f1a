/*
 * Holds a single shared list that is always empty and cannot be modified.
 */
package app.ui2;

import java.util.Collections;
import java.util.List;

/** The makloon payables screen's constant lists; reading one loads the file's class. */
public final class MakloonLists {
    public static final List items = Collections.emptyList();

    private MakloonLists() {
    }
}
