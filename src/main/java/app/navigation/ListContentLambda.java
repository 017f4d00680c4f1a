/*
 * Passes its four values and the variant straight to ActionDispatchLambda and adds no behaviour of
 * its own.
 */
package app.navigation;

/** The shared single-argument callbacks (ActionDispatchLambda) under the name the report sections use. */
public final class ListContentLambda extends ActionDispatchLambda {
    public ListContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        super(first, second, third, fourth, variant);
    }
}
