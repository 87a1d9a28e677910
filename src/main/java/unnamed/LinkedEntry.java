/*
 * Map entry node that is linked into a circular doubly linked list through next and prev. It also
 * carries sibling and hash-chain links and a count. The header constructor builds an empty list as
 * one node linked to itself. Equality and hashCode follow the Map.Entry rules, so entries compare
 * with entries from other maps.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public LinkedEntry previousSibling;
    public Object value;
    public LinkedEntry hashNext;
    public final Object key;
    public final boolean allowsNullValue;
    public LinkedEntry next;
    public LinkedEntry prev;
    public LinkedEntry nextSibling;
    public int count;

    /**
     * Splices the entry between prev and next, which must be non-null neighbours. With a lone
     * header H, passing H for both sets H.next and H.prev to the entry and the entry's links back
     * to H.
     */
    public LinkedEntry(
            boolean allowsNullValue,
            LinkedEntry nextSibling,
            Object key,
            LinkedEntry prev,
            LinkedEntry next) {
        this.nextSibling = nextSibling;
        this.key = key;
        this.allowsNullValue = allowsNullValue;
        this.count = 1;
        this.prev = prev;
        this.next = next;
        next.prev = this;
        prev.next = this;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) return false;
        Map.Entry other = (Map.Entry) object;
        Object otherKey = other.getKey();
        if (this.key == null ? otherKey != null : !this.key.equals(otherKey)) return false;
        Object otherValue = other.getValue();
        if (this.value == null ? otherValue != null : !this.value.equals(otherValue)) return false;
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of key and value hashes matches the Map.Entry rule, so equal entries hash alike.
        int keyHash = this.key == null ? 0 : this.key.hashCode();
        int valueHash = this.value == null ? 0 : this.value.hashCode();
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        // When nulls are not allowed, the value is left unchanged after the check call, and null
        // is returned.
        if (newValue == null && !this.allowsNullValue) {
            Preconditions3.checkNotNull("value == null");
            return null;
        }
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    /**
     * The header has a null key, and its links point to itself, so traversal from it stops at once
     * on an empty list.
     */
    public LinkedEntry(boolean allowsNullValue) {
        this.key = null;
        this.allowsNullValue = allowsNullValue;
        LinkedEntry self = this;
        self.next = self;
        self.prev = self;
    }
}
