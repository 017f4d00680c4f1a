/*
 * Dials a stored phone number through the given handler, sending only its digits and plus signs.
 */
package app.ui2;

/** A tap on a customer's phone number: the platform opens it as a tel: link (UriHandler.openUri). */
public final class OpenPhoneAction implements kotlin.jvm.functions.Function0 {
    public final x0.Y_2 uriHandler;
    public final String phone;
    public final int kind;

    public OpenPhoneAction(x0.Y_2 uriHandler, String phone, int kind) {
        this.uriHandler = uriHandler;
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Everything except digits and plus signs is stripped first; e.g. "(021) 555-01" becomes
        // "tel:02155501". kind does not change the result.
        uriHandler.a("tel:" + phone.replaceAll("[^0-9+]", ""));
        return kotlin.Unit.INSTANCE;
    }
}
