/*
 * Holds Comparable-keyed entries with the smallest keys, at most a of them, in the sorted list b
 * of c2_2 entries, and all larger keys in the overflow map c. Lookups binary-search b with a() and
 * fall back to c. Put moves b's largest entry into c when b is full, and remove refills b with c's
 * smallest entry, so every key in b stays below every key in c. Each mutator first calls c(),
 * which throws once d is set.
 */
package com.google.protobuf;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Map that keeps up to a fixed number of entries in a sorted list and the rest in a sorted overflow map.
public final class y1_2 extends AbstractMap {
    public static final int w = 0;
    /**
     * Capacity of b; a put never grows b past it, and a capacity of zero sends every entry to the
     * overflow map.
     */
    public final int a;
    /**
     * When true, c() makes every mutator throw UnsupportedOperationException.
     */
    public boolean d;
    /**
     * Overflow entries; this stays an immutable empty map until l() swaps in a TreeMap.
     */
    public Map c;
    public volatile s.a_2 e;
    /**
     * Descending view of the overflow TreeMap, assigned together with c in l().
     */
    public Map f;
    public List b;

    /**
     * Starts with immutable empty collections, so nothing is allocated until the first put.
     */
    public y1_2(int arraySize) {
        this.a = arraySize;
        this.b = Collections.emptyList();
        this.c = Collections.emptyMap();
        this.f = Collections.emptyMap();
    }

