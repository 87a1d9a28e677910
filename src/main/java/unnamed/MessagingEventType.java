/*
 * Protobuf lite enum of messaging event types, where each constant keeps the wire number that
 * getNumber reports.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum MessagingEventType implements Internal.EnumLite {
    UNKNOWN_EVENT_TYPE(0),
    IMPRESSION_EVENT_TYPE(1),
    CLICK_EVENT_TYPE(2);

    public final int number;

    MessagingEventType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
