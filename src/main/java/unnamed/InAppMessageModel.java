/*
 * An in-app message whose equality and hash depend on its lookup key and body; the hash is the
 * body value's hash plus the key's hash, with 0 used for a null key.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

public final class InAppMessageModel extends InAppMessage
{
    public LookupKey key;
    public MessageBody body;

    @Override
    public final MessageBody getBody() {
        return this.body;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InAppMessageModel)) {
            return false;
        }
        final InAppMessageModel inAppMessageModel = (InAppMessageModel)o;
        final LookupKey key = this.key;
        final LookupKey key2 = inAppMessageModel.key;
        // Unequal hash codes reject the match right away; after that both keys must be null or
        // equal, and the bodies must be equal. This line and hashCode both assume body is
        // non-null.
        return this.hashCode() == inAppMessageModel.hashCode() && (key != null || key2 == null) && (key == null || key.equals(key2)) && this.body.equals(inAppMessageModel.body);
    }

    @Override
    public final int hashCode() {
        final LookupKey key = this.key;
        int keyHash;
        if (key != null) {
            keyHash = key.hashCode();
        }
        else {
            keyHash = 0;
        }
        return this.body.value.hashCode() + keyHash;
    }

    public InAppMessageModel(final MessageContext capturedInstrument, final MessageType messageType) {
        super(capturedInstrument, messageType);
    }
}
