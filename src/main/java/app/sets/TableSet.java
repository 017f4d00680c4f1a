/*
 * Adapts a HashTable to the java.util.Set interface. Single-element calls are forwarded to the
 * table, while the bulk operations work directly on its elements array, metadata words and
 * capacity. Reads go through lookup and writes go through table. The constructor stores one
 * HashTable in both fields, so every call sees and changes the same table.
 */
package app.sets;

import iterators.TableIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

public final class TableSet implements Set {
    // both fields refer to the same table
    public final HashTable table;
    public final HashTable lookup;

    public TableSet(HashTable hashTable) {
        this.table = hashTable;
        this.lookup = hashTable;
    }

    @Override
    public boolean add(Object element) {
        return table.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        HashTable hashTable = this.table;
        // Returns true only when hashTable.size differs after the loop. The loop stores each
        // element at the slot findInsertIndex picks and never touches size itself.
        int prevSize = hashTable.size;
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int indexIfAbsent = hashTable.findInsertIndex(next);
            hashTable.elements[indexIfAbsent] = next;
        }
        return prevSize != hashTable.size;
    }

    @Override
    public void clear() {
        table.clear();
    }

    @Override
    public boolean contains(Object element) {
        return lookup.contains(element);
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object obj : elements) {
            if (!lookup.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return lookup.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new TableIterator(this.table);
    }

    @Override
    public boolean remove(Object element) {
        return this.table.remove(element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        HashTable hashTable = this.table;
        int prevSize = hashTable.size;
        Iterator it = elements.iterator();
        nextElement:
        while (it.hasNext()) {
            Object element = it.next();
            // The hash is mixed by a multiply and a shift-XOR. Its low 7 bits (h2) are matched
            // against metadata bytes, and the rest, masked by capacity, gives the first probe
            // position.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            hash = hash ^ hash << 16;
            int h2 = hash & 0x7f;
            int mask = hashTable.capacity;
            int probeOffset = (hash >>> 7) & mask;
            int probeStep = 0;
            // probe groups of 8 control bytes until the element or an empty slot is found
            while (true) {
                long[] metadata = hashTable.metadata;
                int slot = probeOffset >> 3;
                int shift = (probeOffset & 7) << 3;
                // Gathers the eight metadata bytes starting at probeOffset, which may span two
                // longs. When shift is 0 the sign trick gives a zero mask; without it, the shift
                // by 64 would act as a shift by 0 and OR in the whole next word.
                long group = ((-(long) shift >> 63) & (metadata[slot + 1] << (64 - shift)))
                        | (metadata[slot] >>> shift);
                // The multiply copies h2 into all eight bytes, so the XOR zeroes each byte equal
                // to h2 and the next line flags it. A stray flag does no harm, because areEqual
                // checks each index before removal.
                long match = (h2 * 72340172838076673L) ^ group;
                long candidates = ~match & (match - 72340172838076673L) & 0x8080808080808080L;
                while (candidates != 0L) {
                    // Trailing zeros divided by 8 give the byte's place in the group. For example,
                    // a flag in byte 3 with probeOffset 12 gives index 15 before masking.
                    int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                    if (Intrinsics.areEqual(hashTable.elements[index], element)) {
                        hashTable.removeElementAt(index);
                        continue nextElement;
                    }
                    candidates &= candidates - 1L;
                }
                if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                    continue nextElement;
                }
                // The step grows by 8 each round, so later groups start 8, 16, 24 and so on past
                // the previous offset.
                probeStep += 8;
                probeOffset = (probeOffset + probeStep) & mask;
            }
        }
        return prevSize != hashTable.size;
    }

    @Override
    public boolean retainAll(Collection elements) {
        HashTable hashTable = this.table;
        long[] metadata = hashTable.metadata;
        int length = metadata.length - 2;
        int retiredCount = 0;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long slots = metadata[i];
                // A word whose eight bytes all have the high bit set and bit 0 clear holds nothing
                // to visit and is skipped whole.
                long highBits = slots & ((~slots) << 7) & (-9187201950435737472L);
                if (highBits != -9187201950435737472L) {
                    // Scans 8 bytes per word but only 7 in the last word, where i == length makes
                    // the unsigned shift give 1. For example, four metadata longs give length 2,
                    // and words 0, 1 and 2 scan 8, 8 and 7 bytes.
                    int bitCount = 8 - ((~(i - length)) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < bitCount; slotInGroup++) {
                        // A byte below 128 has its high bit clear and marks an occupied slot.
                        if ((255 & slots) < 128) {
                            int index = (i << 3) + slotInGroup;
                            if (!elements.contains(hashTable.elements[index])) {
                                hashTable.removeElementAt(index);
                                retiredCount++;
                            }
                        }
                        slots >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return retiredCount != 0;
    }

    @Override
    public int size() {
        return this.lookup.size;
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }
}
