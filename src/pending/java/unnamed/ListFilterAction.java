/*
 * A TwoArgFunction that replays one of three calls with its four stored arguments and returns
 * Unit. The receiver must be a Composer and changed an Integer. The stored flags get bit 0 set and
 * pass through ChangedFlags.spreadBits before each call.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ListFilterAction implements TwoArgFunction {

    /**
     * 0 selects writeLists, 1 selects writeMaps, and any other value selects Checks.check.
     */
    public final int state;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int flags;

    @Override
    public final Object invoke(Object receiver, Object changed) {
        switch (this.state) {
            case 0:
                Composer composer = (Composer) receiver;
                ((Integer) changed).getClass();
                // The casts must match what the constructor received for kind 0: an ArrayList, a
                // List and two Sets. Otherwise invoke throws ClassCastException.
                ParcelWriter.writeLists((ArrayList) this.arg1, (List) this.arg2, (Set) this.arg3, (Set) this.arg4, composer, ChangedFlags.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) receiver;
                ((Integer) changed).getClass();
                ParcelWriter.writeMaps((Binding) this.arg1, (FontVariationSet) this.arg2, (ArrayFiller) this.arg3, (Anchor) this.arg4, composer2, ChangedFlags.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) receiver;
                ((Integer) changed).getClass();
                Checks.check((Boolean) this.arg1, this.arg2, (LifecycleHost) this.arg3, (TripleFunction) this.arg4, composer3, ChangedFlags.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Generic constructor: kind becomes state and chooses the branch. The first argument must be
     * Serializable, for example an ArrayList for kind 0 or a Boolean for the default branch.
     */
    public ListFilterAction(final Serializable first, final Object second, final Object originalConfiguration, final Object fourth, final int configurationChanges, final int kind) {
        this.state = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = originalConfiguration;
        this.arg4 = fourth;
        this.flags = configurationChanges;
    }

    /**
     * Typed constructor fixed to state 1, so invoke always takes the writeMaps branch with these
     * four arguments.
     */
    public ListFilterAction(Binding binding, FontVariationSet originalConfiguration, ArrayFiller lifecycleOwner, Anchor cameraConfig, final int configurationChanges) {
        state = 1;
        AlignmentHolder alignment = AlignmentHolder.NONE;
        arg1 = binding;
        arg2 = originalConfiguration;
        arg3 = lifecycleOwner;
        arg4 = cameraConfig;
        flags = configurationChanges;
    }
}
