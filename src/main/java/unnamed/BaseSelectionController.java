package unnamed;

import android.view.KeyEvent;

/**
 * The clickable node (ConfigurationKey's, and the base of ViewSelectionController's pointer and key
 * handling): it keeps what its element gives (interaction source, indication, whether the indication
 * comes from the composition, enabled, click label, role, click action onExit) and emits the presses
 * that the subclass reports into the source: a press when it starts, its release or cancel when it
 * ends. Pointer events reach the subclass through onEvent; a subclass that follows them with a
 * pointer-input handler instead returns that node from getOverscrollConfig, and the events go on to it.
 */
public abstract class BaseSelectionController extends FocusState implements StateEventListener {
    public SettingsFactory indication;
    public boolean useLocalIndication;
    public String onClickLabel;
    public ConstantValue role;
    public Supplier2 onExit;
    private SizeConfigBase2 pointerInput;

    public BaseSelectionController(StateFlowAdapter flow, SettingsFactory indication, boolean useLocalIndication, boolean enabled, String onClickLabel, ConstantValue role, Supplier2 onExit) {
        this.flow = flow;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onExit = onExit;
    }

    /** Takes a changed element's values; a new source, or being disabled, cancels the press under way. */
    public final void setConfig(StateFlowAdapter flow, SettingsFactory indication, boolean useLocalIndication, boolean enabled, String onClickLabel, ConstantValue role, Supplier2 onExit) {
        if (this.flow != flow || (this.enabled && !enabled)) {
            cancelPress();
        }
        this.flow = flow;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onExit = onExit;
    }

    /** Whether a key press is taken as the start of a click. */
    public abstract boolean consumesKeyEvent(KeyEvent keyEvent);

    /** The release of a key press that consumesKeyEvent took. */
    public abstract void onKeyEvent(KeyEvent keyEvent);

    /** The pointer-input node that follows this node's pointer events, or null when onEvent does. */
    public abstract SizeConfigBase2 getOverscrollConfig();

    @Override
    public void onEvent(SelectionState state, DelayPriority priority, long bounds) {
        if (this.pointerInput == null) {
            this.pointerInput = getOverscrollConfig();
            if (this.pointerInput == null) {
                return;
            }
            this.pointerInput.owner = this.owner;
            this.pointerInput.layoutNode = this.layoutNode;
            this.pointerInput.attached = true;
            this.pointerInput.onAttach();
        }
        this.pointerInput.onPointerEvent(state, priority);
    }

    @Override
    public void onPause() {
        if (this.pointerInput != null) {
            this.pointerInput.resetPointerInputHandler();
        }
    }

    @Override
    public void onStop() {
        onPause();
    }

    @Override
    public void onDetach() {
        cancelPress();
        if (this.pointerInput != null) {
            this.pointerInput.attached = false;
            this.pointerInput.onDetach();
            this.pointerInput = null;
        }
    }

    /** A press starts at position: it is emitted into the source and kept until it ends. */
    public final void startSelection(long position, boolean indirect) {
        if (this.flow != null) {
            Promise press = new Promise(position);
            this.pending = press;
            Coroutines.launch(scope(), null, 0, new CoroutineBody(this, press, null, 2), 3);
        }
    }

    /** The press under way is released (a click); a press that never started is emitted with its release. */
    public final void dispatchSelection(long position, boolean indirect) {
        if (this.flow != null) {
            Promise press = this.pending;
            if (press == null) {
                press = new Promise(position);
                Coroutines.launch(scope(), null, 0, new CoroutineBody(this, press, null, 2), 3);
            }
            this.pending = null;
            Coroutines.launch(scope(), null, 0, new CoroutineBody(this, press, null, 3), 3);
        }
    }

    /** The press under way ends without a click. */
    public final void setSelected(boolean indirect) {
        Promise press = this.pending;
        if (press != null) {
            this.pending = null;
            Coroutines.launch(scope(), null, 0, new CoroutineBody(this, press, null, 0), 3);
        }
    }

    /** Cancels the press under way at once, for a node that goes or takes another source. */
    private void cancelPress() {
        Promise press = this.pending;
        if (press != null && this.flow != null) {
            this.flow.offer(new CancelEvent(press));
        }
        this.pending = null;
    }
}
