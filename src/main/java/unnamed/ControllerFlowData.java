/*
 * Immutable value pairing a ControllerState with volume-down and volume-up flags. Equality,
 * hashing and the text form cover all three fields. DEFAULT holds ControllerState.DEFAULT with
 * both flags false, and copy$default builds altered copies without changing the source.
 */
package unnamed;

public final class ControllerFlowData {
    public final ControllerState state;
    public final boolean volumeDown;
    public final boolean volumeUp;
    public static final ControllerFlowData DEFAULT;

    public ControllerFlowData(final ControllerState state, final boolean volumeDown, final boolean volumeUp) {
        this.state = state;
        this.volumeDown = volumeDown;
        this.volumeUp = volumeUp;
    }

    /**
     * Bit 0x1 of n keeps the source's state, 0x2 keeps its volumeDown and 0x4 keeps its volumeUp;
     * each clear bit takes the passed value instead. Example: n=6 with state S gives (S,
     * source.volumeDown, source.volumeUp). The getClass call makes a null source fail even when n
     * is 0.
     */
    public static ControllerFlowData copy$default(final ControllerFlowData controllerFlowData, ControllerState state, boolean volumeDown, boolean volumeUp, final int n) {
        ControllerState controllerState = state;
        if ((n & 0x1) != 0x0) {
            controllerState = controllerFlowData.state;
        }
        boolean b = volumeDown;
        if ((n & 0x2) != 0x0) {
            b = controllerFlowData.volumeDown;
        }
        boolean b2 = volumeUp;
        if ((n & 0x4) != 0x0) {
            b2 = controllerFlowData.volumeUp;
        }
        controllerFlowData.getClass();
        return new ControllerFlowData(controllerState, b, b2);
    }

    @Override
    public final boolean equals(final Object o) {
        // State is compared with equals, so it must not be null.
        return this == o || (o instanceof ControllerFlowData && this.state.equals(((ControllerFlowData)o).state) && this.volumeDown == ((ControllerFlowData)o).volumeDown && this.volumeUp == ((ControllerFlowData)o).volumeUp);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.volumeUp) + StringFormatter.combineBoolean(this.state.hashCode() * 31, 31, this.volumeDown);
    }
    static {
        DEFAULT = new ControllerFlowData(ControllerState.DEFAULT, false, false);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndBuild(this.volumeUp, ")", new StringBuilder("ControllerFlowData(state=").append(this.state).append(", volumeDown=").append(this.volumeDown).append(", volumeUp="));
    }
}
