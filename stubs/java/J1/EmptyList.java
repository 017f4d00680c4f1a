// Stand-in: kotlin.collections.EmptyList under the name J1.EmptyList (INSTANCE, d): an immutable empty list
// equal to any empty list, as the real one.
package J1;

import java.io.Serializable;
import java.util.AbstractList;

public final class EmptyList extends AbstractList
        implements u_2, collections.EmptyListObject, app.collections.EmptyItems, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList d = INSTANCE;

    /**
     * Without readResolve, deserializing makes a new instance; Kotlin's EmptyList returns its
     * single object.
     */
    private EmptyList() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
