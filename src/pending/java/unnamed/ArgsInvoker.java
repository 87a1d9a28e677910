/*
 * Packs one of several deferred composable calls into a single Function2 object. A constructor
 * stores a branch number and up to three captured values. Later, invoke receives a composer and an
 * Integer of change bits, casts the captured values to the types that branch needs, and forwards
 * them together with a flags integer. Most branches derive that integer from the stored value
 * through ChangedFlags.spreadBits, while the group-emitter branch instead decides whether to run
 * or skip. Every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class ArgsInvoker implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 to 10 each pick a specific call, and any other number
     * reaches the default branch.
     */
    public final int $id;
    /**
     * Captured receiver or first argument; each branch casts it to its own type, so a value that
     * does not fit the branch chosen by $id raises ClassCastException when invoke runs.
     */
    public final Object $parent;
    public final Object $this_Args;
    /**
     * Usually the caller's change bits, turned into flags before forwarding; in branch 4 it is
     * instead passed unchanged as emit's first argument.
     */
    public final int $value;

    public ArgsInvoker(int value, int id, Object parent, Object argument) {
        this.$id = id;
        this.$parent = parent;
        this.$this_Args = argument;
        this.$value = value;
    }

    /**
     * Fixes the branch to 5, the group-emitter path.
     */
    public ArgsInvoker(int value, GroupEmitter groupEmitter, Object argument) {
        this.$id = 5;
        this.$parent = groupEmitter;
        this.$value = value;
        this.$this_Args = argument;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.$id;
        Unit unit = Unit.INSTANCE;
        int value = this.$value;
        Object argument = this.$this_Args;
        Object parent = this.$parent;
        switch (id) {
            case 0:
                Anchor anchor = (Anchor) parent;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other branches, the low bit is set after spreading rather than
                // before: for value 4 this passes spreadBits(4) | 1, not spreadBits(5).
                anchor.apply(argument, composer, ChangedFlags.spreadBits(value) | 1);
                return unit;
            case 1:
                BoundedQueue boundedQueue = (BoundedQueue) parent;
                Function3 function3 = (Function3) argument;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set before spreading, so stored values 0 and 1 produce identical flags.
                int changedFlags = ChangedFlags.spreadBits(value | 1);
                BackpressureHelper.process(boundedQueue, function3, composer2, changedFlags);
                return unit;
            case 2:
                ProvidedValue providedValue = (ProvidedValue) parent;
                Function2 function2 = (Function2) argument;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CompositionLocalKt.provide(providedValue, function2, composer3, ChangedFlags.spreadBits(value | 1));
                return unit;
            case 3:
                ProvidedValue[] providedValueArr = (ProvidedValue[]) parent;
                Function2 function22 = (Function2) argument;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CompositionLocalKt.provide(providedValueArr, function22, composer4, ChangedFlags.spreadBits(value | 1));
                return unit;
            case 4:
                LazyItemsWrapper lazyItemsWrapper = (LazyItemsWrapper) parent;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The stored value goes through as emit's first argument, and the flags are
                // spreadBits(1) whatever that value is.
                lazyItemsWrapper.emit(value, argument, composer5, ChangedFlags.spreadBits(1));
                return unit;
            case 5:
                GroupEmitter groupEmitter = (GroupEmitter) parent;
                Composer composer6 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Emits only if the composer agrees, given bit 0 of the change bits and whether
                // their low two bits differ from 2: change bits 2 ask shouldExecute(0, false),
                // while 3 ask shouldExecute(1, true).
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    groupEmitter.emit(value, argument, composer6, 0);
                } else {
                    // When execution is declined, the composer skips past the rest of the current
                    // group and nothing is emitted.
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                DrawCache drawCache = (DrawCache) argument;
                Anchor anchor2 = (Anchor) parent;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = ChangedFlags.spreadBits(value | 1);
                CompositionLocals2.provide(drawCache, anchor2, composer7, changedFlags2);
                return unit;
            case 7:
                Modifier2 modifier2 = (Modifier2) parent;
                FontResources fontResources = (FontResources) argument;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags3 = ChangedFlags.spreadBits(value | 1);
                Applier.apply(modifier2, fontResources, composer8, changedFlags3);
                return unit;
            case 8:
                DismissHandle dismissHandle = (DismissHandle) parent;
                Modifier2 modifier22 = (Modifier2) argument;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CloseableKt.renderSnackbarPane(dismissHandle, modifier22, composer9, ChangedFlags.spreadBits(value | 1));
                return unit;
            case 9:
                TextStyle codec = (TextStyle) argument;
                Anchor anchor3 = (Anchor) parent;
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TextKt.render(codec, anchor3, composer10, ChangedFlags.spreadBits(value | 1));
                return unit;
            case 10:
                Source2 source2 = (Source2) parent;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                source2.render(argument, composer11, ChangedFlags.spreadBits(value | 1));
                return unit;
            default:
                // Ids above 10 and negative ids land here.
                AtomicStateRef mutableStateHolder2 = (AtomicStateRef) parent;
                Callback7 callback7 = (Callback7) argument;
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags4 = ChangedFlags.spreadBits(value | 1);
                PurchaseUi.bindValue(mutableStateHolder2, callback7, composer12, changedFlags4);
                return unit;
        }
    }

    /**
     * Fixes the branch to 4; the trailing int is never read.
     */
    public ArgsInvoker(LazyItemsWrapper lazyItemsWrapper, int value, Object argument, int unused) {
        this.$id = 4;
        this.$parent = lazyItemsWrapper;
        this.$value = value;
        this.$this_Args = argument;
    }

    /**
     * Branches 0, 6 and 9 cast the receiver to Anchor, matching this constructor's parameter type.
     */
    public ArgsInvoker(Object argument, Anchor anchor, int value, int id) {
        this.$id = id;
        this.$this_Args = argument;
        this.$parent = anchor;
        this.$value = value;
    }
}
