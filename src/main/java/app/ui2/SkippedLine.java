/*
 * Pairs one rejected pasted line with the list that gathers such lines. Each call of record()
 * appends the line again, so calling it twice adds the same line twice.
 */
package app.ui2;

import java.util.List;

/** A pasted line that gave no colour: record() adds it to the list of skipped lines shown after the import. */
public final class SkippedLine {
    public final int kind;
    public final String line;
    public final List skipped;

    public SkippedLine(int kind, String line, List skipped) {
        this.kind = kind;
        this.line = line;
        this.skipped = skipped;
    }

    public final void record() {
        skipped.add(line);
    }
}
