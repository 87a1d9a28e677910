/*
 * Action that writes its one stored int into the channel state's pipeline: as a level when mode is
 * 0, and as a mode for any other mode value.
 */
package unnamed;

public final class IntSetterAction implements Dispatchable2 {
    public final int mode;
    public final int value;

    public IntSetterAction(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void dispatch(ChannelState state) {
        switch(this.mode) {
            case 0: {
                state.pipeline.setLevel(this.value);
                return;
            }
            default: {
                state.pipeline.setMode(this.value);
                return;
            }
        }
    }
}
