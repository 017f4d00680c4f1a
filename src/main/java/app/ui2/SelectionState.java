/*
 * Holds one stock-out row's picked option id, null until chosen, and its quantity text, empty at
 * first, as state the form reads and writes.
 */
package app.ui2;

public final class SelectionState {
    public final runtime.MutableValueState selectedId;
    public final runtime.MutableValueState filterText;

    public SelectionState() {
        runtime.EmptyComposerKey emptyKey = runtime.EmptyComposerKey.i;
        this.selectedId = runtime.ComposerKt.S(null, emptyKey);
        this.filterText = runtime.ComposerKt.S("", emptyKey);
    }

    public final Integer getSelectedId() {
        return (Integer) this.selectedId.getValue();
    }
}
