/*
 * Builder for AppIdMessage whose setters call copyOnWrite before writing, so each change lands on
 * the builder's own copy of the message rather than on an instance that may already be shared.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AppIdBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public final void setGoogleAppId(String value) {
        this.copyOnWrite();
        ((AppIdMessage) instance).setGoogleAppId(value);
    }

    public final void setAppInstanceId(String value) {
        this.copyOnWrite();
        ((AppIdMessage) instance).setAppInstanceIdValue(value);
    }

    public AppIdBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
