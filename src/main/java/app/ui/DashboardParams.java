package app.ui;

/** What a dashboard is loaded for: its period. Period is its one implementation. */
public interface DashboardParams {
}
