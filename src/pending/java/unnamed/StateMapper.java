/*
 * Maps a transition input to values read from a shared StateHolder3. With kind 0, it looks up
 * packed values for the first and second states of a TransitionState and hands both to an optional
 * delegate, falling back to a default spring spec. Any other kind returns the packed value for a
 * single key. A key equal to the spec's current key uses the holder's timestamp, or the
 * constructor's initial value when that timestamp is unspecified.
 */
package unnamed;

public final class StateMapper extends AbstractFunction implements Function3 {
    public final int kind;
    public final StateHolder3 state;
    public final long initial;

    public StateMapper(final StateHolder3 animatedContentScope$SizeModifierNode$targetSize$1, final long n, final int kind) {
        // Passes 1 to the superclass, and invoke takes one argument.
        super(1);
        this.kind = kind;
        this.state = animatedContentScope$SizeModifierNode$targetSize$1;
        this.initial = n;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                final TransitionState transitionState = (TransitionState)o;
                final long default_INITIAL = -9223372034707292160L;
                long value;
                // When the first state is the spec's current key, its value comes from the
                // holder's timestamp instead of valueMap.
                if (ObjectsUtils.equals(transitionState.first(), this.state.spec.key())) {
                    if (!PackedIdentifier.isUnspecified(this.state.timestamp, default_INITIAL)) {
                        value = this.state.timestamp;
                    }
                    else {
                        value = this.initial;
                    }
                }
                else {
                    // A key with no state in valueMap falls back to 0.
                    final ValueHolder10 animatable3 = (ValueHolder10)this.state.spec.valueMap.get(transitionState.first());
                    long value2;
                    if (animatable3 != null) {
                        value2 = ((PackedIdentifier)animatable3.getValue()).packed;
                    }
                    else {
                        value2 = 0L;
                    }
                    value = value2;
                }
                // The second state's value always comes from valueMap, even when it equals the
                // spec key, and a missing entry gives 0.
                final ValueHolder10 animatable4 = (ValueHolder10)this.state.spec.valueMap.get(transitionState.second());
                long value3;
                if (animatable4 != null) {
                    value3 = ((PackedIdentifier)animatable4.getValue()).packed;
                }
                else {
                    value3 = 0L;
                }
                // If the holder is null or its transform returns null, the default spec from
                // SpringSpec.createSpring is used.
                final DelegateHolder delegateHolder = (DelegateHolder)this.state.animationState.getValue();
                if (delegateHolder != null) {
                    // The delegate receives the first state's value first and the second state's
                    // value second, each boxed as a PackedIdentifier.
                    final Object invoke = delegateHolder.delegate.invoke(new PackedIdentifier(value), new PackedIdentifier(value3));
                    if (invoke != null) {
                        return invoke;
                    }
                }
                return SpringSpec.createSpring(0.0f, 400.0f, null, 5);
            }
            // Any kind other than 0 treats the argument itself as the key and runs the same lookup
            // used for the first state, then returns the value boxed.
            default: {
                final long default_INITIAL2 = -9223372034707292160L;
                long value4;
                if (ObjectsUtils.equals(o, this.state.spec.key())) {
                    if (!PackedIdentifier.isUnspecified(this.state.timestamp, default_INITIAL2)) {
                        value4 = this.state.timestamp;
                    }
                    else {
                        value4 = this.initial;
                    }
                }
                else {
                    final ValueHolder10 animatable5 = (ValueHolder10)this.state.spec.valueMap.get(o);
                    long value5;
                    if (animatable5 != null) {
                        value5 = ((PackedIdentifier)animatable5.getValue()).packed;
                    }
                    else {
                        value5 = 0L;
                    }
                    value4 = value5;
                }
                return new PackedIdentifier(value4);
            }
        }
    }
}
