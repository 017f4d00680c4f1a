/*
 * A binary max-heap of ints stored in a List, with the root at index 0 and no child larger than
 * its parent. add sifts a new key up, and poll removes the root value and sifts down; both assume
 * the list already keeps that order. sourceIterator walks the same list.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/** Heap maksimum int; sebagai Grouping, tiap elemen string jadi kuncinya sendiri. */
public final class IntMinHeap implements Grouping {
    public final List elements;

    /**
     * The list is stored as given, so it must already be heap-ordered and hold only Numbers.
     */
    public IntMinHeap(List elements) {
        this.elements = elements;
    }

    public void add(int key) {
        List list = this.elements;
        // Duplikat trivial (sama dengan akar atau elemen terakhir) dilewati.
        if (!list.isEmpty() && (((Number) list.get(0)).intValue() == key || ((Number) list.get(list.size() - 1)).intValue() == key)) {
            return;
        }
        int index = list.size();
        list.add(Integer.valueOf(key));
        int parent;
        for (; index > 0; index = parent) {
            // The parent of i is ((i+1)>>>1)-1, so 4 gives 1. Adding 8 to [5,3] moves 5 to index 2
            // and places 8 at 0, giving [8,3,5].
            parent = ((index + 1) >>> 1) - 1;
            int parentValue = ((Number) list.get(parent)).intValue();
            if (key <= parentValue) {
                break;
            }
            list.set(index, parentValue);
        }
        list.set(index, key);
    }

    @Override
    public Object keyOf(Object obj) {
        return (String) obj;
    }

    /** Mengambil nilai terbesar dan membuang semua salinannya dari heap. */
    public int poll() {
        List list = this.elements;
        // An empty heap never returns normally from poll.
        if (!(list.size() > 0)) {
            M.d_2.z("Set is empty");
            throw null;
        }
        int max = ((Number) list.get(0)).intValue();
        // Loops while the root still equals max, so duplicate copies that surface to the root are
        // removed too.
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == max) {
            list.set(0, J1.l_2.s0(list));
            list.remove(list.size() - 1);
            int size = list.size();
            // Only indices below size/2 have children; size 5 gives half 2, and index 1 has
            // children 3 and 4.
            int half = list.size() >>> 1;
            int index = 0;
            while (index < half) {
                int current = ((Number) list.get(index)).intValue();
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) list.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) list.get(right)).intValue();
                    // The larger child moves up; on a tie the left child is used.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list.set(index, rightValue);
                            list.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                list.set(index, leftValue);
                list.set(left, current);
                index = left;
            }
        }
        return max;
    }

    @Override
    public Iterator sourceIterator() {
        return this.elements.iterator();
    }

    public IntMinHeap() {
        ArrayList list = new ArrayList<>();
        this.elements = list;
    }
}
