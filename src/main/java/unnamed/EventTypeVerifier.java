package unnamed;

import com.google.protobuf.Internal;

public final class EventTypeVerifier implements Internal.EnumVerifier {
    public static final EventTypeVerifier INSTANCE = new EventTypeVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        // Accepts exactly 0, 1 and 2, the numbers that map to a MessagingEventType; every other number is
        // out of range.
        return (i == 0 ? MessagingEventType.UNKNOWN_EVENT_TYPE : i != 1 ? i != 2 ? null : MessagingEventType.CLICK_EVENT_TYPE : MessagingEventType.IMPRESSION_EVENT_TYPE) != null;
    }
}
