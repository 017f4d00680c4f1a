// Stand-in: kotlin.collections.builders.ListBuilder.Itr under the name markers.ListIteratorWrapper; the
// iterators of K1.c_2 (K1.a_2) implement it.
package markers;

public interface ListIteratorWrapper extends builders.ListBuilderIterator {}
