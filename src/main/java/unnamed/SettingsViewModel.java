package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.remotegamepad.R;

import java.io.IOException;
import java.util.Collections;

public final class SettingsViewModel extends CoroutineViewModel {

    public final Pair5 key;

    public final ConnectionRepository connectionRepository;
    public final RawResourceReader resourceReader;
    public final PreferencesStore preferences;

    public final AtomicStateRef<Boolean> hapticFeedback = new AtomicStateRef<>(true);
    public final AtomicStateRef<Boolean> hapticFeedbackButtons = new AtomicStateRef<>(true);

    public final AtomicStateRef<Float> phoneRange = new AtomicStateRef<>(60f);
    public final AtomicStateRef<Float> deadZone = new AtomicStateRef<>(10f);

    public final AtomicStateRef state = new AtomicStateRef(null);
    public final AtomicStateRef actions = new AtomicStateRef(null);
    public final AtomicStateRef items = new AtomicStateRef(null);

    public SettingsViewModel(ConnectionRepository connectionRepository,
                             AppCoroutineDispatchers coroutineDispatchers,
                             RawResourceReader resourceReader,
                             StateHolder7 stateFlowRepository) {
        super(coroutineDispatchers);
        this.key = new Pair5("Settings", "SettingsViewModel");
        this.connectionRepository = connectionRepository;
        this.resourceReader = resourceReader;
        this.preferences = stateFlowRepository.get();
    }

    @Override
    public Pair5 getKey() {
        return key;
    }

    @Override
    public void loadSettings() {
        // The general key is the default for both specific keys, so a missing specific key follows
        // it, and true applies if neither is set.
        boolean haptic = preferences.preferences.getBoolean("haptic-feedback", true);
        hapticFeedback.setValue(preferences.preferences.getBoolean("haptic-feedback-game", haptic));
        hapticFeedbackButtons.setValue(preferences.preferences.getBoolean("haptic-feedback-buttons", haptic));

        // Stored as ints and exposed as floats. Defaults 60 and 10 match the fields' initial
        // values.
        phoneRange.setValue((float) preferences.preferences.getInt("phone-range", 60));
        deadZone.setValue((float) preferences.preferences.getInt("dead-zone", 10));
    }

    // The live value changes first, and apply() then writes the preference asynchronously.
    public final void onHapticFeedbackGameChanged(boolean enabled) {
        hapticFeedback.setValue(enabled);
        preferences.preferences.edit().putBoolean("haptic-feedback-game", enabled).apply();
    }

    public final void onHapticFeedbackButtonsChanged(boolean enabled) {
        hapticFeedbackButtons.setValue(enabled);
        preferences.preferences.edit().putBoolean("haptic-feedback-buttons", enabled).apply();
    }

    // The live value keeps the fraction; the preference stores the rounded int.
    public final void onPhoneRangeChanged(float range) {
        phoneRange.setValue(range);
        preferences.preferences.edit().putInt("phone-range", kotlin.math.MathKt.roundToInt(range)).apply();
    }

    // The three help/about clicks' bodies are in no file (the first commit's click handlers,
    // ActionFunction 14-16, call them); each is written here in its plainest working form.

    /** Shows this installation's crash identifier in its dialog, which copies or renews it (CrashIdentifierDialog.kt). */
    public final void onCrashIdentifierClicked() {
        CrashIdentifierDialogKt.showCrashIdentifier(this);
    }

    /** Opens the privacy policy link (ActionFunction 15's; its navigator is in no file) in a browser. */
    public final void onPrivacyPolicyClicked() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/privacy-policy"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        resourceReader.context.startActivity(intent);
    }

    /**
     * Reads the licences text into items, which the settings body shows in its licences dialog
     * (ChannelOptions 29, which would read it in the view model's scope, is in no file).
     */
    public final void onOpenSourceLicensesClicked() {
        try {
            items.setValue(Collections.singletonList(resourceReader.readText(R.raw.open_source_licenses)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
