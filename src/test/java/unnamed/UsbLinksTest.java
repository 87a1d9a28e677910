/*
 * Taps every "Learn more" text and the download address on the starting screen, in the order
 * ComposedTexts.of gives them, and records the address that each tap starts an activity with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 3: the first three USB steps link to their pages (the first commit's CallbackTask kinds 7, 5 and 6):
 * developer options, USB debugging, the PC side's download.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class UsbLinksTest {

    @Test
    public void stepsOpenTheirPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.getWindow().getDecorView();
        List<String> opened = new ArrayList<>();
        for (ComposedTexts.Shown shown : ComposedTexts.of(content)) {
            // The download step shows a short address but opens a full https one, so its label is
            // matched as it is shown.
            if (shown.text.equals(activity.getString(R.string.learn_more)) || shown.text.equals("download.example/pc")) {
                UserInput.tap(content, shown);
                // getNextStartedActivity takes the intent off Robolectric's queue, so each tap's
                // intent is read exactly once.
                opened.add(Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
            }
        }
        assertEquals(List.of("https://developer.android.com/studio/debug/dev-options#enable",
                "https://developer.android.com/studio/debug/dev-options#Enable-debugging",
                "https://app-site.example/pc"), opened);
    }
}
