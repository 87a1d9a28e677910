/*
 * Two-argument function whose behaviour depends on the tag. Tag 0 takes an index and a
 * PendingEntry and emits into a ScopedArrayBuilder. Other tags drive one Composer group: they
 * invoke the wrapped content function or deactivate the group, or they skip the group entirely.
 * Both captured objects are cast according to the tag, so a caller must pair each tag with
 * matching captures.
 */
package unnamed;

public final class GroupEmitterLambda extends ArityLambda implements BinaryFunction {
    public final int $tag;
    public final Object $_jobEntry;
    public final Object $this$unsafeFlow;

    public GroupEmitterLambda(int tag, Object jobEntry, Object unsafeFlow) {
        this.$tag = tag;
        this.$_jobEntry = jobEntry;
        this.$this$unsafeFlow = unsafeFlow;
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int tag = this.$tag;
        UnitResult unit = UnitResult.INSTANCE;
        Object unsafeFlow = this.$this$unsafeFlow;
        Object jobEntry = this.$_jobEntry;
        switch (tag) {
            case 0: {
                int n = ((Number) object).intValue();
                PendingEntry entry = (PendingEntry) object2;
                ScopedArrayBuilder builder = (ScopedArrayBuilder) unsafeFlow;
                // Entries whose intercepted value is already in the SourceFile's set are skipped,
                // so nothing is emitted for them. In both cases the unit result is returned.
                if (!((SourceFile) jobEntry).set.contains(entry.intercepted)) {
                    builder.emitArrayBuilder(n, entry);
                    // After the builder records the entry, the unit is emitted into builder.set.
                    builder.set.emit(unit);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                // Bit 0 of n is passed as the first flag. The second flag is false only when the
                // low two bits equal 2. For example, n=2 gives (0, false) and n=3 gives (1, true).
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 2)) {
                    // The owner's value must be a Boolean, because it is unboxed into bl.
                    Boolean value = (Boolean) ((CheckMainLifetime) jobEntry).owner.getValue();
                    boolean bl = value;
                    BinaryFunction function = (BinaryFunction) unsafeFlow;
                    composer.setForcing(value);
                    boolean resetSlots = composer.resetSlots(bl);
                    // When true, the content function runs with the composer and 0. Otherwise the
                    // group is deactivated or skipped.
                    if (bl) {
                        function.invoke(composer, 0);
                    } else {
                        // Deactivation requires that no nodes have been emitted yet in this group.
                        if (composer.nodeCount != 0) {
                            RuntimeErrors.raise("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.inserting) {
                            // Without a slot reset, the rest of the group is just skipped. With
                            // one, the change recorder records a DEACTIVATE, and the range from
                            // the group's parent over its numSlots is removed from the applier.
                            if (!resetSlots) {
                                composer.skipToGroupEnd();
                            } else {
                                Group group = composer.currentGroup;
                                int n3 = group.parent;
                                int n4 = group.numSlots;
                                ChangeRecorder slotTable = composer.slotTable;
                                slotTable.flushPending(false);
                                slotTable.changes.operations.push(ChangeOperation.DEACTIVATE);
                                RangeUtils.removeRange(composer.applier, n3, n4);
                                composer.currentGroup.collectedFields();
                            }
                        }
                    }
                    // Leave reuse mode once the reused group has been reached.
                    if (composer.reusing && composer.currentGroup.groupIndex == composer.reusingGroup) {
                        // The index and the flag are cleared together so that no later group
                        // matches.
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    // The group is ended on every path in which shouldExecute returned true.
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
