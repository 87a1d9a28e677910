/*
 * Captures the arguments of a render call so it can be replayed later with a composer. Invoke
 * casts its first argument to a composer and passes all fifteen captured fields, in constructor
 * order, to IntRanges.render. It adds flags from ChangedFlags.spreadBits(1) and returns Unit.
 */
package unnamed;

public final class RequestInvoker implements Function2 {
    public final String atchId;
    public final Invoker2 editText;
    public final Modifier2 size;
    public final boolean singleClick;
    public final Codec id;
    public final KeyboardOptions viewModelId;
    public final InputSource inputMultiplexer;
    public final boolean useViewModelScope;
    public final int routeId;
    public final int forward;
    public final ErrorReporter2 stateFlowAdapter;
    public final Invoker2 buttons;
    public final StateFlowAdapter forwardBack;
    public final BrushRef composables;
    public final Anchor key;
    
    @Override
    public final Object invoke(final Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags always come from the constant 1, not from any changed value passed in.
        int updatedFlags = ChangedFlags.spreadBits(1);
        // Arguments must follow render's parameter order, and the fields go in exactly as the
        // constructor stored them.
        IntRanges.render(this.atchId, this.editText, this.size, this.singleClick, this.id, this.viewModelId, this.inputMultiplexer, this.useViewModelScope, this.routeId, this.forward, this.stateFlowAdapter, this.buttons, this.forwardBack, this.composables, this.key, composer, updatedFlags);
        return Unit.INSTANCE;
    }
    
    /**
     * The trailing changed argument is accepted but not stored, so only the fifteen render
     * arguments are kept.
     */
    public RequestInvoker(final String atchId, final Invoker2 editText, final Modifier2 size, final boolean singleClick, final Codec id, final KeyboardOptions viewModelId, final InputSource inputMultiplexer, final boolean useViewModelScope, final int routeId,final int forward, final ErrorReporter2 stateFlowAdapter, final Invoker2 buttons, final StateFlowAdapter forwardBack, final BrushRef composables, final Anchor key, final int changed) {
        this.atchId = atchId;
        this.editText = editText;
        this.size = size;
        this.singleClick = singleClick;
        this.id = id;
        this.viewModelId = viewModelId;
        this.inputMultiplexer = inputMultiplexer;
        this.useViewModelScope = useViewModelScope;
        this.routeId = routeId;
        this.forward = forward;
        this.stateFlowAdapter = stateFlowAdapter;
        this.buttons = buttons;
        this.forwardBack = forwardBack;
        this.composables = composables;
        this.key = key;
    }
}
