/*
 * Six display tones; SummaryItem falls back to Default when bit 64 of its mask is set.
 */
package app.ui;

public enum Tone2 {
    Default,
    Primary,
    Good,
    Warn,
    Bad,
    Info;

    Tone2() {
    }
}
