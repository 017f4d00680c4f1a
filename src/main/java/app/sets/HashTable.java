/*
 * find and findInsertIndex share one probe walk over groups of 8 slots, and add, remove, rehash
 * and clear are built on them. findInsertIndex only marks and counts a slot, so its caller must
 * store the element there, as add and rehash do.
 */
package app.sets;

import java.util.Arrays;

/**
 * The open-addressing hash set behind TableSet. Control bytes sit eight to a long in metadata:
 * 0x80 marks an empty slot, 0xFE a removed one, 0xFF the end marker at index capacity, and a
 * byte below 128 an occupied slot holding the low 7 bits of its element's hash. The first 7
 * control bytes are repeated after the end marker so that a group of 8 read at any slot stays
 * inside the array. capacity is a power of two minus one and doubles as the probe mask.
 */
public final class HashTable {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long END = 0xFFL;

    public long[] metadata;
    public Object[] elements;
    public int capacity;
    public int size;
    /**
     * Counts DELETED slots; they still count toward the load check, since find only stops at
     * EMPTY.
     */
    private int removed;

    public HashTable() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        elements = new Object[newCapacity];
        // Capacity 7 gives 8/8+1 = 2 longs, or 16 bytes: slots 0-6, the end marker at 7 and the
        // mirrored copy at 8-14.
        metadata = new long[(newCapacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeControl(newCapacity, END);
        size = 0;
        removed = 0;
    }

    static int hash(Object element) {
        // A null element hashes as 0, so it gets tag 0 and starts probing at slot 0.
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        return hash ^ hash << 16;
    }

    long control(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeControl(int index, long value) {
        setByte(index, value);
        if (index < 7) {
            // Keeps the copy past the end marker in step; for example, slot 3 with capacity 7 is
            // also written at byte 11.
            setByte(capacity + 1 + index, value);
        }
    }

    private void setByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /**
     * The slot holding element, or -1. Probing reads groups of 8 slots, starting where the hash
     * points and jumping 8, then 16, 24 ... slots further, and stops at a group with an empty slot
     * (the order TableSet.removeAll probes in).
     */
    int find(Object element) {
        int hash = hash(element);
        long h2 = hash & 0x7f;
        // The tag and the start slot come from different hash bits: the low 7 bits, and the bits
        // from 7 up.
        int offset = (hash >>> 7) & capacity;
        for (int step = 8; ; step += 8) {
            boolean sawEmpty = false;
            for (int j = 0; j < 8; j++) {
                int index = (offset + j) & capacity;
                long c = control(index);
                // The tag test runs first, so empty, removed and end-marker slots never reach
                // elements, whose length is only capacity.
                if (c == h2 && java.util.Objects.equals(elements[index], element)) {
                    return index;
                }
                sawEmpty |= c == EMPTY;
            }
            if (sawEmpty) {
                return -1;
            }
            offset = (offset + step) & capacity;
        }
    }

    /** The slot of element, claiming a free one (and counting it in size) when it is absent. */
    public int findInsertIndex(Object element) {
        int found = find(element);
        if (found >= 0) {
            return found;
        }
        // Keeps at least one slot EMPTY so that probing ends: with capacity 7, inserting when size
        // plus removed is 6 gives 56 > 49. At size 6 the table grows to 15; at size 2 with 4
        // removed it is rebuilt at 7.
        if ((size + removed + 1) * 8L > capacity * 7L) {
            rehash(size * 2 + 2 > capacity ? capacity * 2 + 1 : capacity);
        }
        int hash = hash(element);
        int offset = (hash >>> 7) & capacity;
        for (int step = 8; ; step += 8) {
            for (int j = 0; j < 8; j++) {
                int index = (offset + j) & capacity;
                long c = control(index);
                if (c == EMPTY || c == DELETED) {
                    // A reused removed slot becomes occupied again, so it leaves the removed
                    // count.
                    if (c == DELETED) {
                        removed--;
                    }
                    writeControl(index, hash & 0x7f);
                    size++;
                    return index;
                }
            }
            offset = (offset + step) & capacity;
        }
    }

    private void rehash(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldElements = elements;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            // Only occupied slots (byte below 128) are reinserted; removed ones are dropped, and
            // init has already reset removed to 0.
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 128) {
                int index = findInsertIndex(oldElements[i]);
                elements[index] = oldElements[i];
            }
        }
    }

    public boolean add(Object element) {
        int before = size;
        int index = findInsertIndex(element);
        // A found element is also overwritten with the argument, so an equal element replaces the
        // stored one and false is returned.
        elements[index] = element;
        return size != before;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        removeElementAt(index);
        return true;
    }

    public void removeElementAt(int index) {
        size--;
        removed++;
        // The slot gets DELETED, not EMPTY, so find keeps probing past it to elements placed after
        // it.
        writeControl(index, DELETED);
        elements[index] = null;
    }

    public void clear() {
        init(capacity);
    }
}