    // Binary search in the sorted list; returns -(insertion point + 1) when the key is absent.
    public final int a(Comparable comparable) {
        // Comparing against the last element first answers appends with one comparison: for keys
        // [2, 5, 9], key 12 returns -(2+2) = -4, meaning insertion point 3.
        int high = this.b.size() - 1;
        if (high >= 0) {
            int lastCompare = comparable.compareTo(((c2_2) this.b.get(high)).a);
            if (lastCompare > 0) {
                return -(high + 2);
            }
            if (lastCompare == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int midCompare = comparable.compareTo(((c2_2) this.b.get(mid)).a);
            if (midCompare < 0) {
                high = mid - 1;
            } else {
                // Reached only when midCompare is not negative, so here it is zero and mid is the
                // match.
                if (midCompare <= 0) {
                    return mid;
                }
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    public final void c() {
        if (this.d) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        d();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return e(obj);
    }

    /**
     * c() runs before the emptiness checks, so a locked map throws even when it holds nothing.
     */
    public final void d() {
        c();
        if (!this.b.isEmpty()) {
            this.b.clear();
        }
        if (!this.c.isEmpty()) {
            this.c.clear();
        }
    }

    /**
     * The cast throws ClassCastException for a key that is not Comparable.
     */
    public final boolean e(Object obj) {
        Comparable comparable = (Comparable) obj;
        return a(comparable) >= 0 || this.c.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        return f();
    }

    @Override
    public final boolean equals(Object obj) {
        return g(obj);
    }

    /**
     * Builds the entry-set view once and caches it in e.
     */
    public final Set f() {
        if (this.e == null) {
            this.e = new s.a_2(this);
        }
        return this.e;
    }

    /**
     * When sizes match but the list lengths differ, as with different capacities, the maps are
     * compared as full entry sets. Otherwise the lists are compared entry by entry in key order,
     * and the overflow maps only when there is overflow.
     */
    public final boolean g(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof y1_2)) {
            return super.equals(obj);
        }
        y1_2 other = (y1_2) obj;
        int size = q();
        if (size != other.q()) {
            return false;
        }
        int entrySize = this.b.size();
        if (entrySize != other.b.size()) {
            return f().equals(other.f());
        }
        for (int index = 0; index < entrySize; index++) {
            if (!j(index).equals(other.j(index))) {
                return false;
            }
        }
        if (entrySize != size) {
            return this.c.equals(other.c);
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        return i(obj);
    }

    @Override
    public final int hashCode() {
        return m();
    }

    public final Object i(Object obj) {
        Comparable comparable = (Comparable) obj;
        int index = a(comparable);
        if (index >= 0) {
            return ((c2_2) this.b.get(index)).b;
        }
        return this.c.get(comparable);
    }

    public final Map.Entry j(int index) {
        return (Map.Entry) this.b.get(index);
    }

    /**
     * Returns the overflow entries, or b2_2.b when the overflow is empty.
     */
    public final Iterable k() {
        return this.c.isEmpty() ? b2_2.b : this.c.entrySet();
    }

    public final SortedMap l() {
        c();
        // A non-empty c is already a TreeMap, since entries only reach c through this method.
        if (this.c.isEmpty() && !(this.c instanceof TreeMap)) {
            TreeMap map = new TreeMap();
            this.c = map;
            this.f = map.descendingMap();
        }
        return (SortedMap) this.c;
    }

    public final int m() {
        int entrySize = this.b.size();
        int hash = 0;
        for (int index = 0; index < entrySize; index++) {
            hash += ((c2_2) this.b.get(index)).hashCode();
        }
        // Sums the list entry hashes and adds the overflow map's hash only when the overflow has
        // entries.
        return this.c.size() > 0 ? hash + this.c.hashCode() : hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        return n((Comparable) key, value);
    }

    public final Object n(Comparable comparable, Object value) {
        c();
        int index = a(comparable);
        if (index >= 0) {
            // For a key already in the list, the value is replaced in place and whatever setValue
            // returns is passed back.
            return ((c2_2) this.b.get(index)).setValue(value);
        }
        c();
        boolean isEmpty = this.b.isEmpty();
        int maxSize = this.a;
        // The list becomes a mutable ArrayList, sized to the capacity, only on the first
        // insertion.
        if (isEmpty && !(this.b instanceof ArrayList)) {
            this.b = new ArrayList(maxSize);
        }
        // Example with a = 3 and b = [1, 4, 7]: putting 5 gives insertAt 2, 7 moves to the
        // overflow, and b becomes [1, 4, 5]. Putting 9 instead gives insertAt 3, so it goes
        // straight to the overflow.
        int insertAt = -(index + 1);
        // This happens only when b is full and the key is above every key in it; the overflow's
        // put result is returned.
        if (insertAt >= maxSize) {
            return l().put(comparable, value);
        }
        // A full list first gives up its largest entry to the overflow, so the new entry fits
        // without passing capacity.
        if (this.b.size() == maxSize) {
            c2_2 last = (c2_2) this.b.remove(maxSize - 1);
            l().put(last.a, last.b);
        }
        // A new list entry had no previous value, so null is returned.
        this.b.add(insertAt, new c2_2(this, comparable, value));
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        return o(obj);
    }

    public final Object o(Object obj) {
        c();
        Comparable comparable = (Comparable) obj;
        int index = a(comparable);
        if (index >= 0) {
            return p(index);
        }
        // An empty overflow is skipped, and null is returned for an absent key.
        if (this.c.isEmpty()) {
            return null;
        }
        return this.c.remove(comparable);
    }

    /**
     * Removes a list entry and returns its value; the list shrinks by one only when the overflow
     * has nothing to refill it.
     */
    public final Object p(int index) {
        c();
        Object value = ((c2_2) this.b.remove(index)).b;
        if (!this.c.isEmpty()) {
            // Move the smallest overflow entry into the freed list slot.
            Iterator iterator = l().entrySet().iterator();
            Map.Entry next = (Map.Entry) iterator.next();
            // Appending at the end keeps b sorted because every overflow key exceeds every list
            // key; the entry leaves the overflow only after it has been copied.
            this.b.add(new c2_2(this, (Comparable) next.getKey(), next.getValue()));
            iterator.remove();
        }
        return value;
    }

    @Override
    public final int size() {
        return q();
    }

    public final int q() {
        return this.c.size() + this.b.size();
    }
}
