package app.ui2;

/** A line still to be accepted: what remains of it, and the accepted and lost counts entered. */
public final class ListItemBalance {
    public final double remaining;
    public final M.d0_2 acceptedText;
    public final M.d0_2 lossText;

    public ListItemBalance(double remaining) {
        this.remaining = remaining;
        this.acceptedText = M.d_2.S(Y1.a_2.K0(remaining), M.X_2.i);
        this.lossText = M.d_2.S("0", M.X_2.i);
    }
}
