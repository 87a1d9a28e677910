/*
 * Protobuf lite builder for a MessageImpl: each method calls copyOnWrite first, then forwards one
 * field change to the wrapped instance. The builder must wrap a MessageImpl, or the casts throw
 * ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder5 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilder5(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setError(RenderError renderError) {
        // copyOnWrite gives the builder its own mutable copy when the instance may be shared, so
        // messages built earlier stay unchanged.
        copyOnWrite();
        ((MessageImpl) this.instance).setError(renderError);
    }

    public final void setLabel(String str) {
        copyOnWrite();
        ((MessageImpl) this.instance).setLabel(str);
    }

    public final void setName(String str) {
        copyOnWrite();
        ((MessageImpl) this.instance).setName(str);
    }

    public final void setPayload(PayloadBuilder payloadBuilder) {
        // The payload is built at call time, so later changes to payloadBuilder do not reach this
        // message.
        copyOnWrite();
        ((MessageImpl) this.instance).setPayload((Payload) payloadBuilder.build());
    }

    public final void setResult(ResultCode resultCode) {
        copyOnWrite();
        ((MessageImpl) this.instance).setResult(resultCode);
    }

    public final void setTimestamp(long j) {
        copyOnWrite();
        ((MessageImpl) this.instance).setTimestamp(j);
    }

    public final void setType(EventType eventType) {
        copyOnWrite();
        ((MessageImpl) this.instance).setType(eventType);
    }

    public final void clearPayload() {
        copyOnWrite();
        ((MessageImpl) this.instance).clearPayload();
    }
}
