/*
 * Turns a report group key into a display label.
 */
package app.ui2;

/** The label of a cash report group key: "biaya-operasional" reads "Biaya operasional". */
public final class ReportGroupLabels {
    private ReportGroupLabels() {
    }

    public static String labelOf(String key) {
        if (key == null || key.isEmpty()) return "";
        // Only the first letter is raised, so "KAS_masuk" becomes "KAS masuk"; null or "" gives
        // "".
        String text = key.replace('-', ' ').replace('_', ' ');
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
