/*
 * Checks that leaving the editor stores nothing unless the user agrees. Each editor starts from
 * the built-in "left-stick" layout on a 1000 by 500 screen, and leave() runs the editor's sync
 * coroutine. Left untouched, the editor reaches a history value while its dialogState is still
 * EmptyOptions, so it asked nothing. Changed and then declined, the editor finds nothing in the
 * store under its starting id.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.remotegamepad.App;

/**
 * Job 8: leaving the editor asks nothing when the layout is unchanged, and a change that the user
 * declines to save is not stored; either way the editor closes.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutEditorLeaveTest {

    /**
     * Each call builds a fresh model, so the two cases share only the app's services and store.
     */
    private static LayoutEditorViewModel editor(AppServices services) {
        return (LayoutEditorViewModel) new LayoutEditorViewModelFactory(null, "left-stick", new Pair5(1000, 500)).invoke(services);
    }

    private static void leave(LayoutEditorViewModel editor) {
        CoroutineViewModel.launch(editor, null, new LayoutSyncCoroutine(editor, null, 2), 3);
    }

    @Test
    public void unchangedOrDeclinedLayoutIsNotSaved() throws Exception {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        LayoutEditorViewModel unchanged = editor(services);
        leave(unchanged);
        Waits.until(() -> unchanged.history.getValue() != null);
        assertSame(EmptyOptions.INSTANCE, unchanged.dialogState.getValue());

        LayoutEditorViewModel declined = editor(services);
        AdRequestConfig start = (AdRequestConfig) declined.layoutConfigState.getValue();
        declined.selectedState.setValue(new SelectedButton((Button2) start.buttons.get(0)));
        Thread.sleep(100);
        declined.mutateSelectedButton(button -> ((Button2) button).withSize(3f, 2f));
        Waits.until(() -> declined.changed);
        leave(declined);
        Waits.until(() -> declined.dialogState.getValue() instanceof FieldSetAdapter);
        ((FieldSetAdapter) declined.dialogState.getValue()).apply(false);
        Waits.until(() -> declined.history.getValue() != null);
        ItemStore store = (ItemStore) services.lazyFactory2.getValue();
        // A null result means nothing was stored under the editor's new layout id.
        assertNull(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.find(start.id, c)));
    }
}
