/*
 * Builds the arguments for CameraControlHelper.apply from a Composer and an int of flags, keeping
 * each one in a remembered slot so that it is rebuilt only when its input changes. Slots are read
 * in a fixed order, so adding, removing or reordering a rememberedValue read shifts every later
 * slot. When the composer says not to execute, the work is skipped.
 */
package unnamed;

public final class ReconcileLambda extends AbstractFunction implements TwoArgFunction {
    public final TransitionHost animatable;
    public final Object value;
    public final OneArgFunction factory;
    public final RequestParams params;
    public final ContextHolder7 holder;
    public final Anchor config;

    public ReconcileLambda(TransitionHost animatable, Object value, OneArgFunction factory, RequestParams params, ContextHolder7 holder, Anchor config) {
        super(2);
        this.animatable = animatable;
        this.value = value;
        this.factory = factory;
        this.params = params;
        this.holder = holder;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Passes the low bit and whether the low two bits differ from 2. For example, 2 gives (0,
        // false) and 3 gives (1, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            Object alignmentHolder = Composer.EMPTY;
            OneArgFunction function3 = this.factory;
            RequestParams requestParams = this.params;
            // Composer.EMPTY marks a slot never filled. The factory result is made once and is not
            // rebuilt when params change.
            if (rememberedValue == alignmentHolder) {
                rememberedValue = (RequestResult) function3.invoke(requestParams);
                composer.updateRememberedValue(rememberedValue);
            }
            RequestResult requestResult = (RequestResult) rememberedValue;
            TransitionHost animatable = this.animatable;
            MutableStateHolder mapEntryRef = animatable.stateRef;
            boolean changed = composer.changed(ObjectsUtils.equals(animatable.getTransitionState().getStateValue(), this.value));
            Object rememberedValue2 = composer.rememberedValue();
            // Rebuilt when the match between the transition's state value and this.value flips. A
            // match gives the DEFAULT callback. Otherwise the factory runs again and only the
            // callback of its new result is kept.
            if (changed || rememberedValue2 == alignmentHolder) {
                rememberedValue2 = ObjectsUtils.equals(animatable.getTransitionState().getStateValue(), this.value) ? CameraStateCallback.DEFAULT : ((RequestResult) function3.invoke(requestParams)).callback;
                composer.updateRememberedValue(rememberedValue2);
            }
            CameraStateCallback stateCallback = (CameraStateCallback) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            // The flag is created only once. The lines after the binding is made set it from the
            // current state on every pass, so it follows later changes.
            if (rememberedValue3 == alignmentHolder) {
                rememberedValue3 = new MutableFlag(ObjectsUtils.equals(this.value, mapEntryRef.getValue()));
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableFlag mutableFlag = (MutableFlag) rememberedValue3;

            SessionHandle holder7 = requestResult.session;
            boolean changed2 = composer.changed(requestResult);
            Object rememberedValue4 = composer.rememberedValue();
            // Rebuilt whenever the composer reports that requestResult changed.
            if (changed2 || rememberedValue4 == alignmentHolder) {
                rememberedValue4 = new ScopedFunction3(requestResult);
                composer.updateRememberedValue(rememberedValue4);
            }

            Binding binding = ItemEquality.bind(IdentityModifier.INSTANCE, (Function3) rememberedValue4);
            boolean equals = ObjectsUtils.equals(this.value, mapEntryRef.getValue());
            mutableFlag.state.setValue(equals);
            Binding withFlag = binding.withFlag(mutableFlag);


            boolean changed3 = composer.changed(this.value);
            Object rememberedValue5 = composer.rememberedValue();
            // Rebuilt when value changes.
            if (changed3 || rememberedValue5 == alignmentHolder) {
                rememberedValue5 = new Provider9(this.value, 3);
                composer.updateRememberedValue(rememberedValue5);
            }

            boolean changed4 = composer.changedInstance(stateCallback);
            Object rememberedValue6 = composer.rememberedValue();
            // changedInstance checks the callback by identity, so an equal but new callback still
            // rebuilds the dispatcher.
            if (changed4 || rememberedValue6 == alignmentHolder) {
                rememberedValue6 = new Dispatcher6(stateCallback, 1);
                composer.updateRememberedValue(rememberedValue6);
            }

            CameraControlHelper.apply(this.animatable, (OneArgFunction) rememberedValue5, withFlag, holder7, stateCallback, (TwoArgFunction) rememberedValue6,
                    ComposableLambdas.composableLambda(-143346359,
                    new StateUpdateFunction2(this.holder, this.value, this.params, this.config), composer),
                    composer, 12582912);
        } else {
            // Skipping keeps what the last executed pass produced.
            composer.skipToGroupEnd();
        }
        // Both branches return Unit.
        return Unit.INSTANCE;
    }
}
