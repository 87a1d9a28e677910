/*
 * Keeps a timestamp and reports changes through callback; isValid always returns true.
 */
package unnamed;

public final class TimestampField extends ConfigBuilder2 implements Animatable3 {
    public long timestamp;
    public Invoker2 callback;

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final void setTimestamp(long newTimestamp) {
        if (PackedIdentifier.same(this.timestamp, newTimestamp)) {
            return;
        }
        // The callback runs before the field is updated, so it still sees the old timestamp;
        // callback must be set before any change.
        this.callback.invoke(new PackedIdentifier(newTimestamp));
        this.timestamp = newTimestamp;
    }
}
