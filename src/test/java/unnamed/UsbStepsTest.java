package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 3: the USB steps come in the first commit's order: developer options, USB debugging, then the
 * PC side's download (the step that its link belongs to), the cable and, last, the phone's prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class UsbStepsTest {

    @Test
    public void phoneSettingsComeBeforeTheDownload() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.getWindow().getDecorView();
        int developer = ComposedTexts.find(content,
                activity.getString(R.string.enable_s_on_phone, activity.getString(R.string.developer_options))).top;
        int debugging = ComposedTexts.find(content,
                activity.getString(R.string.enable_s_on_phone, activity.getString(R.string.usb_debugging))).top;
        int download = ComposedTexts.find(content,
                activity.getString(R.string.download_s_on_pc_and_open, activity.getString(R.string.app_name))).top;
        int cable = ComposedTexts.find(content, activity.getString(R.string.connect_usb_android_step4)).top;
        int prompt = ComposedTexts.find(content, activity.getString(R.string.connect_usb_android_step5)).top;
        assertTrue(developer < debugging && debugging < download && download < cable && cable < prompt);
    }
}
