/*
 * Builds a TimestampedMessage starting from its default instance. Each setter calls copyOnWrite
 * first and then sets one field on the held instance through a static TimestampedMessage method.
 */
package unnamed;

public final class TimestampedBuffer extends BaseCommand {

    public TimestampedBuffer() {
        super(TimestampedMessage.getDefaultInstance());
    }

    public void writeExtension(ExtensionBuilder builder) {
        this.copyOnWrite();
        // The value built from the ExtensionBuilder is cast to MessagePayload, so that cast fails
        // if the builder produces another type.
        TimestampedMessage.setPayload((TimestampedMessage)this.instance, (MessagePayload) builder.build());
    }

    public void setTimestamp(long timestamp) {
        this.copyOnWrite();
        TimestampedMessage.setTimestamp((TimestampedMessage)this.instance, timestamp);
    }
}
