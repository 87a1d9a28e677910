/*
 * Captures the arguments of one of three calls and replays them when invoked with a Composer and
 * an int. The constructor that is used fixes kind and decides how invoke casts the four Object
 * slots back: kind 0 renders through ViewModelContent.render, kind 1 goes to ParcelWriter.write,
 * and kind 2 goes to Dispatcher.dispatch. Every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class BoundInvoker2 implements SuspendFunction
{
    // Selects which composable the bound arguments are forwarded to
    public final int kind;
    /**
     * The four slots hold different types for each kind, so their contents must match the
     * constructor that set kind, or the casts in invoke fail.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Anchor config;
    public final int firstInt;
    public final int secondInt;
    
    public BoundInvoker2(final CoroutineViewModel first, final CancelHandler2 second, final Callback7 third, final SuspendFunction fourth, final Anchor config, final int firstInt, final int secondInt) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.config = config;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
    
    /**
     * Kind 1 keeps firstInt and secondInt as ordinary arguments for ParcelWriter.write, not as
     * change flags.
     */
    public BoundInvoker2(final Binding first, final FontVariationSet second, final ArrayFiller third, final VerticalBias fourth, final int firstInt, final int secondInt, final Anchor config, final int n) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.config = config;
    }
    
    public BoundInvoker2(final CancelHandler2 second, final Padding first, final EmptyValueHolder third, final Object fourth, final Anchor config, final int firstInt, final int secondInt) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.config = config;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final CoroutineViewModel viewModel = (CoroutineViewModel)this.first;
                final CancelHandler2 cancelHandler2 = (CancelHandler2)this.second;
                final Callback7 callback7 = (Callback7)this.third;
                final SuspendFunction function = (SuspendFunction)this.fourth;
                // The second argument must be an Integer, because unboxing null throws a
                // NullPointerException.
                final int intValue = (int)o2;
                // Bit 0 of firstInt is set before spreadBits, so firstInt 6 becomes 7; secondInt
                // is passed unchanged.
                final int normalize = ChangedFlags.spreadBits(this.firstInt | 1);
                ViewModelContent.render(viewModel, cancelHandler2, callback7, function, this.config, (Composer)o, normalize, this.secondInt);
                return Unit.INSTANCE;
            }
            case 1: {
                final Binding binding = (Binding)this.first;
                final FontVariationSet set = (FontVariationSet)this.second;
                final ArrayFiller arrayFiller = (ArrayFiller)this.third;
                final VerticalBias verticalBias = (VerticalBias)this.fourth;
                final int intValue = (int)o2;
                // Kind 1 builds its flags from a constant instead of from firstInt.
                final int normalize = ChangedFlags.spreadBits(1572865);
                ParcelWriter.write(binding, set, arrayFiller, verticalBias, this.firstInt, this.secondInt, this.config, (Composer)o, normalize);
                return Unit.INSTANCE;
            }
            default: {
                final Padding padding = (Padding)this.first;
                final CancelHandler2 cancelHandler2 = (CancelHandler2)this.second;
                final EmptyValueHolder emptyValueHolder = (EmptyValueHolder)this.third;
                final int intValue2 = (int)o2;
                final int normalize2 = ChangedFlags.spreadBits(this.firstInt | 1);
                // fourth is passed without a cast because the kind 2 constructor accepts it as a
                // plain Object.
                Dispatcher.dispatch(cancelHandler2, padding, emptyValueHolder, this.fourth, this.config, (Composer)o, normalize2, this.secondInt);
                return Unit.INSTANCE;
            }
        }
    }
}
