/*
 * Immutable label-and-value pair with a Tone, compared and hashed on all three fields.
 */
package app.ui;

import app.hashing.ComposableArgs;
import kotlin.jvm.internal.Intrinsics;

public final class FigureRow {
    public final String label;
    public final String value;
    public final Tone tone;

    /**
     * Uses Tone.Ink when no tone is given.
     */
    public FigureRow(String label, String value) {
        this(label, value, Tone.Ink);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FigureRow)) {
            return false;
        }
        FigureRow figureRow = (FigureRow) obj;
        if (!Intrinsics.areEqual(this.label, figureRow.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, figureRow.value)) {
            return false;
        }
        return this.tone == figureRow.tone;
    }

    public final int hashCode() {
        // combineHash receives the label hash times 31 together with the value, and the tone hash
        // is added to its result, so rows that are equal hash alike.
        return this.tone.hashCode() + ComposableArgs.combineHash(this.label.hashCode() * 31, 31, this.value);
    }

    public final String toString() {
        return "FigureRow(label=" + this.label + ", value=" + this.value + ", tone=" + this.tone + ")";
    }

    /**
     * A null label, value or tone is rejected by checkNotNullParameter.
     */
    public FigureRow(String label, String value, Tone tone) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(tone, "tone");
        this.label = label;
        this.value = value;
        this.tone = tone;
    }
}
