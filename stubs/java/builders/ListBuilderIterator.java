// Stand-in: kotlin.collections.builders.ListBuilder.Itr under the name builders.ListBuilderIterator; the
// iterators of K1.c_2 (K1.a_2) implement it.
package builders;

import java.util.ListIterator;

public interface ListBuilderIterator extends ListIterator {}
