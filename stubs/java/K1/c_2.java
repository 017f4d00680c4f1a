// Stand-in: kotlin.collections.builders.ListBuilder under its obfuscated name K1.c_2 (made by H.c_2.p,
// finished by H.c_2.h). The real class is final; this is a plain list whose iterators are K1.a_2, as the
// code casts them.
package K1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public class c_2 extends ArrayList {
    public c_2() {}

    @Override
    public Iterator iterator() {
        return new a_2(super.listIterator(0));
    }

    @Override
    public ListIterator listIterator() {
        return new a_2(super.listIterator(0));
    }

    @Override
    public ListIterator listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
