/*
 * Passes its kind straight to KeyLambda and adds no behaviour of its own.
 */
package app.ui2;

/** Key of a lazy-grid item (kind 8: the option grid); app.navigation.KeyLambda is the one implementation. */
public final class SubscriptionEntry extends app.navigation.KeyLambda {
    public SubscriptionEntry(int kind) {
        super(kind);
    }
}
