/*
 * Turns any value into HTML-escaped text through its single k method, wherever a function from
 * Object to String is expected.
 */
package app.print;

/** Escapes a value for the printed HTML pages: & < > " ' become entities; null becomes "". */
public class HtmlEscaper implements V1.c_2<Object, String> {
    @Override
    public String k(Object value) {
        if (value == null) {
            return "";
        }
        String s = value.toString();
        // The builder starts at the input's length, and escapes only make the text grow. & is
        // replaced like any other character, so an existing entity such as &amp; becomes
        // &amp;amp;.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
