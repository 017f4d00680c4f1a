/*
 * Only stores the three callbacks as given, typed Object. Callers must cast each to its function
 * type before calling it, and none is checked for null here.
 */
package app.ui2;

/**
 * The callbacks a module's list screen is opened with: onSelect opens a row by id, onChange and
 * onBack are handed the index of the entry they act on (the stock screen's onChange: the rows to
 * order). Each holds a Function1.
 */
public final class ModuleState extends StockScreenState implements MatchResult {
    public final Object onSelect;
    public final Object onChange;
    public final Object onBack;

    public ModuleState(Object onSelect, Object onChange, Object onBack) {
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onBack = onBack;
    }
}
