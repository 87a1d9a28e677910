package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;

import com.remotegamepad.App;
import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 8: the editor, made as its route makes it from a built-in layout and fitted to a screen narrower than the
 * layout, asks before saving a changed layout and, answered yes, stores it as a new layout with the change; its
 * settings' menus map the tilt and bind the volume keys.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutEditorTest {

    @Test
    public void changedLayoutIsSavedAsANewLayoutOnceTheUserSaysSo() throws Exception {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        LayoutEditorViewModel editor = (LayoutEditorViewModel) new LayoutEditorViewModelFactory(null, "left-stick",
                new Pair5(900, 500)).invoke(services); // a screen narrower than the 2:1 layout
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
        // The editor fitted every button to the screen, its height by the same 0.9 as its width.
        Size2 builtIn = ((Button2) ((AdRequestConfig) HomeEntry.WithLeftStick.factory.invoke("left-stick", "",
                new StoreOwner())).buttons.get(1)).size;
        Size2 fitted = ((Button2) saved.buttons.get(1)).size;
        assertEquals(builtIn.width * 0.9f + "x" + builtIn.height * 0.9f, fitted.width + "x" + fitted.height);
    }

    /**
     * On a phone with motion sensors, the editor's settings map the tilt either way onto the layout; their volume-up
     * menu binds the key to a button.
     */
    @Test
    @Config(qualifiers = "h1400dp")
    public void tiltMenusSetTheLayoutsTiltMapping() throws Exception {
        Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_GAME_ROTATION_VECTOR));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View answer = UserInput.newLayoutInEditor(activity);
        View root = activity.getWindow().getDecorView();
        UserInput.tap(root, root.getWidth() - 33, 32); // the editor's settings action
        View settings = UserInput.dialogAfter(answer);
        // Each tilt menu's description says the phone can steer that way (HoverHelpLambda), not that it cannot.
        assertNotNull(ComposedTexts.find(settings, activity.getString(R.string.left_right_device_rotation)));
        assertNotNull(ComposedTexts.find(settings, activity.getString(R.string.up_down_device_rotation)));
        // Its items take the item colour that the first commit's menu row gives them as content colour (on-surface, as
        // the dialog's title), not the colour of the dialog's text around them.
        assertEquals(Integer.toHexString(ComposedTexts.find(settings, activity.getString(R.string.settings)).color),
                Integer.toHexString(ComposedTexts.find(settings, "LT/RT (BETA)").color));
        // They stand 12 dp in from the dialog's title, the menu row's side padding.
        int titleLeft = ComposedTexts.find(settings, activity.getString(R.string.settings)).left;
        assertEquals(Math.round(12 * activity.getResources().getDisplayMetrics().density),
                ComposedTexts.find(settings, "LT/RT (BETA)").left - titleLeft);
        UserInput.tap(settings, ComposedTexts.find(settings, activity.getString(R.string.right_stick_left_right)));
        UserInput.tap(settings, ComposedTexts.find(settings, "LT/RT (BETA)"));
        UserInput.tap(settings, ComposedTexts.find(settings, activity.getString(R.string.d_pad_up))); // the volume-up menu's

        LayoutEditorViewModel editor = UserInput.routeModel(activity, LayoutEditorViewModel.class);
        AdRequestConfig layout = (AdRequestConfig) editor.layoutConfigState.getValue();
        assertEquals(JoystickMode.RightJoystick, layout.leftRightRotation);
        assertEquals(JoystickMode.LtRt, layout.upDownRotation);
        assertEquals(SerializerHolder5.Up + " " + null, layout.volumeUp + " " + layout.volumeDown);

        // Saved, the mapping is in the layouts file: the store opened again reads it back.
        CoroutineViewModel.launch(editor, null, new LayoutSyncCoroutine(editor, null, 2), 3);
        Waits.until(() -> editor.dialogState.getValue() instanceof FieldSetAdapter);
        ((FieldSetAdapter) editor.dialogState.getValue()).apply(true);
        Waits.until(() -> ComposedTexts.find(root, "Layouts") != null); // the save closed the editor
        ItemStore reopened = new ItemStore(new ContextHolder3(RuntimeEnvironment.getApplication()));
        AdRequestConfig saved = (AdRequestConfig) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> reopened.find(layout.id, c));
        assertEquals(JoystickMode.LtRt, saved.upDownRotation);
        assertEquals(SerializerHolder5.Up, saved.volumeUp);
        assertEquals(layout.width + "x" + layout.height, saved.width + "x" + saved.height);
    }
}
