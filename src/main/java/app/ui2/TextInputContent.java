/*
 * Forwards stored text-field arguments to a shared composable. Mode 0, set by the first
 * constructor, calls FormFields.LabeledText, and mode 1, set by the second, calls
 * AppScaffoldKt.LabeledRow. Each call gets value, hint, description, style, modifier and
 * singleLine, plus maxLength ORed with 1 and passed through M.d_2.f0. The two constructors differ
 * only in where modifier and the third string appear in their parameter lists, and in the mode
 * they set. changedArg is only cast to Integer, and its value is not used.
 */
package app.ui2;

import app.scaffold.AppScaffoldKt;
import app.forms.FormFields;
import app.ui.Tone2;

public final class TextInputContent implements V1.e_2 {
  public final int mode;
  public final String value;
  public final String description;
  public final String hint;
  public final Y.q_2 modifier;
  public final Tone2 style;
  public final int maxLength;
  public final int singleLine;

  public TextInputContent(String str, String str2, String str3, Y.q_2 modifier, Tone2 tone2, int i, int i2) {
    this.mode = 0;
    this.value = str;
    this.hint = str2;
    this.description = str3;
    this.modifier = modifier;
    this.style = tone2;
    this.maxLength = i;
    this.singleLine = i2;
  }

  public TextInputContent(String str, String str2, Y.q_2 modifier, String str3, Tone2 tone2, int i, int i2) {
    this.mode = 1;
    this.value = str;
    this.hint = str2;
    this.modifier = modifier;
    this.description = str3;
    this.style = tone2;
    this.maxLength = i;
    this.singleLine = i2;
  }

  @Override
  public final Object i(Object obj, Object changedArg) {
    switch (this.mode) {
      case 0: {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) changedArg).getClass();
        // The local names do not match what they hold: onAction holds style, defaults holds
        // singleLine, onValueChange holds the hint, and disabledReason holds the description.
        int changed = M.d_2.f0(this.maxLength | 1);
        String value = this.value;
        Tone2 onAction = this.style;
        int defaults = this.singleLine;
        String onValueChange = this.hint;
        String disabledReason = this.description;
        FormFields.LabeledText(changed, defaults, onAction, composer, this.modifier, value, onValueChange, disabledReason);
        return I1.B_2.a;
      }
      default: {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) changedArg).getClass();
        int changed = M.d_2.f0(this.maxLength | 1);
        String value = this.value;
        Tone2 onAction = this.style;
        int defaults = this.singleLine;
        String onValueChange = this.hint;
        AppScaffoldKt.LabeledRow(changed, defaults, onAction, composer, this.modifier, value, onValueChange, this.description);
        return I1.B_2.a;
      }
    }
  }
}
