package app.navigation;

/** The same escaper as app.print.HtmlEscaper. */
public class HtmlEscaper extends app.print.HtmlEscaper {
}
