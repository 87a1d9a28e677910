/*
 * Final BaseCommand, also typed as MessageOrBuilder, that hands its builder to BaseCommand.
 */
package unnamed;

public final class DelegatingWrapper2 extends BaseCommand implements MessageOrBuilder {
  public DelegatingWrapper2(ProtoMessageBase builder) {
    super(builder);
  }
}
