package app.state;

/** A yes/no question about a row's entry (CustomerRowContent variant 0: is the entry selected). */
public interface TransactionPredicate extends kotlin.jvm.functions.Function1<Object, Boolean> {
}
