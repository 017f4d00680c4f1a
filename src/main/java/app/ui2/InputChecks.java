/*
 * Validates typed numeric input before it is used.
 */
package app.ui2;

/** Checks on typed inputs. */
public final class InputChecks {
    private InputChecks() {
    }

    /** True when the input is a number above zero ("0", blank or unreadable text are no value). */
    public static boolean hasValue(String input) {
        if (input == null) {
            return false;
        }
        try {
            // The input is trimmed and a comma is accepted as the decimal point. So " 2,5 " parses
            // as 2.5 and passes, "-1" and "0,0" parse but fail the test, and "1.000,5" becomes
            // "1.000.5", which throws and yields false.
            return Double.parseDouble(input.trim().replace(',', '.')) > 0.0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
