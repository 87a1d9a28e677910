package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

/**
 * An in-app message: the campaign it belongs to and its kind. Kinds that show an image give it as their body.
 */
public abstract class InAppMessage {
    public final MessageContext context;
    public final MessageType messageType;

    public InAppMessage(MessageContext context, MessageType messageType) {
        this.context = context;
        this.messageType = messageType;
    }

    /**
     * A message with no image has no body.
     */
    public MessageBody getBody() {
        return null;
    }
}
