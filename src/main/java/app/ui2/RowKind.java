/*
 * Five constants naming row kinds: Heading, Item, Subtotal, Total, Margin.
 */
package app.ui2;

public enum RowKind {
    Heading,
    Item,
    Subtotal,
    Total,
    Margin
}
