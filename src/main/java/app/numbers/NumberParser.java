/*
 * Turns typed Indonesian number text into a double. Spaces and non-breaking spaces are removed
 * first. A comma means the dots are grouping, and a dot-grouped pattern alone means the same.
 */
package app.numbers;

import java.util.regex.Pattern;

public final class NumberParser {
    private NumberParser() {}

    private static final Pattern GROUPED = Pattern.compile("-?\\d{1,3}(\\.\\d{3})+");

    /**
     * A number as typed in Indonesian: "1.250.000" → 1250000, "2,5" → 2.5, "1.250,75" → 1250.75,
     * "2.5" → 2.5. Empty or unreadable text gives 0.
     */
    public static double parseDouble(String text) {
        if (text == null) {
            return 0.0;
        }
        String s = text.replace(" ", "").replace("\u00a0", "");
        if (s.isEmpty()) {
            return 0.0;
        }
        // With a comma present, every dot is dropped: "1.250,75" becomes "1250,75" and then
        // "1250.75".
        if (s.indexOf(',') >= 0) {
            s = s.replace(".", "").replace(',', '.');
        } else if (GROUPED.matcher(s).matches()) {
            s = s.replace(".", "");
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
