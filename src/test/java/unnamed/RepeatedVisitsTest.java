package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 1: going back and forth between Home and Settings through the bottom bar leaves the composition no
 * bigger each time: the screen that left no longer holds the states it read (a state read by no running
 * call is no longer recorded), nor the composable lambdas that it ran (they keep only scopes that may run again).
 */
@RunWith(RobolectricTestRunner.class)
public class RepeatedVisitsTest {
    private MainActivity activity;
    private View root;

    private static Object field(Object owner, Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static AbstractComposeView composeView(View view) {
        if (view instanceof AbstractComposeView) return (AbstractComposeView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AbstractComposeView found = composeView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Settings through the bottom bar, then Home again. */
    private void roundTrip() throws InterruptedException {
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.settings)));
        UserInput.settle(3);
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.home)));
        UserInput.settle(3);
    }

    /** How many (state, reading scope) pairs the window's composer records. */
    @SuppressWarnings("unchecked")
    private int recordedReads() throws ReflectiveOperationException {
        Composer composer = (Composer) field(composeView(root), AbstractComposeView.class, "composer");
        int reads = 0;
        for (ArrayList<Tracker> scopes : ((Map<Object, ArrayList<Tracker>>) field(composer, Composer.class, "readers")).values()) {
            reads += scopes.size();
        }
        return reads;
    }

    /** How many restart scopes the composable lambdas remembered in the window's composition keep. */
    @SuppressWarnings("unchecked")
    private int lambdaScopes(Composer.Group group) throws ReflectiveOperationException {
        int scopes = 0;
        for (Object slot : group.slots) {
            if (slot instanceof Anchor) scopes += ((ArrayList<Tracker>) field(slot, Anchor.class, "scopes")).size();
        }
        for (Composer.Group child : group.children) scopes += lambdaScopes(child);
        return scopes;
    }

    private void openHome() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, android.view.KeyEvent.KEYCODE_BACK);
        root = activity.getWindow().getDecorView();
        roundTrip();
    }

    @Test
    public void goingBackAndForthRecordsNoMoreReads() throws Exception {
        openHome();
        int first = recordedReads();
        for (int i = 0; i < 5; i++) roundTrip();
        assertEquals(first, recordedReads());
    }

    @Test
    public void goingBackAndForthKeepsNoMoreLambdaScopes() throws Exception {
        openHome();
        Composer.Group tree = ((Composer) field(composeView(root), AbstractComposeView.class, "composer")).root;
        int first = lambdaScopes(tree);
        for (int i = 0; i < 5; i++) roundTrip();
        assertEquals(first, lambdaScopes(tree));
    }
}
