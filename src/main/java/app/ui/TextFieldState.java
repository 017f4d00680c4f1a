/*
 * Keeps a text field's value in observable state and adjusts its selection. selectAll selects the
 * whole text and sets a pending flag. The next onValueChange with unchanged text keeps that full
 * selection, while any other change clears the flag and runs the text through a transform. setText
 * replaces the text from outside and puts the cursor at its end.
 */
package app.ui;

import app.components.AppComponents;
import kotlin.jvm.functions.Function1;
import app.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import app.state.ComposerKt;
import app.state.EmptyComposerKey;
import app.state.StateHolder;
import app.text.Typography;

public final class TextFieldState {
    public final StateHolder state;
    /**
     * Set by selectAll and cleared by the next onValueChange, whichever branch that call takes.
     */
    public boolean selectAllPending;

    public TextFieldState(String initial) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        this.state = ComposerKt.mutableStateOf(new TextFieldValue(6, 0L, initial), EmptyComposerKey.structuralPolicy);
    }

    public final void selectAll() {
        this.selectAllPending = true;
        TextFieldValue selected = TextFieldValue.copyAnnotated(current(), null, AppComponents.textRange(0, current().annotatedString.text.length()), 5);
        this.state.setValue(selected);
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The same text leaves the value untouched, so the selection stays where it was. Example:
        // setting "12" over "5" puts the cursor at 2.
        if (!Intrinsics.areEqual(current().annotatedString.text, text)) {
            this.state.setValue(TextFieldValue.copyText(current(), text, AppComponents.textRange(text.length(), text.length()), 4));
        }
    }

    public final TextFieldValue current() {
        return (TextFieldValue) this.state.getValue();
    }

    public final void onValueChange(TextFieldValue next, Function1 transform) {
        Intrinsics.checkNotNullParameter(next, "next");
        StateHolder stateHolder = this.state;
        Typography typography = next.annotatedString;
        if (this.selectAllPending && Intrinsics.areEqual(typography.text, current().annotatedString.text)) {
            this.selectAllPending = false;
            stateHolder.setValue(TextFieldValue.copyAnnotated(next, null, AppComponents.textRange(0, typography.text.length()), 5));
        } else {
            this.selectAllPending = false;
            String text = (String) transform.invoke(typography.text);
            long selection;
            // When the transform returns the text unchanged, the selection from next is kept.
            if (Intrinsics.areEqual(text, typography.text)) {
                selection = next.selection;
            } else {
                // the text was changed by the transform, so move the cursor to its end
                int length = text.length();
                selection = AppComponents.textRange(length, length);
            }
            stateHolder.setValue(TextFieldValue.copyText(next, text, selection, 4));
        }
    }
}
