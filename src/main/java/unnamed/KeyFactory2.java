/*
 * Supplies alignment-based measure policies and layout helpers that use them. Two static maps,
 * built once at class load, hold one AlignedPolicy for each of the nine standard alignments, one
 * map per flag value. create returns the cached policy and builds a fresh one only for other
 * alignments. emptyLayout emits a childless layout node inside a Compose-style restart group.
 * placeChild positions one placeable inside a box of given size and lets alignment carried in the
 * child's parent data win over the default.
 */
package unnamed;

import java.util.HashMap;

public abstract class KeyFactory2 {
    /**
     * Filled by buildPolicyCache during class initialization and keyed by AlignmentStrategy.
     */
    public static final HashMap flaggedPolicies = buildPolicyCache(true);
    public static final HashMap unflaggedPolicies = buildPolicyCache(false);
    public static final MeasurePolicyType defaultPolicy = MeasurePolicyType.MODE_0;

    // Builds one policy per standard alignment for the given flag.
    public static final HashMap buildPolicyCache(boolean flag) {
        // Initial capacity 9 matches the nine alignments put below.
        HashMap cache = new HashMap(9);
        AlignmentStrategy topStart = AlignmentStrategy.TOP_START;
        cache.put(topStart, new AlignedPolicy(topStart, flag));
        AlignmentStrategy topCenter = AlignmentStrategy.TOP_CENTER;
        cache.put(topCenter, new AlignedPolicy(topCenter, flag));
        AlignmentStrategy topEnd = AlignmentStrategy.TOP_END;
        cache.put(topEnd, new AlignedPolicy(topEnd, flag));
        AlignmentStrategy centerStart = AlignmentStrategy.CENTER_START;
        cache.put(centerStart, new AlignedPolicy(centerStart, flag));
        AlignmentStrategy center = AlignmentStrategy.CENTER;
        cache.put(center, new AlignedPolicy(center, flag));
        AlignmentStrategy centerEnd = AlignmentStrategy.CENTER_END;
        cache.put(centerEnd, new AlignedPolicy(centerEnd, flag));
        AlignmentStrategy bottomStart = AlignmentStrategy.BOTTOM_START;
        cache.put(bottomStart, new AlignedPolicy(bottomStart, flag));
        AlignmentStrategy bottomCenter = AlignmentStrategy.BOTTOM_CENTER;
        cache.put(bottomCenter, new AlignedPolicy(bottomCenter, flag));
        AlignmentStrategy bottomEnd = AlignmentStrategy.BOTTOM_END;
        cache.put(bottomEnd, new AlignedPolicy(bottomEnd, flag));
        return cache;
    }

    // Emits a single childless layout node that uses the default policy.
    public static final void emptyLayout(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        // Bit 4 marks the modifier as changed and bit 2 as unchanged, with the caller's bits ORed
        // in. For example, an unchanged modifier with changed=0 gives dirty=2, so (dirty & 3) != 2
        // is false and the body may be skipped.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier2 materialized = Applier.materialize(composer, modifier);
            StateMap localMap = composer.currentCompositionLocalMap();
            Supplier2 factory = FieldOrder.defaultProvider;
            // A new node is created only while inserting; otherwise the node already in this slot
            // is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The policy, locals, modifier and key hash are written onto whichever node was
            // created or reused above.
            SlotWriter.set(composer, FieldOrder.scope, defaultPolicy);
            SlotWriter.set(composer, FieldOrder.locals, localMap);
            SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
            SlotWriter.set(composer, FieldOrder.modifier, materialized);
            SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group cannot be recomposed; otherwise the block
        // keeps the same modifier and changed bits for a later rerun.
        Tracker scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(changed, 2, modifier);
        }
    }

    /**
     * Alignment stored on the child wins only when its parent data is a ChildAlignmentData with a
     * non-null alignment.
     */
    public static final void placeChild(DensityDelegate scope, BaseSwitch placeable,
            IndexMapper measurable, LayoutDirection direction, int width, int height,
            AlignmentStrategy alignment) {
        Object parentData = measurable.source();
        ChildAlignmentData childData;
        if (parentData instanceof ChildAlignmentData) {
            childData = (ChildAlignmentData) parentData;
        } else {
            childData = null;
        }
        AlignmentStrategy childAlignment;
        // The assignment inside the condition runs only when childData is non-null, because of
        // short-circuiting.
        if (childData == null || (childAlignment = childData.alignment) == null) {
            childAlignment = alignment;
        }
        // Sizes are packed as (width << 32) | height.
        DensityDelegate.place(scope, placeable,
                childAlignment.align((long) placeable.width << 32
                | placeable.height & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, direction));
    }

    public static final MeasurePolicy create(AlignmentStrategy alignment, boolean flag) {
        // On a cache miss, each call builds a new, uncached policy.
        MeasurePolicy cached = (MeasurePolicy) (flag ? flaggedPolicies : unflaggedPolicies)
                .get(alignment);
        return cached == null ? new AlignedPolicy(alignment, flag) : cached;
    }
}
