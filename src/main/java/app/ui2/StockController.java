package app.ui2;

/**
 * The stock screen's controller as the stock cards hold it (StockSectionContent): what the screen's
 * state offers them. StockScreenState (and so ModuleState) is the one kind.
 */
public abstract class StockController {
    /** The rows picked for an order. */
    public abstract java.util.List<id.nordeto.konveksi.data.StockRow> selectedRows();
}
