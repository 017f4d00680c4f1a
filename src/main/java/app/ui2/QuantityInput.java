/*
 * Checks a typed amount written in Indonesian number style.
 */
package app.ui2;

/** A typed amount of a purchase line (payment, extra cost). */
public final class QuantityInput {
    private QuantityInput() {
    }

    /** Something is typed that is no amount, or a negative one; blank is fine. */
    public static boolean isInvalid(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        // Dots are dropped as thousands separators and the comma becomes the decimal point:
        // 1.500,5 parses as 1500.5 and is valid, -3 is invalid, and abc fails parsing and is
        // invalid.
        String cleaned = text.trim().replace(".", "").replace(",", ".");
        try {
            return Double.parseDouble(cleaned) < 0.0d;
        } catch (NumberFormatException notANumber) {
            return true;
        }
    }
}
