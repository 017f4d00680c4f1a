// Stand-in: kotlin.collections.EmptyList under the name app.collections.EmptyItems; the value is the one
// empty list J1.EmptyList, which implements this name.
package app.collections;

import java.util.List;

public interface EmptyItems extends List {
    J1.EmptyList INSTANCE = J1.EmptyList.INSTANCE;
}
