/*
 * Compose-style lambda that takes a layout scope, a composer and change flags, then decides
 * whether to run. When it runs, it remembers a callback bound to the scope, updates the params
 * registry, remembers a content slot, and renders through the anchor. Remembered values are read
 * in a fixed order, callback slot first and content slot second, so both must be read on every
 * executed pass to stay aligned.
 */
package unnamed;

public final class ComposableInvoker extends FunctionBase implements ThreeArgFunction {
    public final HostState contextHolder;
    public final ContentRenderer anchor;
    public final ParamsModel params;
    public final Object value;

    public ComposableInvoker(HostState hostState, Object obj, ParamsModel paramsModel, ContentRenderer contentRenderer) {
        super(3);
        this.contextHolder = hostState;
        this.value = obj;
        this.params = paramsModel;
        this.anchor = contentRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 1 and 2 of the flags carry the scope's change state; compute it when the caller left them unset.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // The second argument is false only when flags & 19 equals 18: the scope is unchanged (2),
        // bit 16 is set and bit 1 is clear. Flags 18 give false; flags 20 give 16 and so true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            HostState holder = this.contextHolder;
            boolean changed = composer.changed(holder);
            Object currentValue = this.value;
            boolean changedValue = changed | composer.changedInstance(currentValue);
            ParamsModel currentParams = this.params;
            boolean changedParams = changedValue | composer.changedInstance(currentParams);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            // Rebuilds the callback when the host, value or params instance changed, or on first
            // composition, when nothing is remembered yet.
            if (changedParams || remembered == empty) {
                remembered = new StateUpdateCallback(holder, currentValue, currentParams, 0);
                composer.updateRememberedValue(remembered);
            }
            ScopeBinder.bind(scope, (ScopeCallback) remembered, composer);
            // Runs on every executed pass, not only when the inputs change.
            currentParams.registry.update(currentValue, ((LayoutScopeImpl) scope).state);
            Object slot = composer.rememberedValue();
            // Created once and reused afterwards, whatever the inputs do.
            if (slot == empty) {
                slot = new ContentSlot();
                composer.updateRememberedValue(slot);
            }
            this.anchor.render((ContentSlot) slot, currentValue, composer, 0);
        } else {
            // A skipped pass leaves the remembered values untouched.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
