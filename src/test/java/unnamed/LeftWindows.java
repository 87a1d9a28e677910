package unnamed;

import android.view.WindowManagerGlobal;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric stops no activity after a test and only forgets its windows, while their compositions go on: a
 * snackbar's 10 s timeout, run out in a later test, laid its window out again, once in the next test's set-up, before
 * that test's app existed. Before each test is set up, the windows that the last one left are stopped, as an
 * activity's window is when the activity stops: a stopped window is neither measured nor laid out.
 */
public final class LeftWindows implements TestEnvironmentLifecyclePlugin {
    private static WindowManagerGlobal last;

    @Override
    public void onSetupApplicationState() {
        if (last != null) {
            last.setStoppedState(null, true); // null: every window
        }
        last = WindowManagerGlobal.getInstance();
    }
}
