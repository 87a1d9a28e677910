package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.remotegamepad.ui.main.MainActivity;
import com.remotegamepad.ui.main.SizePanelTest;

/**
 * Job 8: while one finger drags a button in the editor, a second finger that presses another button selects
 * it and drags it by its own moves; neither button jumps to the other's place. A second finger's tap on the
 * shape action toggles the dragged button's shape, however the first finger moves it in between, and its next tap
 * toggles it back. A second finger on the dragged button moves it on once the first lifts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class EditorSecondFingerTest {

    /** A touch event of fingers ids at points, action (one of ACTION_POINTER_*) on the finger at index. */
    private static MotionEvent fingers(long downTime, int action, int index, int[] ids, float[][] points) {
        float[] xy = new float[2 * points.length];
        for (int i = 0; i < points.length; i++) {
            xy[2 * i] = points[i][0];
            xy[2 * i + 1] = points[i][1];
        }
        return UserInput.fingers(downTime, action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT), ids, xy);
    }

    private static float x(LayoutEditorViewModel editor, ButtonType type) {
        for (Object button : ((AdRequestConfig) editor.layoutConfigState.getValue()).buttons) {
            if (((Button2) button).type == type) {
                return ((Button2) button).position.x;
            }
        }
        throw new AssertionError("no " + type);
    }

    @Test
    public void aSecondFingerDragsItsOwnButton() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = SizePanelTest.selectLeftStickInTheEditor(activity); // the size panel then takes the preview's bottom
        LayoutEditorViewModel editor = UserInput.routeModel(activity, LayoutEditorViewModel.class);
        float[] left = {105, 516};
        float[] right = {214, 516}; // the sticks at (0.33, 0.75) and (0.67, 0.75) of the 320 px wide preview
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_DOWN, 0, new int[]{0}, new float[][]{left}));
        left[0] += 32;
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_MOVE, 0, new int[]{0}, new float[][]{left}));
        UserInput.settle(1);
        assertEquals(0.43f, x(editor, ButtonType.LeftStick), 0.001f);

        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_POINTER_DOWN, 1, new int[]{0, 1},
                new float[][]{left, right}));
        UserInput.settle(1);
        assertEquals(0.67f, x(editor, ButtonType.RightStick), 0.001f);
        right[0] += 32;
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_MOVE, 0, new int[]{0, 1},
                new float[][]{left, right}));
        UserInput.settle(1);
        left[0] += 32;
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_MOVE, 0, new int[]{0, 1},
                new float[][]{left, right}));
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_POINTER_UP, 1, new int[]{0, 1},
                new float[][]{left, right}));
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_UP, 0, new int[]{0}, new float[][]{left}));
        UserInput.settle(1);
        assertEquals(0.77f, x(editor, ButtonType.RightStick), 0.001f);
        assertEquals(0.43f, x(editor, ButtonType.LeftStick), 0.001f);
    }

    /** A second finger on the dragged button moves it on once the first lifts, as Compose's drag goes on with it. */
    @Test
    public void aDragGoesOnWithTheFingerLeftOnTheButton() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = SizePanelTest.selectLeftStickInTheEditor(activity); // the size panel then takes the preview's bottom
        LayoutEditorViewModel editor = UserInput.routeModel(activity, LayoutEditorViewModel.class);
        float[] first = {105, 516};
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_DOWN, 0, new int[]{0}, new float[][]{first}));
        first[0] += 32;
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_MOVE, 0, new int[]{0}, new float[][]{first}));
        UserInput.settle(1);
        float[] second = {first[0] + 8, 520};
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_POINTER_DOWN, 1, new int[]{0, 1},
                new float[][]{first, second}));
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_POINTER_UP, 0, new int[]{0, 1},
                new float[][]{first, second}));
        second[0] += 32;
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_MOVE, 0, new int[]{1}, new float[][]{second}));
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_UP, 0, new int[]{1}, new float[][]{second}));
        UserInput.settle(1);
        assertEquals(0.53f, x(editor, ButtonType.LeftStick), 0.001f);
    }

    @Test
    public void aSecondFingersTapOnTheShapeActionTakesWhileTheFirstDrags() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = SizePanelTest.selectLeftStickInTheEditor(activity); // the size panel then takes the preview's bottom
        LayoutEditorViewModel editor = UserInput.routeModel(activity, LayoutEditorViewModel.class);
        ComposedTexts.Shown shape = SizePanelTest.shapeIcon(root);
        float[] stick = {105, 516};
        float[] action = {shape.left + shape.width / 2f, shape.top + shape.height / 2f};
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_DOWN, 0, new int[]{0}, new float[][]{stick}));
        stick[0] += 32;
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_MOVE, 0, new int[]{0}, new float[][]{stick}));
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_POINTER_DOWN, 1, new int[]{0, 1},
                new float[][]{stick, action}));
        UserInput.settle(1);
        stick[0] += 32; // the stick moves, and the editor composes again, while the action is pressed
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_MOVE, 0, new int[]{0, 1},
                new float[][]{stick, action}));
        UserInput.settle(1);
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_POINTER_UP, 1, new int[]{0, 1},
                new float[][]{stick, action}));
        UserInput.settle(1);
        assertEquals(ButtonShape.Rectangle, ((SelectedButton) editor.selectedState.getValue()).button.shape);
        // The same finger's second tap, the first finger still down, is a new press: the shape turns back.
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_POINTER_DOWN, 1, new int[]{0, 1},
                new float[][]{stick, action}));
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_POINTER_UP, 1, new int[]{0, 1},
                new float[][]{stick, action}));
        root.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_UP, 0, new int[]{0}, new float[][]{stick}));
        UserInput.settle(1);
        assertEquals(0.53f, x(editor, ButtonType.LeftStick), 0.001f);
        assertEquals(ButtonShape.Circle, ((SelectedButton) editor.selectedState.getValue()).button.shape);
    }
}
