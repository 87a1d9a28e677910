/*
 * Command that wraps a message. The int constructor picks a builder: 9 gives ConfigMessage7, 12
 * ConfigMessage3, and any other value DefaultMessage2.
 */
package unnamed;

public final class ConfigurableMessage extends BaseCommand {
    public ConfigurableMessage(int value) {
        super(value == 9 ? ConfigMessage7.newBuilder() :
                value == 12 ? ConfigMessage3.newBuilder() :
                        DefaultMessage2.newBuilder());
    }

    public ConfigurableMessage(GeneratedMessageBase message) {
        super(message);
    }
}
