package app.ui2;

/** The model form's "Makloon All in one" input: the amount paid and the pieces it pays for (null while not typed). */
public final class MakloonInput {
    public final Long amount;
    public final Long quantity;

    public MakloonInput(Long amount, Long quantity) {
        this.amount = amount;
        this.quantity = quantity;
    }
}
