package app.screens;

/** The history-row callbacks as the report sections pass them on; implemented by app.production.ProductionOptionsHolder. */
public interface HistoryNavigator {
}
