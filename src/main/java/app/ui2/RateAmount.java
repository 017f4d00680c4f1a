/*
 * A read-only view of a rate: the amount text and the unit it is per.
 */
package app.ui2;

/** A rate as the model form's steam section names it; the one implementation is RateInput. */
public interface RateAmount {
    String amount();

    String per();
}
