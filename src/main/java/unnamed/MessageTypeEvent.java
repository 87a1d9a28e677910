/*
 * An InAppMessage built from a message context and a Firebase MessageType, both passed unchanged
 * to the superclass.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

public final class MessageTypeEvent extends InAppMessage {

    // Constructors
    public MessageTypeEvent(MessageContext context, MessageType type) {
        super(context, type);
    }

}
