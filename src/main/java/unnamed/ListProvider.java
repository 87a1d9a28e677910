package unnamed;

/**
 * The play surface of Home's layout previews (the Navigator that ConnectScreenFunctions.ConnectDialog
 * hands to each card): nothing plays on a preview, so no time is counted, nothing tilts, no pointer
 * is down, buttons give no haptics and no state changes, as in the editor's preview.
 */
public final class ListProvider implements Navigator {
    public final AtomicStateRef timestamp = new AtomicStateRef(new DurationUtil(DurationUtil.ZERO));
    public final AtomicStateRef lastPitch = new AtomicStateRef(0f);
    public final AtomicStateRef activePointerId = new AtomicStateRef(Integer.valueOf(-1));

    @Override
    public final AtomicStateRef getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean isHapticFeedbackButtons() {
        return false;
    }

    @Override
    public final boolean updateState(Invoker2 stateUpdate) {
        return false;
    }

    @Override
    public final AtomicStateRef getLastPitch() {
        return this.lastPitch;
    }

    @Override
    public final AtomicStateRef getActivePointerId() {
        return this.activePointerId;
    }
}
