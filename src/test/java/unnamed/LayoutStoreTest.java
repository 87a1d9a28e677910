package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 7 and 8: layouts are saved to controller_layouts.json, read back, replaced by id and deleted; a corrupt file is replaced. */
@RunWith(RobolectricTestRunner.class)
public class LayoutStoreTest {

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope,
            kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void savedLayoutsOutliveTheStoreAndAreKeptOncePerId() throws Exception {
        ContextHolder3 context = new ContextHolder3(RuntimeEnvironment.getApplication());
        ItemStore first = new ItemStore(context);
        run((scope, c) -> first.save(new AdRequestConfig(4, "a", Collections.emptyList(), "Racing"), c));
        run((scope, c) -> first.save(new AdRequestConfig(0, "b", Collections.emptyList(), "Arcade"), c));
        run((scope, c) -> first.save(AdRequestConfig.copy(new AdRequestConfig(4, "a", Collections.emptyList(),
                "Renamed \"pad\" \\ \uD83C\uDFAE"), null, null, null, JoystickMode.LtRt, null, null, 0, 0, null, 1015), c));

        ItemStore reopened = new ItemStore(context);
        AdRequestConfig a = (AdRequestConfig) run((scope, c) -> reopened.find("a", c));
        assertEquals("Renamed \"pad\" \\ \uD83C\uDFAE", a.name); // quotes and a backslash in a name are escaped in the file, an emoji kept in UTF-8
        assertEquals(JoystickMode.NoAction, a.leftRightRotation);
        assertEquals(JoystickMode.LtRt, a.upDownRotation); // an up-down tilt mapping kept without a left-right one
        AdRequestConfig b = (AdRequestConfig) run((scope, c) -> reopened.find("b", c));
        assertEquals(JoystickMode.LeftJoystick, b.leftRightRotation);

        run((scope, c) -> reopened.delete("b", c));
        assertNull(run((scope, c) -> new ItemStore(context).find("b", c)));
        assertEquals(a.name, ((AdRequestConfig) run((scope, c) -> new ItemStore(context).find("a", c))).name); // the others stay
    }

    /** A layouts file that is cut short gives way to an empty list, written in its place, and Home shows no saved layout. */
    @Test
    public void aCorruptFileGivesWayToNoLayouts() throws Exception {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/controller_layouts.json");
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), "[{\"id\":\"cut".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        com.remotegamepad.ui.main.MainActivity main =
                org.robolectric.Robolectric.buildActivity(com.remotegamepad.ui.main.MainActivity.class).setup().get();
        UserInput.press(main, android.view.KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        HomeViewModel home = UserInput.routeModel(main, HomeViewModel.class);
        Waits.until(() -> home.emptyState.getValue() != null);
        assertEquals(Collections.emptyList(), home.emptyState.getValue());
        assertEquals("[]", new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8));
    }
}
