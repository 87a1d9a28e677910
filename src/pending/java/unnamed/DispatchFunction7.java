/*
 * Runs one of five composable bodies chosen by caseIndex, each receiving a Composer and an Integer
 * of change bits. Cases 0 to 2 emit the primary, secondary or tertiary content of the shared
 * ScopeState with the held function. Case 3 and the default first build a padded layout node, then
 * emit the leading or trailing content inside it. In every case the composer skips to the end of
 * its group when it says the body need not run, and Unit is returned.
 */
package unnamed;

public final class DispatchFunction7 implements SuspendFunction {
  /**
   * Selects the branch in invoke; any value other than 0 to 3 takes the trailing-content branch.
   */
  public final int caseIndex;
  public final ScopeState state;
  public final SuspendFunction function;

  public DispatchFunction7(ScopeState state, SuspendFunction function, int caseIndex) {
    this.caseIndex = caseIndex;
    this.state = state;
    this.function = function;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // obj2 must be an Integer; obj is cast to Composer inside each branch.
    int intValue = ((Integer) obj2).intValue();
    Unit unit = Unit.INSTANCE;
    boolean z = false;
    SuspendFunction function = this.function;
    ScopeState BindingResolver = this.state;
    switch (this.caseIndex) {
      case 0:
        {
          Composer composer = (Composer) obj;
          // Passes the low bit and whether the two low bits differ from the pattern 2; for
          // intValue 2 the second argument is false, and for 3 it is true.
          if (composer.shouldExecute(
              intValue & 1, (intValue & 3) != 2)) {
            ObjectHelper.emit(
                BindingResolver.primaryContent, 1, function, composer, 48);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 1:
        {
          Composer composer2 = (Composer) obj;
          if (composer2.shouldExecute(
              intValue & 1, (intValue & 3) != 2)) {
            ObjectHelper.emit(
                BindingResolver.secondaryContent, 2, function, composer2, 48);
          } else {
            composer2.skipToGroupEnd();
          }
          return unit;
        }
      case 2:
        {
          Composer composer2 = (Composer) obj;
          if (composer2.shouldExecute(
              intValue & 1, (intValue & 3) != 2)) {
            ObjectHelper.emit(
                BindingResolver.tertiaryContent, 12, function, composer2, 48);
          } else {
            composer2.skipToGroupEnd();
          }
          return unit;
        }
      case 3:
        {
          Composer composer3 = (Composer) obj;
          if (composer3.shouldExecute(
              intValue & 1, (intValue & 3) != 2)) {
            // The 16 sits in the third padding argument here but in the first in the default
            // branch; otherwise the node setup of the two branches matches.
            Modifier2 binding = LayoutModifiers.padding(IdentityModifier.INSTANCE, 0.0f, 0.0f, 16.0f, 0.0f);
            MeasurePolicy composeKeyHolder = KeyFactory2.create(AlignmentStrategy.TOP_START, false);
            int keyHash = Long.hashCode(composer3.compoundKeyHash);
            StateMap buffer4 = composer3.currentCompositionLocalMap();
            Modifier2 nodeBinding = Applier.materialize(composer3, binding);
            SchedulerProvider.KEYS.getClass();
            Supplier2 composeSlotKey = FieldOrder.defaultProvider;
            // The node steps keep this order: start a reusable node, create it when inserting or
            // reuse it otherwise, write the measure policy, locals, key hash and modifier, emit
            // the child content, then close with endGroup(true).
            composer3.startReusableNode();
            if (composer3.inserting) {
              composer3.createNode(composeSlotKey);
            } else {
              composer3.useNode();
            }
            SlotWriter.set(composer3, FieldOrder.scope, composeKeyHolder);
            SlotWriter.set(composer3, FieldOrder.locals, buffer4);
            Function2 semanticsMerger = FieldOrder.map;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash skips the update.
            if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
              SlotWriter.updateFromSlot(keyHash, composer3, Integer.valueOf(keyHash), semanticsMerger);
            }
            SlotWriter.set(composer3, FieldOrder.modifier, nodeBinding);
            ByteOrder2 keyHolder = LongKeyTypes.DEFAULT;
            // Unlike the other branches, the leading content is wrapped with the DEFAULT key order
            // and emitted as a block with flag 8.
            ObjectHelper.emitBlock(
                IntMerger.wrap(BindingResolver.leadingContent, keyHolder),
                function,
                composer3,
                8);
            composer3.endGroup(true);
          } else {
            composer3.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          Composer composer3 = (Composer) obj;
          if (composer3.shouldExecute(
              intValue & 1, (intValue & 3) != 2)) {
            // The 16 goes in the first padding argument, the counterpart of case 3.
            Modifier2 binding2 = LayoutModifiers.padding(IdentityModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f);
            MeasurePolicy composeKeyHolder2 = KeyFactory2.create(AlignmentStrategy.TOP_START, false);
            int keyHash2 = Long.hashCode(composer3.compoundKeyHash);
            StateMap buffer4_2 = composer3.currentCompositionLocalMap();
            Modifier2 nodeBinding2 = Applier.materialize(composer3, binding2);
            SchedulerProvider.KEYS.getClass();
            Supplier2 composeSlotKey2 = FieldOrder.defaultProvider;
            composer3.startReusableNode();
            if (composer3.inserting) {
              composer3.createNode(composeSlotKey2);
            } else {
              composer3.useNode();
            }
            SlotWriter.set(composer3, FieldOrder.scope, composeKeyHolder2);
            SlotWriter.set(composer3, FieldOrder.locals, buffer4_2);
            Function2 semanticsMerger2 = FieldOrder.map;
            if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
              SlotWriter.updateFromSlot(keyHash2, composer3, Integer.valueOf(keyHash2), semanticsMerger2);
            }
            SlotWriter.set(composer3, FieldOrder.modifier, nodeBinding2);
            // The trailing content is emitted with 12 and 48, the same arguments as the tertiary
            // content in case 2.
            ObjectHelper.emit(
                BindingResolver.trailingContent, 12, function, composer3, 48);
            composer3.endGroup(true);
          } else {
            composer3.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
