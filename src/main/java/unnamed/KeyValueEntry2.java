/*
 * Holds one key with two clashing values and builds the IllegalArgumentException that reports them
 * as a duplicate key.
 */
package unnamed;

public final class KeyValueEntry2 {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public KeyValueEntry2(Object key, Object firstValue, Object secondValue) {
        super();
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * For key k with values 1 and 2, the message reads "Multiple entries with same key: k=1 and
     * k=2". The exception is only returned, so the caller must throw it.
     */
    public final IllegalArgumentException duplicateKeyException() {
        StringBuilder builder = new StringBuilder();
        builder.append("Multiple entries with same key: ").append(this.key).append("=").append(this.firstValue).append(" and ");
        builder.append(this.key).append("=").append(this.secondValue);
        return new IllegalArgumentException(builder.toString());
    }

}
