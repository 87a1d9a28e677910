package com.remotegamepad.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.remotegamepad.R;
import unnamed.AdRequestConfig;
import unnamed.Button2;
import unnamed.ButtonType;
import unnamed.Chunk;
import unnamed.ComposeScope;
import unnamed.ComposedTexts;
import unnamed.ForwardingEventAdapter;
import unnamed.LayoutEditorViewModel;
import unnamed.NodeCoordinator;
import unnamed.UserInput;

/**
 * Job 8: the editor's new button dialog shows each button as the editor draws it, a card each (the first commit's
 * list, TimerScreenLambda kind 2), not the names of the button types; a card adds its button, selected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class NewButtonTest {

    @Test
    public void newButtonDialogShowsTheButtonsAndACardAddsOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View ask = UserInput.newLayoutInEditor(activity);
        View root = activity.getWindow().getDecorView();
        UserInput.tap(root, 224, 32); // the top bar's new button action
        View dialog = UserInput.dialogAfter(ask);
        assertNotNull(ComposedTexts.find(dialog, activity.getString(R.string.new_button)));
        assertNull(ComposedTexts.find(dialog, "DirectionalPad"));
        assertTrue(drawsAButton(dialog));

        UserInput.tap(dialog, 160, 116); // a card of the list (the face buttons)
        assertNotNull(ComposedTexts.find(root, activity.getString(R.string.size)));
        List<?> buttons = ((AdRequestConfig) UserInput.routeModel(activity, LayoutEditorViewModel.class)
                .layoutConfigState.getValue()).buttons;
        assertEquals(1, buttons.size()); // the new layout's first
        assertEquals(ButtonType.Abxy, ((Button2) buttons.get(0)).type);
    }

    /** Each card holds its button 8 dp in from its top, as the first commit's card body (DispatchFunction8's last case) pads it. */
    @Test
    public void aCardPadsItsButton() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View ask = UserInput.newLayoutInEditor(activity);
        UserInput.tap(activity.getWindow().getDecorView(), 224, 32);
        ComposeScope dialog = ComposedTexts.owner(UserInput.dialogAfter(ask));
        int[] gap = {-1};
        for (Chunk child : dialog.scopeLayout.children) {
            buttonGap(child, 0, gap);
        }
        assertEquals(Math.round(8 * activity.getResources().getDisplayMetrics().density), gap[0]);
    }

    // y: where node's parent places it; gap[0]: the first button's top less the top of the card content that holds it.
    private static void buttonGap(Chunk node, int y, int[] gap) throws ReflectiveOperationException {
        y += (int) node.node.measure.position + (int) outer(node).position;
        int top = y;
        for (NodeCoordinator c = outer(node).wrapped; c != null; c = c.wrapped) {
            y += (int) c.position;
        }
        for (Chunk child : node.children) {
            if (gap[0] < 0 && child.children.isEmpty() && hasDrawing(child)) {
                gap[0] = y + (int) child.node.measure.position + (int) outer(child).position - top;
            }
            buttonGap(child, y, gap);
        }
    }

    private static NodeCoordinator outer(Chunk node) throws ReflectiveOperationException {
        java.lang.reflect.Field outer = Chunk.class.getDeclaredField("outerCoordinator");
        outer.setAccessible(true);
        return (NodeCoordinator) outer.get(node);
    }

    /** Whether a composed node under view draws a button as the pad does (ControllerButton's drawing). */
    private static boolean drawsAButton(View view) throws ReflectiveOperationException {
        ComposeScope owner = ComposedTexts.owner(view);
        return owner != null && drawsAButton(owner.scopeLayout);
    }

    private static boolean hasDrawing(Chunk node) throws ReflectiveOperationException {
        java.lang.reflect.Field made = Chunk.class.getDeclaredField("nodes");
        made.setAccessible(true);
        for (Object each : (java.util.List<?>) made.get(node)) {
            if (each instanceof ForwardingEventAdapter && ((ForwardingEventAdapter) each).handler != null
                    && ((ForwardingEventAdapter) each).handler.getClass().getSimpleName().equals("ButtonDrawing")) {
                return true;
            }
        }
        return false;
    }

    private static boolean drawsAButton(Chunk node) throws ReflectiveOperationException {
        if (hasDrawing(node)) {
            return true;
        }
        for (Chunk child : node.children) {
            if (drawsAButton(child)) {
                return true;
            }
        }
        return false;
    }
}
