// Stand-in: kotlin.collections.EmptyList under the name collections.EmptyListObject; the value is the one
// empty list J1.EmptyList, which implements this name.
package collections;

import java.util.List;

public interface EmptyListObject extends List {
    J1.EmptyList INSTANCE = J1.EmptyList.INSTANCE;
}
