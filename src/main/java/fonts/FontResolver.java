/*
 * getSlipIcon asks composeui.Icons.named for the "Outlined.ReceiptLong" icon on every call.
 */
package fonts;

public final class FontResolver {
    private FontResolver() {}

    public static l0.e_2 getSlipIcon() {
        return composeui.Icons.named("Outlined.ReceiptLong");
    }
}
