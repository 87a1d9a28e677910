/*
 * Protobuf lite builder that starts from a given default message and reads fields through
 * MessageLiteOrBuilder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
  public LiteBuilder(GeneratedMessageLite generatedMessageLite) {
    super(generatedMessageLite);
  }
}
