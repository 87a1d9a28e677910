package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.remotegamepad.App;

/**
 * Job 8: the editor, made as its route makes it from a built-in layout, asks before saving a changed
 * layout and, answered yes, stores it as a new layout with the change.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutEditorTest {

    @Test
    public void changedLayoutIsSavedAsANewLayoutOnceTheUserSaysSo() throws Exception {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        LayoutEditorViewModel editor = (LayoutEditorViewModel) new LayoutEditorViewModelFactory(null, "left-stick",
                new Pair5(1000, 500)).invoke(services);
        AdRequestConfig start = (AdRequestConfig) editor.layoutConfigState.getValue();
        assertNotEquals("left-stick", start.id); // a new layout's own id: saving keeps the source as it was
        editor.selectedState.setValue(new SelectedButton((Button2) start.buttons.get(0)));
        Thread.sleep(100);
        editor.mutateSelectedButton(button -> ((Button2) button).withSize(3f, 2f));
        Waits.until(() -> editor.changed);

        CoroutineViewModel.launch(editor, null, new LayoutSyncCoroutine(editor, null, 2), 3);
        Waits.until(() -> editor.dialogState.getValue() instanceof FieldSetAdapter);
        ((FieldSetAdapter) editor.dialogState.getValue()).apply(true);
        Waits.until(() -> editor.history.getValue() != null);

        ItemStore store = (ItemStore) services.lazyFactory2.getValue();
        AdRequestConfig saved = (AdRequestConfig) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> store.find(start.id, c));
        assertEquals("Custom layout", saved.name);
        assertEquals(3f, ((Button2) saved.buttons.get(0)).size.width, 0f);
        assertEquals(start.buttons.size(), saved.buttons.size());
    }
}
