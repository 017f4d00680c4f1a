/*
 * Holds one profit and loss line with this period's and the previous period's figures. It can be
 * built in full or through a mask constructor that forces the chosen fields to their defaults, and
 * improved() compares the two figures in the direction the line's kind calls good.
 */
package app.ui2;

/**
 * One line of the profit and loss statement: this period's and the previous period's figure.
 * subtracts marks a line that reduces the result (shown as a deduction); lowerIsBetter marks a
 * line whose rise is bad news (costs). Margins are percentages.
 */
public final class ProfitLossRow {
    public final String label;
    public final RowType type;
    public final double current;
    public final double previous;
    public final boolean subtracts;
    public final boolean lowerIsBetter;
    public final String note;

    public ProfitLossRow(String label, RowType type, double current, double previous, boolean subtracts,
            boolean lowerIsBetter, String note) {
        // Label and type are checked as non-null before any field is set; the other values may be
        // zero, false or null.
        W1.i_2.f(label, "label");
        W1.i_2.f(type, "type");
        this.label = label;
        this.type = type;
        this.current = current;
        this.previous = previous;
        this.subtracts = subtracts;
        this.lowerIsBetter = lowerIsBetter;
        this.note = note;
    }

    /** Bits 4 to 64 of mask leave current, previous, subtracts, lowerIsBetter and note at 0/false/null. */
    public ProfitLossRow(String label, RowType type, double current, double previous, boolean subtracts,
            boolean lowerIsBetter, String note, int mask) {
        // Each set bit replaces one argument with its default. For example, mask 12 (4+8) zeroes
        // current and previous, and mask 16 forces subtracts to false. Bits 1 and 2 are never
        // read, so label and type always pass through.
        this(label, type, (mask & 4) != 0 ? 0.0 : current, (mask & 8) != 0 ? 0.0 : previous,
                (mask & 16) == 0 && subtracts, (mask & 32) == 0 && lowerIsBetter, (mask & 64) != 0 ? null : note);
    }

    /** The change against the previous period is good news: up for income, down for costs. */
    public boolean improved() {
        // Equal figures count as not improved in both directions.
        return lowerIsBetter ? current < previous : current > previous;
    }
}
