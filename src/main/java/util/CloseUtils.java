/*
 * Adds nothing to app.util.CloseUtils, and its private constructor blocks instances.
 */
package util;

/** listOf as app.util.CloseUtils. */
public final class CloseUtils extends app.util.CloseUtils {
    private CloseUtils() {}
}
