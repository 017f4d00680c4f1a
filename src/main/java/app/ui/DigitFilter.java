/*
 * Keeps only the characters of its input for which Character.isDigit is true, plus ',' and '.'
 * when allowDecimal is set. For example, "1.5kg" becomes "15" without decimals allowed and "1.5"
 * with them; empty input returns an empty string.
 */
package app.ui;

public final class DigitFilter implements V1.c_2 {
    public final boolean allowDecimal;

    public DigitFilter(boolean allowDecimal) {
        this.allowDecimal = allowDecimal;
    }

    @Override
    public final Object k(Object obj) {
        String str = (String) obj;
        W1.i_2.f(str, "text");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (Character.isDigit(ch) || (this.allowDecimal && (ch == ',' || ch == '.'))) {
                sb.append(ch);
            }
        }
        String string = sb.toString();
        W1.i_2.e(string, "toString(...)");
        return string;
    }
}
