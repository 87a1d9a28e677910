package unnamed;

import android.content.SharedPreferences;

/** The dead-zone range slider's callback: the start of the range it gets is the new dead zone. */
public final class DeadZoneLambda implements Invoker2 {
    public final SettingsViewModel viewModel;

    public DeadZoneLambda(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        float deadZone = ((FloatRange2) object).start;
        viewModel.deadZone.setValue(deadZone);
        SharedPreferences.Editor editor = viewModel.preferences.preferences.edit();
        // Memory keeps the exact float, but only the rounded int is persisted. A dead zone of 12.6
        // is stored as 13. apply() commits in memory at once and writes to disk in the background.
        editor.putInt("dead-zone", kotlin.math.MathKt.roundToInt(deadZone));
        editor.apply();
        return Unit.INSTANCE;
    }
}
