// Stand-in: androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField (28 arguments with $changed/$default masks) under the name material.TextField (outlined): a "field" node with the value, the label (or placeholder) text, the value as its visual transformation shows it, and onValueChange.
package material;

import composehost.Node;
import composeui.Ui;

public class TextField {
    public static void outlined(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Object composer, int changed, int changed1, int changed2, int mask) {
        Node n = Ui.open(composer, "field", modifier);
        try {
            n.text = value == null ? "" : value.toString();
            if (visualTransformation instanceof L0.VisualTransformation) {
                n.text = ((L0.VisualTransformation) visualTransformation).filter(new F0.AnnotatedString(0, n.text, null)).text.toString();
            }
            n.enabled = Ui.dflt(mask, 3) || enabled;
            String lbl = Ui.slotText(composer, n, label);
            if (lbl == null) {
                lbl = Ui.slotText(composer, n, placeholder);
            }
            n.label = lbl;
            Ui.content(leadingIcon, composer);
            Ui.content(trailingIcon, composer);
            // readOnly is ignored here, unlike material3, where a read-only field is never edited;
            // a TextFieldValue gets its selection packed as start << 32 | end at the text's end,
            // so "abc" gives 3 << 32 | 3.
            if (onValueChange != null) {
                kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) onValueChange;
                n.onValueChange = value instanceof app.input.TextFieldValue
                        ? s -> f.invoke(new app.input.TextFieldValue(s, ((long) s.length() << 32) | s.length(), null))
                        : f::invoke;
            }
        } finally {
            Ui.close(composer);
        }
        // the supporting text (a hint or an error) shows under the field
        Ui.content(supportingText, composer);
    }
}
