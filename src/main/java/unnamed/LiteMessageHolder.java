/*
 * Exposes a protobuf lite message, its syntax and a validity flag.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

public interface LiteMessageHolder {
    MessageLite getMessage();

    ProtoSyntax getSyntax();

    boolean isValid();
}
