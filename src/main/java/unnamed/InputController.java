/*
 * Builds one gamepad state for a named controller layout from phone tilt, held controller state,
 * text input and volume-key bindings. The constructor first tries a stored layout config and
 * otherwise builds one from the first built-in entry whose id matches. It then seeds the shared
 * state references. loadSettings reads haptic, range and dead-zone preferences, stamps the device
 * type into the held state and may start the background job. Callers change the held state through
 * updateState, while pitchRoll and textStateRef carry the latest tilt and text input. buildState
 * reads all of these with the config and writes tilt axes first, then volume bindings, then merges
 * in the text state.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class InputController extends CoroutineViewModel implements Navigator {
    /**
     * One second divided by 124, roughly 8.06 ms.
     */
    public static final long DEFAULT_TIMEOUT = DurationUtil.div(DurationUtil.toDuration(1, TimeUnitHolder.SECONDS), 124);
    public static final int NO_FLAGS = 0;
    public final AppContextHolder deviceOwner;
    public final DisplayRotationCompensator rotationCompensator;
    public final PaymentStatusRepository statusRepository;
    public final DisplayRotationCompensator sensorSource;
    public final DeviceInfoOwner deviceInfo;
    public Context2 job;
    public final AdRequestConfig config;
    public final AtomicStateRef lastPitch;
    public final AtomicStateRef controllerState;
    /**
     * Starts at -1, before any pointer id has been stored.
     */
    public final AtomicStateRef activePointerId;
    public final AtomicStateRef timestamp;
    public final AtomicStateRef history;
    /**
     * Latest pitch and roll in radians, read once per buildState call; it starts level at (0, 0).
     */
    public final AtomicReference pitchRoll;
    public boolean hapticFeedbackGame;
    public boolean hapticFeedbackButtons;
    public boolean autoStart;
    /**
     * Tilt in radians that maps to full deflection, because buildState divides pitch and shifted
     * roll by it.
     */
    public float phoneRange;
    /**
     * Fraction of the axis range that the smallest nonzero pitch jumps to, so small tilts still
     * register.
     */
    public float deadZone;
    public final PreferencesStore prefs;
    /**
     * Holds the text-derived state and the volume-key flags that buildState merges in last.
     */
    public final AtomicReference textStateRef;
    public final Pair5 key;

    public InputController(final String name, final StoreOwner storeOwner, final AppContextHolder deviceOwner,
                    final ItemStore dataStore, final AppCoroutineDispatchers dispatchers,
                    final DisplayRotationCompensator rotationCompensator, final StateHolder7 prefs,
                    final PaymentStatusRepository statusRepository,
                    final DisplayRotationCompensator sensorSource, final DeviceInfoOwner deviceInfo) {
        super(dispatchers);

        this.deviceOwner = deviceOwner;
        this.rotationCompensator = rotationCompensator;
        this.statusRepository = statusRepository;
        this.sensorSource = sensorSource;
        this.deviceInfo = deviceInfo;
        final ControllerLayoutLookup dataCtx = new ControllerLayoutLookup(dataStore, name);
        // The stored layout for this name is tried first, and a null result falls back to the
        // built-in entries.
        AdRequestConfig config = (AdRequestConfig) Assertions.runBlocking(EmptyContext.INSTANCE, dataCtx);
        if (config == null) {
            // first entry whose name matches; fails when there is none
            final Iterator iterator = HomeEntry.ENTRIES.iterator();
            HomeEntry entry;
            do {
                if (!iterator.hasNext()) {
                    CollectionHelpers.noSuchElement("Collection contains no element matching the predicate.");
                    throw null;
                }
                entry = (HomeEntry) iterator.next();
            } while (!Equality.matches(entry.id, name));
            // The chosen entry's factory builds the config from its id, name and the store owner.
            config = (AdRequestConfig) entry.factory.invoke(entry.id, entry.name, storeOwner);
        }
        this.config = config;
        lastPitch = new AtomicStateRef(0F);
        controllerState = new AtomicStateRef(ControllerState.DEFAULT);
        activePointerId = new AtomicStateRef(-1);
        timestamp = new AtomicStateRef(new DurationUtil(DurationUtil.ZERO));

        history = new AtomicStateRef(null);
        pitchRoll = new AtomicReference<>(new PitchRoll(0F, 0F));
        hapticFeedbackGame = hapticFeedbackButtons = true;
        // 60 degrees is about 1.0472 rad; loadSettings replaces this and deadZone from
        // preferences.
        phoneRange = MathUtils.toRadians(60);
        deadZone = 0.1f;
        this.prefs = prefs.get();
        textStateRef = new AtomicReference<>(ControllerFlowData.DEFAULT);
        key = new Pair5("Controller", "ControllerViewModel");
    }

    public final void startJob() {
        // A job that has finished or been cancelled is replaced, but a running one is kept, so
        // repeated calls start at most one.
        if (job != null && job.isActive()) return;
        job = launch(this, CommonDispatchers.DEFAULT, new SuspendLambdaImpl(this, null, 6), 2);
    }

    @Override
    public final AtomicStateRef getTimestamp() {
        return timestamp;
    }

    @Override
    public final boolean isHapticFeedbackButtons() {
        return hapticFeedbackButtons;
    }

    @Override
    public final boolean updateState(Invoker2 stateUpdate) {
        final ControllerState oldState = (ControllerState) controllerState.getValue();
        final ControllerState newState = (ControllerState) stateUpdate.invoke(oldState);
        controllerState.setValue(newState);
        // The new state is stored even when it equals the old one, and the result is true only
        // when equals reports a change.
        return !oldState.equals(newState);
    }

    public final ControllerState buildState() {
        ControllerState state = (ControllerState) controllerState.getValue();
        final ControllerFlowData textState = (ControllerFlowData) textStateRef.get();
        final ControllerState textFilteredState = textState.state;
        final AdRequestConfig adRequestConfig = config;
        final boolean enabled = adRequestConfig.isEnabled();
        final JoystickMode joystickMode = adRequestConfig.leftRightRotation;
        if (enabled) {
            final PitchRoll pitchRoll = (PitchRoll) this.pitchRoll.get();
            if (joystickMode != JoystickMode.NoAction) {
                // Example with the defaults: a pitch of 30 degrees (0.5236 rad) gives norm 0.5,
                // and input is then 0.1 + 0.9 × 0.5 = 0.55.
                final float norm = pitchRoll.pitch / phoneRange;
                final float input = norm == 0 ? 0 : norm > 0 ? deadZone + (1 - deadZone) * norm : -deadZone + (1 - deadZone) * norm;
                // The sign is flipped before clamping, so the 0.55 example becomes -0.55, and
                // tilts past phoneRange stop at ±1.
                final float scaledInput = Lazies.clamp(-input, -1F, 1F);
                // The cast truncates toward zero, so -0.55 × 32767 = -18021.85 becomes -18021.
                final short scaledInputShort = (short) (scaledInput * Short.MAX_VALUE);
                // the last copy argument is the mask of fields left at their current value
                switch (joystickMode.ordinal()) {
                    // Ordinal 1 clears only mask bit 15 and writes leftThumbX, while ordinal 3
                    // clears only bit 17 and writes rightThumbX. Any other mode except NoAction
                    // reaches the failure call below.
                    case 1 -> state = ControllerState.copy$default(state, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false,
                            scaledInputShort, (short) 0, (short) 0, (short)0, (byte)0, (byte)0, null, 4161535);
                    case 3 -> state = ControllerState.copy$default(state, false, false, false, false, false, false, 
                            false, false, false, false, false, false, false, false, false, 
                            (short)0, (short)0, scaledInputShort, (short)0, (byte)0, (byte)0, null, 4063231);
                    default -> {
                        Preconditions3.fail("Invalid rotation action: " + joystickMode);
                        return null;
                    }
                }
            }
            // Roll has no dead zone. It only passes through the wrap and the clamp, and then an
            // axis or trigger chosen by upDownRotation.
            if ((Boolean) rotationCompensator.enabled.getValue()) {
                // Roll is shifted by pi/4 before wrapping. At a roll of 0 the angle is 0.785,
                // which after dividing by the default range of 60 degrees (1.047) gives 0.75.
                final float angle = pitchRoll.roll + 0.7853982F;
                // wrap the angle into [-pi, pi)
                final float normalizedAngle = angle
                        - (float) Math.floor((3.1415927F + angle - 0.0F) / 6.2831855F) * 6.2831855F;
                // Example: a roll of 0 wraps to 0.785 and divides to 0.75, while a roll beyond
                // phoneRange clamps to ±1.
                final float fakeAngle = Lazies.clamp(normalizedAngle / phoneRange, -1, 1);
                switch (adRequestConfig.upDownRotation.ordinal()) {
                    case 0 -> { }
                    // Ordinal 1 clears bit 16 and writes leftThumbY, so the 0.75 example gives
                    // 24575.
                    case 1 -> state = ControllerState.copy$default(state, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, (short)0, (short) (Short.MAX_VALUE * fakeAngle),
                            (short) 0, (short) 0, (byte)0, (byte)0, null, 4128767);
                    // Ordinal 2 clears bits 19 and 20, with negative angles driving leftTrigger
                    // and positive angles driving rightTrigger, and the other trigger is 0. A byte
                    // keeps the low eight bits, so 0.75 gives 191, which is held as -65.
                    case 2 -> state = ControllerState.copy$default(state, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, (short)0, (short) 0,
                            (short) 0, (short) 0, (byte) ((int) (255 * Math.abs(Lazies.clamp(fakeAngle, -1, 0)))),
                            (byte) ((int) (255 * Lazies.clamp(fakeAngle, 0, 1))), null, 2621439);
                    // Ordinal 3 clears bit 18 and writes rightThumbY.
                    case 3 -> state = ControllerState.copy$default(state, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, (short)0, (short) 0,
                            (short) 0, (short) (Short.MAX_VALUE * fakeAngle), (byte)0, (byte)0, null, 3932159);
                    default -> {
                        BranchErrors.unmatched();
                        return null;
                    }
                }
            }
        }
        // The volume key bindings run after the tilt mapping and see its axis values. The volume
        // down binding always runs before the volume up one.
        if (textState.volumeDown && adRequestConfig.volumeDown != null) {
            // Each binding receives the state built so far and true, and its result replaces that
            // state.
            state = (ControllerState) adRequestConfig.volumeDown.action.invoke(state, Boolean.TRUE);
        }
        if (textState.volumeUp && adRequestConfig.volumeUp != null) {
            state = (ControllerState) adRequestConfig.volumeUp.action.invoke(state, Boolean.TRUE);
        }
        // A button is pressed if either source presses it. For each axis and trigger a nonzero
        // value from state wins, and the text value is used only when state holds 0. Mask 2097152
        // sets only bit 21, so every input field is rewritten and only the last field is kept.
        return ControllerState.copy$default(state,
                state.up || textFilteredState.up,
                state.down || textFilteredState.down,
                state.left || textFilteredState.left,
                state.right || textFilteredState.right,
                state.start || textFilteredState.start,
                state.back || textFilteredState.back,
                state.leftThumb || textFilteredState.leftThumb,
                state.rightThumb || textFilteredState.rightThumb,
                state.leftShoulder || textFilteredState.leftShoulder,
                state.rightShoulder || textFilteredState.rightShoulder,
                state.guide || textFilteredState.guide,
                state.a || textFilteredState.a,
                state.b || textFilteredState.b,
                state.x || textFilteredState.x,
                state.y || textFilteredState.y,
                state.leftThumbX == 0 ? textFilteredState.leftThumbX : state.leftThumbX,
                state.leftThumbY == 0 ? textFilteredState.leftThumbY : state.leftThumbY,
                state.rightThumbX == 0 ? textFilteredState.rightThumbX : state.rightThumbX,
                state.rightThumbY == 0 ? textFilteredState.rightThumbY : state.rightThumbY,
                state.leftTrigger == 0 ? textFilteredState.leftTrigger : state.leftTrigger,
                state.rightTrigger == 0 ? textFilteredState.rightTrigger : state.rightTrigger,
                null, 2097152);
    }

    @Override
    public final Pair5 getKey() {
        return key;
    }

    @Override
    public final void cancelJob() {
        // Clearing the reference lets the next startJob launch a fresh job.
        if (job != null) job.cancel(null);
        job = null;
    }

    @Override
    public final AtomicStateRef getLastPitch() {
        return lastPitch;
    }

    @Override
    public final AtomicStateRef getActivePointerId() {
        return activePointerId;
    }

    @Override
    public final void loadSettings() {
        // The general haptic switch, default true, is the fallback for both the game and button
        // switches.
        final boolean hapticFeedback = prefs.preferences.getBoolean("haptic-feedback", true);
        hapticFeedbackGame = prefs.preferences.getBoolean("haptic-feedback-game", hapticFeedback);
        hapticFeedbackButtons = prefs.preferences.getBoolean("haptic-feedback-buttons", hapticFeedback);
        // The preference holds whole degrees, so the default 60 becomes about 1.0472 rad.
        phoneRange = MathUtils.toRadians(prefs.preferences.getInt("phone-range", 60));
        // The preference holds a percentage, so the default 10 becomes 0.1.
        deadZone = prefs.preferences.getInt("dead-zone", 10) / 100f;
        // Mask 2097151 sets bits 0 to 20, so every input field keeps its value and only the last
        // field takes the current device type.
        controllerState.setValue(ControllerState.copy$default((ControllerState) controllerState.getValue(), false, false,
                                                false, false, false, false, false, false, false, false,
                                                false, false, false, false, false,
                                                (short)0, (short)0, (short)0, (short)0,
                                                (byte)0, (byte)0,
                (Dispatcher2) deviceOwner.deviceTypeFlow.getValue(), 2097151));
        // The job starts only after the settings above are in place, and only when autoStart is
        // set.
        if (autoStart) startJob();
    }
}
