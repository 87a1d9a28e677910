package unnamed;

import java.util.Arrays;

/** Builder of a StringPairMap: entries in the order put; build makes the map over a copy of them. */
public final class ImmutableMapBuilder {
    public Object[] keysAndValues;
    public int size;

    public ImmutableMapBuilder(int expectedSize) {
        this.keysAndValues = new Object[expectedSize * 2];
    }

    public final void put(Object key, Object value) {
        if (this.size * 2 + 2 > this.keysAndValues.length) {
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, this.size * 4 + 2);
        }
        this.keysAndValues[this.size * 2] = key;
        this.keysAndValues[this.size * 2 + 1] = value;
        this.size++;
    }

    public final StringPairMap build() {
        return new StringPairMap(Arrays.copyOf(this.keysAndValues, this.size * 2), this.size);
    }
}
