// Stand-in: androidx.compose.runtime.snapshots.StateListIterator under the name iteration.ListIteratorWrapper;
// the iterators of the state list (composehost.StateListImpl) implement it.
package iteration;

import java.util.ListIterator;

public interface ListIteratorWrapper extends ListIterator {
}
