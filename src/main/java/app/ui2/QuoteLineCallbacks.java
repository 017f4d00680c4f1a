package app.ui2;

/** The callbacks of a quote line row (AppComponentsFunction2 variant 1 passes them on). */
public interface QuoteLineCallbacks {
}
