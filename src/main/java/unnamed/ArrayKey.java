/*
 * A reusable lookup key pairing an array size with an element class: set refills it in place, and
 * offer hands it back to the pool it was built with.
 */
package unnamed;

public final class ArrayKey implements Poolable {
    public final ObjectPool pool;
    public int size;
    public Class type;

    public ArrayKey(ObjectPool pool2) {
        this.pool = pool2;
    }

    public final void set(int size2, Class type2) {
        this.size = size2;
        this.type = type2;
    }

    @Override
    public final void offer() {
        this.pool.offer(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ArrayKey)) {
            return false;
        }
        ArrayKey other = (ArrayKey) o;
        // Classes are compared by identity, and the pool plays no part in equality.
        if (this.size != other.size || this.type != other.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For size 4 and a null type this gives 124.
        int i = this.size * 31;
        Class cls = this.type;
        return i + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.type + "}";
    }
}
