/*
 * A protobuf-lite builder that starts from the given default message instance and adds nothing of
 * its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtobufLiteBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtobufLiteBuilder(GeneratedMessageLite defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
