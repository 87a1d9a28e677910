/*
 * Composable modifier factory. It builds a modifier chain from an identity modifier, a remembered
 * StateFlowAdapter and the converter, then appends a StyledElement carrying the two flags,
 * extraInfo and supplier.
 */
package unnamed;

public final class ConverterSuspendFunction implements SuspendFunction3 {
  public final Converter converter;
  public final boolean primaryFlag;
  public final boolean secondaryFlag;
  public final ConstantValue extraInfo;
  public final Supplier2 supplier;

  public ConverterSuspendFunction(
      Converter converter,
      boolean primaryFlag,
      boolean secondaryFlag,
      ConstantValue extraInfo,
      Supplier2 supplier) {
    this.converter = converter;
    this.primaryFlag = primaryFlag;
    this.secondaryFlag = secondaryFlag;
    this.extraInfo = extraInfo;
    this.supplier = supplier;
  }

  @Override
  public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
    Modifier2 modifier = (Modifier2) receiver;
    Composer composer = (Composer) composerValue;
    ((Number) changedValue).intValue();
    // Opens a replaceable group, which the endGroup call closes on the single return path.
    composer.startReplaceableGroup(-1525724089);
    Object rememberedValue = composer.rememberedValue();
    // an empty slot gets a freshly created adapter
    StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) (rememberedValue == Composer.EMPTY
        ? StringFormatter.createAdapter(composer) : rememberedValue);
    Modifier2 combined =
        ChainFactory.create(IdentityModifier.INSTANCE, stateFlowAdapter, converter);
    // Passes null as StyledElement's third argument, and the same adapter instance goes into both
    // the chain and the element.
    Modifier2 modifierChained = combined.chain(
        new StyledElement(
            primaryFlag,
            stateFlowAdapter,
            null,
            secondaryFlag,
            extraInfo,
            supplier));
    composer.endGroup(false);
    return modifierChained;
  }
}
