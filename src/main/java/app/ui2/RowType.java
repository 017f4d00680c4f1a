/*
 * One constant per line kind, and the declared order fixes each constant's ordinal.
 */
package app.ui2;

/** The kind of a profit and loss line: a heading, an item, a subtotal, the total or a margin (%). */
public enum RowType {
    Heading,
    Item,
    Subtotal,
    Total,
    Margin
}
