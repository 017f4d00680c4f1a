/*
 * A fixed holder for one stock level's key, label text, tone and badge colour, all set once by the
 * constructor.
 */
package app.ui2;

import app.ui.Tone2;

/** A stock level as shown: its label, its tone, and the colour of its badge. */
public final class StockStatus {
    public final String key;
    public final String label;
    public final Tone2 tone;
    public final long color;

    public StockStatus(String key, String label, Tone2 tone, long color) {
        this.key = key;
        this.label = label;
        this.tone = tone;
        this.color = color;
    }
}
