package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.android.billingclient.api.BillingResult;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.remotegamepad.App;
import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 12: a failed purchase is told on the Upgrade screen's snackbar with Play's error code, once: the screen
 * made again (a rotation) tells it no more; a tap on the snackbar presses nothing under it; an ad that could not load,
 * told meanwhile, takes its place at once.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseErrorShownTest {

    @Test
    public void snackbarTellsPlaysCode() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        Shadows.shadowOf(Looper.getMainLooper()).idle(); // the screen shows before Play answers

        BillingState billing = (BillingState) ((App) RuntimeEnvironment.getApplication()).services.controlState.getValue();
        billing.productFlow.setValue(new ProductUpdateEvent(new BillingStatus(4, 6), Collections.emptySet(),
                Collections.emptyList(), Collections.emptyList()));
        String told = activity.getString(R.string.purchase_error) + " " + activity.getString(R.string.error_code_s, 6);
        Waits.until(() -> ComposedTexts.find(root, told) != null);
    }

    /** A cancelled purchase (the event's status 3) is told by the message alone, without a code. */
    @Test
    public void aCancelIsToldWithoutACode() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((BillingState) ((App) RuntimeEnvironment.getApplication()).services.controlState.getValue()).productFlow.setValue(
                new ProductUpdateEvent(new BillingStatus(3, 1), Collections.emptySet(), Collections.emptyList(),
                        Collections.emptyList()));
        Waits.until(() -> ComposedTexts.find(root, activity.getString(R.string.purchase_error)) != null);
    }

    @Test
    public void aToldFailureIsNotToldAgainAfterARotation() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View root = UserInput.openUpgrade(activity);
        String told = purchaseErrorShown(activity, root);

        controller.recreate();
        View again = controller.get().getWindow().getDecorView();
        UserInput.settle(50);
        assertNull(ComposedTexts.find(again, told));
    }

    /**
     * The snackbar stands over the lower edge of the free-play card's "Watch an ad" (on the default 320 x 470 dp
     * screen); a tap on the snackbar there opens no age dialog, as Material's snackbar holds the touches on it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
    public void aTapOnTheSnackbarPressesNothingUnderIt() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        String told = purchaseErrorShown(activity, root);

        ComposedTexts.Shown snackbar = ComposedTexts.find(root, told);
        ComposedTexts.Shown watch = ComposedTexts.find(root, activity.getString(R.string.show_ad));
        UserInput.tap(root, watch.left + watch.width / 2f, snackbar.top - 4); // inside the bar's 6 dp padding
        UserInput.settle(10);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * The snackbar is the first commit's Snackbar call for a message (ScreenLambda 17's shape): as Material's, its bar
     * stands 12 dp inside the host, 48 dp tall, the message 16 dp further in and light on the dark bar, and casts a
     * shadow below it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
    public void snackbarStandsInsideItsHostWithAShadow() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        String told = purchaseErrorShown(activity, root);
        ComposedTexts.Shown snackbar = ComposedTexts.find(root, told);
        float dp = activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(28 * dp), snackbar.left);
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        int x = snackbar.left + snackbar.width / 2;
        int bar = drawn.getPixel(x, snackbar.top - 2);
        // The message is light on the dark bar (the inverse on-surface colour on the inverse surface).
        int light = (snackbar.color & 0xff) + (snackbar.color >> 8 & 0xff) + (snackbar.color >> 16 & 0xff);
        assertTrue(Integer.toHexString(snackbar.color) + " on " + Integer.toHexString(bar),
                light > (bar & 0xff) + (bar >> 8 & 0xff) + (bar >> 16 & 0xff) + 300);
        int y = snackbar.top + snackbar.height;
        while (drawn.getPixel(x, y) != bar) {
            y++; // past the message
        }
        while (drawn.getPixel(x, y) == bar) {
            y++;
        }
        assertEquals(24 * dp, y - (snackbar.top + snackbar.height / 2f), 1.5f); // the message in the middle of a 48 dp bar
        int under = drawn.getPixel(x, y);
        int below = drawn.getPixel(x, y + Math.round(10 * dp));
        assertTrue(Integer.toHexString(under) + " over " + Integer.toHexString(below),
                (under & 0xff) + (under >> 8 & 0xff) + (under >> 16 & 0xff) < (below & 0xff) + (below >> 8 & 0xff) + (below >> 16 & 0xff) - 30);
    }

    /**
     * Job 13: the ad error is a fixed text (PurchaseUi.showText), whose first-commit body (the pending DispatchLambda's
     * last case) takes the message shown down before it shows its own: it does not wait out the purchase error's 10 s.
     */
    @Test
    @Config(qualifiers = "h900dp") // "Watch an ad" clear of the bottom bar
    public void anAdErrorTakesTheShownMessagesPlace() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ((AgeGateRepository) services.lazyFactory12.getValue()).setAge(16); // "Watch an ad" asks no age
        ((BillingState) services.controlState.getValue()).listener.onPurchasesUpdated(new BillingResult(6), null);
        String told = activity.getString(R.string.purchase_error) + " " + activity.getString(R.string.error_code_s, 6);
        Waits.until(() -> ComposedTexts.find(root, told) != null);

        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.show_ad)));
        String adError = activity.getString(R.string.ad_load_error);
        long tapped = System.nanoTime();
        CountDownLatch never = new CountDownLatch(1);
        while (System.nanoTime() - tapped < TimeUnit.SECONDS.toNanos(4) && ComposedTexts.find(root, adError) == null) {
            never.await(20, TimeUnit.MILLISECONDS);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(ComposedTexts.find(root, adError));
        assertNull(ComposedTexts.find(root, told));
    }

    /** Play answers the purchase with code 6: waits until the Upgrade screen tells it, and gives the text told. */
    private static String purchaseErrorShown(MainActivity activity, View root) throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        BillingState billing = (BillingState) ((App) RuntimeEnvironment.getApplication()).services.controlState.getValue();
        billing.listener.onPurchasesUpdated(new BillingResult(6), null);
        String told = activity.getString(R.string.purchase_error) + " " + activity.getString(R.string.error_code_s, 6);
        Waits.until(() -> ComposedTexts.find(root, told) != null);
        return told;
    }
}
