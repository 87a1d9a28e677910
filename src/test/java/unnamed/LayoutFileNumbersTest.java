package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.remotegamepad.ui.main.MainActivity;

/** Jobs 7, 8: the layouts file's numbers are read as its JSON format reads them. */
@RunWith(RobolectricTestRunner.class)
public class LayoutFileNumbersTest {

    /**
     * A button's position is read as a float at once (the format's String.toFloat), not through a double: a number
     * just below the middle of two floats stays with the lower one.
     */
    @Test
    public void positionIsReadAsTheNearestFloat() throws Exception {
        String x = "0.50000008940696716308593749";
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/controller_layouts.json");
        file.getParentFile().mkdirs();
        // Keys that the layout does not know, as a later version may write, are skipped whole, as the format ignores them.
        Files.write(file.toPath(), ("[{\"id\":\"f\",\"name\":\"Floats\",\"version\":\"1\",\"later\":{\"a\":[1,{\"b\":\"]}\"}]},"
                + "\"buttons\":[{\"type\":\"Abxy\",\"position\":{\"x\":" + x + ",\"y\":0.25},\"label\":\"A\"}]},"
                + "{\"id\":\"g\",\"name\":\"Second\",\"version\":\"1\",\"buttons\":[]}]")
                .getBytes(StandardCharsets.UTF_8));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(main, android.view.KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        HomeViewModel home = UserInput.routeModel(main, HomeViewModel.class);
        Waits.until(() -> home.emptyState.getValue() != null);
        AdRequestConfig layout = (AdRequestConfig) ((List) home.emptyState.getValue()).get(0);
        assertEquals("Floats", layout.name); // the file's first layout comes first
        assertEquals(Float.floatToRawIntBits(Float.parseFloat(x)),
                Float.floatToRawIntBits(((Button2) layout.buttons.get(0)).position.x));
    }
}
