// Stand-in: kotlin.collections.EmptySet under its obfuscated name J1.w_2 (d = INSTANCE): an immutable
// empty set.
package J1;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class w_2 extends AbstractSet implements Serializable {
    public static final w_2 d = new w_2();

    /**
     * Without readResolve, deserializing makes a new instance; Kotlin's EmptySet returns its
     * single object.
     */
    private w_2() {}

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
