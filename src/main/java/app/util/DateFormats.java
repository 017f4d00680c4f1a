/*
 * formatDate adds nothing over IdFormats.formatDate and keeps the call reachable under app.util.
 */
package app.util;

import app.navigation.IdFormats;

public final class DateFormats {
    private DateFormats() {}

    /** "2026-06-14" → "14 Jun 2026" */
    public static String formatDate(String iso) {
        return IdFormats.formatDate(iso);
    }
}
