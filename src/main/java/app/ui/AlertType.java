/*
 * Four constants; their ordinals run 0 to 3 in declaration order.
 */
package app.ui;

/** Tone of a banner or alert message (AppComponents.alertMessage and its other names). */
public enum AlertType {
    Good,
    Bad,
    Warn,
    Info
}
