package app.ui2;

import java.util.List;

/** The cash book's export table: CashReportRows with the list's total in and total out. */
public final class TransactionExportBuilder extends CashReportRows {
    public TransactionExportBuilder(List transactions, double totalIn, double totalOut) {
        super(transactions, totalIn, totalOut);
    }
}
