package unnamed;

public final class SettingsViewModel extends CoroutineViewModel {

    public final Pair5<String, String> key;

    public final ConnectionRepository connectionRepository;
    public final RawResourceReader resourceReader;
    public final PreferenceStore preferences;

    public final MutableStateHolder2<Boolean> hapticFeedback = new MutableStateHolder2<>(true);
    public final MutableStateHolder2<Boolean> hapticFeedbackButtons = new MutableStateHolder2<>(true);

    public final MutableStateHolder2<Float> phoneRange = new MutableStateHolder2<>(60f);
    public final MutableStateHolder2<Float> deadZone = new MutableStateHolder2<>(10f);

    public final BoundedQueue queue1 = new BoundedQueue(10);
    public final BoundedQueue queue2 = new BoundedQueue(10);
    public final BoundedQueue queue3 = new BoundedQueue(10);

    public SettingsViewModel(ConnectionRepository connectionRepository,
                             AppCoroutineDispatchers coroutineDispatchers,
                             RawResourceReader resourceReader,
                             StateHolder7 stateFlowRepository) {
        super(coroutineDispatchers);
        this.key = new Pair5<>("Settings", "SettingsViewModel");
        this.connectionRepository = connectionRepository;
        this.resourceReader = resourceReader;
        this.preferences = stateFlowRepository.getPreferences();
    }

    @Override
    public Pair5<String, String> getKey() {
        return key;
    }

    @Override
    public void loadSettings() {
        // The general key is the default for both specific keys, so a missing specific key follows
        // it, and true applies if neither is set.
        boolean haptic = preferences.prefs.getBoolean("haptic-feedback", true);
        hapticFeedback.setValue(preferences.prefs.getBoolean("haptic-feedback-game", haptic));
        hapticFeedbackButtons.setValue(preferences.prefs.getBoolean("haptic-feedback-buttons", haptic));

        // Stored as ints and exposed as floats. Defaults 60 and 10 match the fields' initial
        // values.
        phoneRange.setValue((float) preferences.prefs.getInt("phone-range", 60));
        deadZone.setValue((float) preferences.prefs.getInt("dead-zone", 10));
    }
}
