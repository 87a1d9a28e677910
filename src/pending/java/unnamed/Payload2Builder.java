/*
 * Protobuf-lite builder for Payload2; the int constructor argument is ignored.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Payload2Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public Payload2Builder(int ignored) {
        super(Payload2.newBuilder());
    }

    public final void setConfig(ConfigMessage2 config) {
        // copyOnWrite makes the builder's instance its own before setConfig mutates it.
        copyOnWrite();
        ((Payload2) instance).setConfig(config);
    }
}
