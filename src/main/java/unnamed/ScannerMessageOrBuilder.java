/*
 * Protobuf-lite builder that adds nothing; its constructor hands the given message instance to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScannerMessageOrBuilder extends
        GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public ScannerMessageOrBuilder(
            GeneratedMessageLite instance) {
        super(instance);
    }

}
