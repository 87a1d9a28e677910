package unnamed;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.remotegamepad.App;
import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 3: the way of connecting chosen on the Connect screen is stored (the connection manager schedules
 * DeviceInfoWriter3 id 0 when the connection type changes) and is the one chosen at the app's next start.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredConnectionTypeTest {

    @Test
    public void wayChosenIsStillChosenAfterARestart() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.getWindow().getDecorView();
        UserInput.tap(content, ComposedTexts.find(content, ControllerConnectionHelper.connectionName(ConnectionType.Wifi)));
        Waits.until(() -> ComposedTexts.find(content, activity.getString(R.string.scan_code)) != null);
        Waits.until(() -> "\"Wifi\"".equals(app.services.getStateHolder().get().preferences.getString("connection-type", null)));

        // The app starts again over the same preferences: Wi-Fi's steps show, not USB's.
        app.services = new AppServices(app);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        View shown = again.getWindow().getDecorView();
        Waits.until(() -> ComposedTexts.find(shown, again.getString(R.string.scan_code)) != null);
    }
}
