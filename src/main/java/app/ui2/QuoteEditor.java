package app.ui2;

/** The kasir's quote editor that a quote line row belongs to (AppComponentsFunction2 variant 1 passes it on). */
public interface QuoteEditor {
}
