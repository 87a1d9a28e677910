/*
 * Hands the channel to MessageBuilder's constructor and adds no members.
 */
package unnamed;

public final class ProxyChannelSetup extends MessageBuilder {
  public ProxyChannelSetup(Channel channel) {
    super(channel);
  }
}
