/*
 * A protobuf lite builder that passes the default instance to GeneratedMessageLite.Builder and
 * adds nothing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public LiteMessageBuilder2(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
