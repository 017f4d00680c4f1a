/*
 * A holder class, never instantiated, whose one field points at ActivityScreenKt.sentinel.
 */
package app.ui2;

/** A file class's marker that ActionHandler reads only to initialise it (see ActivityScreenKt.sentinel). */
public final class CancelDialogLambdas {
    public static final Object instance = ActivityScreenKt.sentinel;

    private CancelDialogLambdas() {
    }
}
