/*
 * Pair of boxed Longs set once, so either amount or quantity can be null while nothing has been
 * typed.
 */
package app.ui2;

/**
 * The model form's "Makloon All in one" input as the summary reads it: the amount paid and the pieces it
 * pays for (null while not typed). RateInput, the form's rate state, extends it.
 */
public class MakloonInput {
    public final Long amount;
    public final Long quantity;

    public MakloonInput(Long amount, Long quantity) {
        this.amount = amount;
        this.quantity = quantity;
    }
}
