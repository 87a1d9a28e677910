/*
 * Composable lambda that, unless the composer skips it, builds a modifier chain from the captured
 * values (resolved shape, timeout, pixel size, border and interaction settings) and emits one
 * reusable layout node carrying that modifier, a measure policy and the current composition
 * locals, then composes the captured content inside it.
 */
package unnamed;

public final class StreamPipeline implements Function2 {
    public final Modifier2 $binding;
    public final Anchor $content;
    public final boolean $enabled;
    public final float $probeDampingRatio;
    public final long $promptlyYielded;
    public final float $promptlyYielding;
    public final BorderLine $provider;
    public final CornerShape $rawTaskExecutor;
    public final StateFlowAdapter $requestFactory;
    public final boolean $reverseDirection;
    public final Supplier2 $session;

    public StreamPipeline(Modifier2 binding, CornerShape animationSpec, long j, float f, BorderLine sizeSpec, boolean z2, StateFlowAdapter stateFlow, boolean z3, Supplier2 supplier2, float f2, Anchor anchor) {
        this.$binding = binding;
        this.$rawTaskExecutor = animationSpec;
        this.$promptlyYielded = j;
        this.$promptlyYielding = f;
        this.$provider = sizeSpec;
        this.$enabled = z2;
        this.$requestFactory = stateFlow;
        this.$reverseDirection = z3;
        this.$session = supplier2;
        this.$probeDampingRatio = f2;
        this.$content = anchor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits of intValue equal 2, e.g. 2 or
        // 6; shouldExecute then decides whether the body runs or the group is skipped to its end.
        if (composer.shouldExecute(intValue & 1, (3 & intValue) != 2)) {
            LineBreakConfig millisLineBreakStrategy = DefaultCodecs.DEFAULT;
            Modifier2 binding = this.$binding.resolve(Shapes.INSTANCE);
            long timeout = NodeFactory2.resolveTimeout(this.$promptlyYielded, this.$promptlyYielding, composer);
            // The damping ratio value is converted to pixels with the current density before it
            // reaches the binding.
            float px = ((FontScaleConverter) composer.consume(DensityLocal.DENSITY)).toPx(this.$probeDampingRatio);
            Modifier2 createBinding = NodeFactory2.createBinding(binding, this.$rawTaskExecutor, timeout, this.$provider, px);
            FrameConfig2 frameLimit = ValueDefaults.create(0.0f, 7, false);
            Modifier2 wrap = ComposableLambdas.wrap(ComposableLambdas.create(createBinding, this.$enabled, this.$requestFactory, frameLimit, this.$reverseDirection, null, this.$session));
            MeasurePolicy key = KeyFactory2.create(ConstantKind.KIND, true);
            // The compound key hash becomes the group key recorded on the node.
            int currentGroupKey = Long.hashCode(composer.compoundKeyHash);
            StateMap slotTable = composer.currentCompositionLocalMap();
            Modifier2 detect = Applier.materialize(composer, wrap);
            SchedulerProvider.KEYS.getClass();
            Supplier2 constructor = FieldOrder.defaultProvider;
            // A new node is created only while inserting. Otherwise the existing node
            // is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(composer, FieldOrder.scope, key);
            SlotWriter.set(composer, FieldOrder.locals, slotTable);
            Function2 layoutNode = FieldOrder.map;
            // The key update runs on insertion or when the remembered value differs, so an
            // unchanged key on recomposition writes nothing.
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), currentGroupKey)) {
                SlotWriter.updateFromSlot(currentGroupKey, composer, currentGroupKey, layoutNode);
            }
            SlotWriter.set(composer, FieldOrder.modifier, detect);
            // Content is composed after the node's properties are set, inside this node's group,
            // which endGroup then closes.
            this.$content.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
