/*
 * Stateless visual transformation, shared through INSTANCE, that displays a digit string with dot
 * separators. It pairs the result with a ThousandsOffsetMapping over the original text so cursor
 * positions translate both ways.
 */
package app.ui;

public final class ThousandsSeparatorTransformation implements L0.VisualTransformation {
    public static final ThousandsSeparatorTransformation INSTANCE = new ThousandsSeparatorTransformation();

    // Inserts a '.' before every complete group of three digits counted from the right.
    @Override // L0.VisualTransformation
    public L0.TransformedText filter(F0.AnnotatedString text) {
        W1.Intrinsics.f(text, "text");
        StringBuilder sb = new StringBuilder();
        String digits = text.a;
        int index = 0;
        int position = 0;
        while (index < digits.length()) {
            char ch = digits.charAt(index);
            int next = position + 1;
            // Position 0 never gets a separator: "1234567" becomes "1.234.567", while "123" stays
            // "123".
            if (position > 0 && (digits.length() - position) % 3 == 0) {
                sb.append('.');
            }
            sb.append(ch);
            index++;
            position = next;
        }
        // The mapping receives the untransformed digits, because its offset rules count positions
        // in the original string.
        return new L0.TransformedText(new F0.AnnotatedString(6, sb.toString(), null), new ThousandsOffsetMapping(digits, 0));
    }
}
