/*
 * Keeps the list and the two totals fixed at construction; each call of b builds a new
 * CashReportRows from exactly those values and returns that object's b result.
 */
package app.ui2;

import java.util.List;

/** The cash book's export table: CashReportRows' table for the list with its total in and total out. */
public final class TransactionExportBuilder implements V1.a_2 {
    public final List transactions;
    public final double totalIn;
    public final double totalOut;

    public TransactionExportBuilder(List transactions, double totalIn, double totalOut) {
        this.transactions = transactions;
        this.totalIn = totalIn;
        this.totalOut = totalOut;
    }

    @Override
    public Object b() {
        return new CashReportRows(transactions, totalIn, totalOut).b();
    }
}
