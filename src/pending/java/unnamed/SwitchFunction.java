/*
 * A one-argument function whose behaviour is picked by variant and that works on three captured
 * values. Variant 0 ignores the argument and builds a ValueBinding from the captured source, value
 * and target. Variant 1 applies optional alpha, scale and origin states to the layer it is given
 * and falls back to defaults when a state is null. Any other variant draws a block into the given
 * draw target. It swaps the holder's draw state for the target's and the delegate's current node
 * for the captured one, runs the block, and then puts both back, also when the block throws. Any
 * throwable is rethrown unchecked.
 */
package unnamed;

public final class SwitchFunction extends LambdaBase implements UnaryFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchFunction(Object first, Object second, Object third, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // The fields are read into locals once. Each branch casts them to the types its
            // variant expects, so a mismatched constructor argument fails here with
            // ClassCastException.
            int index = variant;
            UnitValue unit = UnitValue.INSTANCE;
            Object thirdValue = third;
            Object secondValue = second;
            Object firstValue = first;
            switch (index) {
                case 0:
                    {
                        BindingSource source = (BindingSource) firstValue;
                        BindingTarget target = (BindingTarget) thirdValue;
                        // The argument is unused here; the trailing 0 goes to ValueBinding
                        // unchanged.
                        return new ValueBinding(source, secondValue, target, 0);
                    }
                case 1:
                    {
                        LayerProperties layer = (LayerProperties) arg;
                        ValueState scaleState = (ValueState) secondValue;
                        ValueState alphaState = (ValueState) firstValue;
                        // A null state leaves that property at its default: alpha and both scales
                        // fall back to 1.0.
                        layer.setAlpha(alphaState != null
                                ? ((Number) alphaState.getValue()).floatValue() : 1.0F);
                        layer.setScaleX(scaleState != null
                                ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                        // The same scale state drives both axes, so the scaling here is uniform.
                        layer.setScaleY(scaleState != null
                                ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                        ValueState originState = (ValueState) thirdValue;
                        // The origin arrives packed in one value, and PackedOrigin.DEFAULT is used
                        // when there is no state.
                        layer.setOrigin(originState != null
                                ? ((PackedOrigin) originState.getValue()).packed
                                : PackedOrigin.DEFAULT);
                        return unit;
                    }
                default:
                    {
                        DrawTarget target = (DrawTarget) arg;
                        DrawDelegate delegate = (DrawDelegate) firstValue;
                        ScopeHolder holder = delegate.scope;
                        // Kept so that the delegate's current node can be put back on every exit
                        // path below.
                        NodeRef previousNode = delegate.current;
                        delegate.current = (NodeRef) secondValue;
                        CanvasHandle targetCanvas;
                        DrawBlock block;
                        DensityInfo savedDensity;
                        ReadingDirection savedDirection;
                        CanvasHandle savedCanvas;
                        long savedSize;
                        LayerHandle savedLayer;
                        Throwable error;
                        try {
                            DensityInfo targetDensity = target.getDrawState().getDensity();
                            ReadingDirection targetDirection = target.getDrawState().getDirection();
                            targetCanvas = target.getDrawState().getCanvas();
                            long targetSize = target.getDrawState().getSize();
                            LayerHandle targetLayer = (LayerHandle) target.getDrawState().layer;
                            block = (DrawBlock) thirdValue;
                            // The holder's own state is captured before it is overwritten, so both
                            // restore paths can put it back.
                            savedDensity = holder.drawState.getDensity();
                            savedDirection = holder.drawState.getDirection();
                            savedCanvas = holder.drawState.getCanvas();
                            savedSize = holder.drawState.getSize();
                            DrawState state = holder.drawState;
                            savedLayer = (LayerHandle) state.layer;
                            // Draw with the target's state in place of the holder's own.
                            state.setDensity(targetDensity);
                            state.setDirection(targetDirection);
                            state.setCanvas(targetCanvas);
                            state.setSize(targetSize);
                            state.layer = targetLayer;
                            // The matching restore on this canvas happens on both the normal path
                            // and the failure path.
                            targetCanvas.save();
                        } catch (Throwable failure) {
                            // If reading or swapping the state fails, only the current node is put
                            // back before rethrowing.
                            error = failure;
                            delegate.current = previousNode;
                            throw error;
                        }
                        try {
                            // The block sees the delegate while its current node and the holder's
                            // state reflect the target.
                            block.invoke(delegate);
                        } catch (Throwable failure) {
                            try {
                                targetCanvas.restore();
                                DrawState state = holder.drawState;
                                state.setDensity(savedDensity);
                                state.setDirection(savedDirection);
                                state.setCanvas(savedCanvas);
                                state.setSize(savedSize);
                                state.layer = savedLayer;
                                // Rethrowing here lands in the catch below, which resets the
                                // current node and throws the same failure again, so the block's
                                // error still propagates.
                                throw failure;
                            } catch (Throwable restoreFailure) {
                                error = restoreFailure;
                                delegate.current = previousNode;
                                throw error;
                            }
                        }
                        try {
                            // Normal path: the same restore as the failure path, followed by the
                            // node reset below.
                            targetCanvas.restore();
                            DrawState state = holder.drawState;
                            state.setDensity(savedDensity);
                            state.setDirection(savedDirection);
                            state.setCanvas(savedCanvas);
                            state.setSize(savedSize);
                            state.layer = savedLayer;
                        } catch (Throwable failure) {
                            error = failure;
                            delegate.current = previousNode;
                            throw error;
                        }
                        delegate.current = previousNode;
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Lets checked throwables leave invoke without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
