/*
 * Maps cash-account and transaction kinds to a permission key and an icon by matching fixed
 * strings.
 */
package app.ui2;

/** Cash-account and cash-transaction kinds: the permission behind a transaction and an account's icon. */
public final class AccountTypes {
    private AccountTypes() {
    }

    /**
     * The permission a user needs to cancel a cash transaction of this source (its refType): sale
     * payments need sales.pay, supplier and wage payments their payables permissions; manual
     * entries and transfers need cash.manage-accounts.
     */
    public static String permissionFor(String type) {
        // Checked first because switching on a null String throws; null therefore ends at
        // "cash.manage-accounts", as does any unmatched type such as "transfer".
        if (type != null) {
            switch (type) {
                case "sale":
                    return "sales.pay";
                case "purchase":
                case "payable":
                    return "payables.pay";
                case "wage":
                case "payroll":
                case "advance":
                    return "payables.wages";
            }
        }
        return "cash.manage-accounts";
    }

    /** The icon of an account type: bank, e-wallet, otherwise cash (tunai). */
    public static l0.e_2 iconFor(String type) {
        // equals is called on the constant, so a null type compares false and ends at the payments
        // icon.
        if ("bank".equals(type)) {
            return composeui.Icons.named("Outlined.AccountBalance");
        }
        if ("ewallet".equals(type)) {
            return composeui.Icons.named("Outlined.AccountBalanceWallet");
        }
        return composeui.Icons.named("Outlined.Payments");
    }
}
