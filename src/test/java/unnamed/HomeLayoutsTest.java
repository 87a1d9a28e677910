package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.remotegamepad.App;

/**
 * Jobs 7 and 9: Home's view model, made as the app makes it, lists the saved layouts (and no tilt
 * layout on a phone without motion sensors); a card's share queues a link to the layout, delete
 * removes it (and logs "layout_delete"), and opening that link imports it back whole once its dialog
 * is answered OK.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLayoutsTest {

    private static boolean saved(HomeViewModel home, String name) {
        // Null until the store has read the layouts file, in its own scope.
        if (home.emptyState.getValue() == null) {
            return false;
        }
        for (Object layout : (List) home.emptyState.getValue()) {
            if (name.equals(((AdRequestConfig) layout).name)) {
                return true;
            }
        }
        return false;
    }

    /** Answers the import dialog OK, as its button does (DialogAnswerButton): takes it down, then answers it. */
    private static void importIt(ConnectionViewModel connection) throws InterruptedException {
        Waits.until(() -> connection.dialogState.getValue() instanceof LabeledValue);
        LabeledValue dialog = (LabeledValue) connection.dialogState.getValue();
        connection.dialogState.setValue(EmptyOptions.INSTANCE);
        dialog.apply(true);
    }

    @Test
    public void sharedLayoutIsDeletedAndImportedBackFromItsLink() throws Exception {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ConnectionViewModel connection = (ConnectionViewModel) new ResultMapper(false, 0).invoke(services);
        HomeViewModel home = (HomeViewModel) new HomeViewModelFactory(connection, activity()).invoke(services);
        // Named "Mine 2", its link's data is 328 bytes, whose Base64 ends with a lone byte's two characters.
        AdRequestConfig builtIn = (AdRequestConfig) HomeEntry.WithLeftStick.factory.invoke("left-stick", "Mine 2", new StoreOwner());
        // A button coloured from the editor's swatches (an ARGB int with its top bit set goes in the link as a varint of ten
        // bytes) and turned square: a shape other than the default circle goes in the link too.
        List<Object> buttons = new java.util.ArrayList<>(builtIn.buttons);
        buttons.set(0, Button2.copy((Button2) buttons.get(0), null, null, new Color3(0xFFC62828), ButtonShape.Rectangle, 6));
        AdRequestConfig mine = AdRequestConfig.copy(builtIn, "mine", null, null, null, null, null, 0, 0, buttons, 510);
        ItemStore store = (ItemStore) services.lazyFactory2.getValue();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.save(mine, c));
        Waits.until(() -> saved(home, "Mine 2"));

        Supplier2 closeMenu = () -> kotlin.Unit.INSTANCE;
        new ShareLayoutCallable(closeMenu, home, mine, 1).invoke();
        String link = (String) ((Pair5) home.secondList.getValue()).first;
        assertTrue(link, link.startsWith("https://app.sharing-service.example/layout?data=")); // no port of its own
        List<String> logged = new java.util.concurrent.CopyOnWriteArrayList<>();
        home.connectionRepository.analyticsHolder.instance.service.registerOnMeasurementEventListener(
                (origin, name, params, time) -> logged.add(name));
        new ShareLayoutCallable(closeMenu, home, mine, 2).invoke();
        Waits.until(() -> !saved(home, "Mine 2"));
        Waits.until(() -> logged.contains("layout_delete"));

        assertEquals(true, new LinkHandler(connection).invoke(link));
        importIt(connection);
        Waits.until(() -> saved(home, "Mine 2"));
        for (Object layout : (List) home.emptyState.getValue()) {
            if ("Mine 2".equals(((AdRequestConfig) layout).name)) {
                // Each button gets a fresh uniqueId when it is read; the rest comes back as shared.
                assertEquals(mine.buttons.toString().replaceAll("uniqueId=[^)]*", ""),
                        ((AdRequestConfig) layout).buttons.toString().replaceAll("uniqueId=[^)]*", ""));
            }
        }
    }

    /** The share link leaves an empty button list out; the layout still comes back from it. */
    @Test
    public void layoutWithoutButtonsComesBackFromItsLink() {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        HomeViewModel home = (HomeViewModel) new HomeViewModelFactory(
                (ConnectionViewModel) new ResultMapper(false, 0).invoke(services), activity()).invoke(services);
        AdRequestConfig empty = new AdRequestConfig(0, "empty", java.util.Collections.emptyList(), "Empty");
        new ShareLayoutCallable(() -> kotlin.Unit.INSTANCE, home, empty, 1).invoke();
        String link = (String) ((Pair5) home.secondList.getValue()).first;
        AdRequestConfig back = LayoutLinks.parse(DropDownMenuKt.parseUrl(link));
        assertEquals("Empty", back.name);
        assertEquals(0, back.buttons.size());

        // A link of a later version may carry fields that this one does not know (here 14, two bytes, and 15, a number): they are skipped.
        byte[] data = android.util.Base64.decode(link.substring(link.indexOf("data=") + 5), android.util.Base64.URL_SAFE);
        byte[] later = new byte[data.length + 6];
        System.arraycopy(new byte[] {0x72, 2, 0x12, 0x7F, 0x78, 1}, 0, later, 0, 6);
        System.arraycopy(data, 0, later, 6, data.length);
        back = LayoutLinks.parse(DropDownMenuKt.parseUrl(link.substring(0, link.indexOf("data=") + 5)
                + android.util.Base64.encodeToString(later, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING)));
        assertEquals("Empty", back.name);
    }

    /**
     * A link carries no id: each imported layout is kept under an id of its own. A name may hold emoji. "First 1" makes
     * 14 bytes, whose Base64 ends with two bytes' three characters.
     */
    @Test
    public void twoImportedLayoutsAreBothKept() throws Exception {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ConnectionViewModel connection = (ConnectionViewModel) new ResultMapper(false, 0).invoke(services);
        HomeViewModel home = (HomeViewModel) new HomeViewModelFactory(connection, activity()).invoke(services);
        for (String name : new String[] {"First 1", "Second \uD83C\uDFAE"}) {
            home.secondList.setValue(null);
            new ShareLayoutCallable(() -> kotlin.Unit.INSTANCE, home, new AdRequestConfig(0, name, java.util.Collections.emptyList(), name), 1).invoke();
            new LinkHandler(connection).invoke(((Pair5) home.secondList.getValue()).first);
            importIt(connection);
            Waits.until(() -> saved(home, name));
        }
        assertEquals(true, saved(home, "First 1"));
        for (Object layout : (List) home.emptyState.getValue()) {
            assertEquals(true, ((AdRequestConfig) layout).id != null);
        }
    }

    /** A phone without motion sensors (Robolectric's default) is offered no layout that steers by tilt. */
    @Test
    public void tiltLayoutsAreHiddenWithoutMotionSensors() {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ConnectionViewModel connection = (ConnectionViewModel) new ResultMapper(false, 0).invoke(services);
        HomeViewModel home = (HomeViewModel) new HomeViewModelFactory(connection, activity()).invoke(services);
        assertEquals(false, home.visibleItems.isEmpty());
        for (Object layout : home.visibleItems) {
            assertEquals(JoystickMode.NoAction, ((AdRequestConfig) layout).leftRightRotation);
            assertEquals(JoystickMode.NoAction, ((AdRequestConfig) layout).upDownRotation);
        }
    }

    /**
     * Home reads the layouts file in the store's scope, off the main thread, as a start must wait for no file: here
     * the file is a pipe, which holds its reader until the test, having seen which thread that is, fills it.
     */
    @Test
    public void layoutsFileIsReadOffTheMainThread() throws Exception {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/controller_layouts.json");
        file.getParentFile().mkdirs();
        assertEquals(0, new ProcessBuilder("mkfifo", file.getPath()).start().waitFor());
        java.util.concurrent.atomic.AtomicReference<Thread> reader = new java.util.concurrent.atomic.AtomicReference<>();
        Thread filler = new Thread(() -> {
            try {
                for (int i = 0; i < 1000 && reader.get() == null; i++) {
                    new java.util.concurrent.CountDownLatch(1).await(20, java.util.concurrent.TimeUnit.MILLISECONDS);
                    Thread.getAllStackTraces().forEach((thread, frames) -> {
                        for (StackTraceElement frame : frames) {
                            if (frame.getClassName().equals(LocalStorage.class.getName())
                                    && frame.getMethodName().equals("read")) {
                                reader.set(thread);
                            }
                        }
                    });
                }
                if (reader.get() != null) {
                    try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                        out.write("[]".getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        filler.start();
        com.remotegamepad.ui.main.MainActivity main =
                org.robolectric.Robolectric.buildActivity(com.remotegamepad.ui.main.MainActivity.class).setup().get();
        UserInput.press(main, android.view.KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        HomeViewModel home = UserInput.routeModel(main, HomeViewModel.class);
        Waits.until(() -> home.emptyState.getValue() != null);
        filler.join();
        assertEquals(true, reader.get() != null && reader.get() != android.os.Looper.getMainLooper().getThread());
    }

    // The activity that Home's view-model factory hands to its review task.
    private static ActivityHolder2 activity() {
        return new ActivityHolder2(org.robolectric.Robolectric.buildActivity(com.remotegamepad.ui.main.MainActivity.class).get());
    }
}
