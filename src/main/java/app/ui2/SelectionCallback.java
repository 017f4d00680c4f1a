/*
 * Click handler taking no arguments that passes the captured stock line's row id to the module
 * state's selection callback.
 */
package app.ui2;

public final class SelectionCallback implements functions.Function0 {
    public final int kind;
    public final ModuleState moduleState;
    public final StockLine stockLine;

    public SelectionCallback(ModuleState moduleState, StockLine stockLine, int i) {
        this.kind = i;
        this.moduleState = moduleState;
        this.stockLine = stockLine;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same call, so the kind value makes no difference to the result.
        switch (this.kind) {
            case 0:
                ((functions.Function1) this.moduleState.onSelect).invoke(this.stockLine.row.id);
                return base.Unit.INSTANCE;
            default:
                ((functions.Function1) this.moduleState.onSelect).invoke(this.stockLine.row.id);
                return base.Unit.INSTANCE;
        }
    }
}
