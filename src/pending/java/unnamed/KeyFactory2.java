package unnamed;

public abstract class KeyFactory2 {
    /**
     * Built once at class load: nine policies per flag value, so cachedPolicy can share instances
     * instead of allocating one per call.
     */
    public static final PolicyMap flaggedPolicies = buildPolicyCache(true);
    public static final PolicyMap unflaggedPolicies = buildPolicyCache(false);
    public static final MeasurePolicyType defaultPolicy = MeasurePolicyType.INSTANCE;

    // Builds one policy per standard alignment for the given flag.
    public static final PolicyMap buildPolicyCache(boolean flag) {
        // Capacity 9 matches the nine standard alignments put below.
        PolicyMap cache = new PolicyMap(9);
        AlignmentRule topStart = AlignmentRules.TOP_START;
        cache.put(topStart, new AlignedPolicy(topStart, flag));
        AlignmentRule topCenter = AlignmentRules.TOP_CENTER;
        cache.put(topCenter, new AlignedPolicy(topCenter, flag));
        AlignmentRule topEnd = AlignmentRules.TOP_END;
        cache.put(topEnd, new AlignedPolicy(topEnd, flag));
        AlignmentRule centerStart = AlignmentRules.CENTER_START;
        cache.put(centerStart, new AlignedPolicy(centerStart, flag));
        AlignmentRule center = AlignmentRules.CENTER;
        cache.put(center, new AlignedPolicy(center, flag));
        AlignmentRule centerEnd = AlignmentRules.CENTER_END;
        cache.put(centerEnd, new AlignedPolicy(centerEnd, flag));
        AlignmentRule bottomStart = AlignmentRules.BOTTOM_START;
        cache.put(bottomStart, new AlignedPolicy(bottomStart, flag));
        AlignmentRule bottomCenter = AlignmentRules.BOTTOM_CENTER;
        cache.put(bottomCenter, new AlignedPolicy(bottomCenter, flag));
        AlignmentRule bottomEnd = AlignmentRules.BOTTOM_END;
        cache.put(bottomEnd, new AlignedPolicy(bottomEnd, flag));
        return cache;
    }

    // Emits a single childless layout node that uses the default policy.
    public static final void emptyLayout(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        // The modifier check contributes 4 when it changed and 2 when not, ORed with the caller's
        // bits.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits read exactly 2; otherwise the
        // node body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier2 materialized = ModifierSupport.materialize(composer, modifier);
            LocalMap localMap = composer.currentLocalMap();
            Supplier2 factory = FieldOrder.defaultProvider;
            composer.startReusableNode();
            // During insertion a fresh node is created; otherwise the existing node is reused and
            // only updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(composer, FieldOrder.scope, defaultPolicy);
            SlotWriter.set(composer, FieldOrder.locals, localMap);
            SlotWriter.reconcile(composer, DispatchFunction4.DISPATCH_6);
            SlotWriter.set(composer, FieldOrder.modifier, materialized);
            SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed bits and modifier, so a later
            // recomposition replays this call.
            scope.block = new RecomposeLambda(changed, 2, modifier);
        }
    }

    public static final void placeChild(PlacementContext scope, PlaceableItem placeable,
            MeasurableChild measurable, ReadingDirection direction, int width, int height,
            AlignmentRule alignment) {
        Object parentData = measurable.getParentData();
        ChildAlignmentData childData;
        if (parentData instanceof ChildAlignmentData) {
            childData = (ChildAlignmentData) parentData;
        } else {
            childData = null;
        }
        AlignmentRule childAlignment;
        // A child's own alignment, if set in its parent data, overrides the container alignment.
        if (childData == null || (childAlignment = childData.alignment) == null) {
            childAlignment = alignment;
        }
        // Sizes are packed as (width << 32) | height.
        PlacementContext.place(scope, placeable,
                childAlignment.align((long) placeable.width << 32
                | placeable.height & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, direction));
    }

    public static final LayoutPolicy create(AlignmentRule alignment, boolean flag) {
        LayoutPolicy cached = (LayoutPolicy) (flag ? flaggedPolicies : unflaggedPolicies)
                .get(alignment);
        // Alignments outside the cache get a new, uncached policy on every call.
        return cached == null ? new AlignedPolicy(alignment, flag) : cached;
    }
}
