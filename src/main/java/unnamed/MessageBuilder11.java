/*
 * Protobuf lite builder with no members of its own; all building behavior comes from
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder11 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageBuilder11(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
