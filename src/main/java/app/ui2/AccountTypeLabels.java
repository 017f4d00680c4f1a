/*
 * Lists the three account types in the order offered and maps each one to its label.
 */
package app.ui2;

import java.util.Arrays;
import java.util.List;

/** The cash-account types (as the account form offers them) and their labels. */
public final class AccountTypeLabels {
    public static final List types = Arrays.asList("bank", "tunai", "ewallet");

    private AccountTypeLabels() {
    }

    /** "Bank", "Tunai", "E-wallet"; an unknown type is shown as written, null as a dash. */
    public static String labelOf(String type) {
        // Checked before the switch because switching on a null String throws; an unknown type
        // such as "kas" falls through and is shown as it is.
        if (type == null) {
            return "\u2014";
        }
        switch (type) {
            case "bank":
                return "Bank";
            case "tunai":
                return "Tunai";
            case "ewallet":
                return "E-wallet";
            default:
                return type;
        }
    }
}
