/*
 * Builder bound to a default message: clone returns copyBuilder's result, and
 * getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

public final class DefaultMessage3 extends BaseCommand implements MessageBuilderApi {
  @Override
  public final Object clone() {
    return copyBuilder();
  }

  @Override
  public final GeneratedMessageBase getDefaultInstanceForType() {
    return this.defaultInstance;
  }

  public DefaultMessage3(GeneratedMessageBase defaultInstance) {
    super(defaultInstance);
  }
}
