/*
 * Display tones a FigureRow can carry; Ink is the default.
 */
package app.ui;

public enum Tone {
    Ink,
    Good,
    Warn,
    Bad,
    Muted
}
