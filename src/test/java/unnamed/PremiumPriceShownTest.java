package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 12: the premium card's button follows the package that the product query gives once the
 * Upgrade screen shows: the store stand-in returns no details, so the product is offered to buy
 * with no price. The button (at least 200 dp wide) stands in the middle of the card, as its
 * alignment says, and its label in the middle of the button.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumPriceShownTest {

    @Test
    public void cardFollowsTheQueriedPackage() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);

        Waits.until(() -> ComposedTexts.find(root, activity.getString(R.string.buy)) != null);
        ComposedTexts.Shown label = ComposedTexts.find(root, activity.getString(R.string.buy));
        assertEquals(root.getWidth() / 2f, label.left + label.width / 2f, 1f);
    }

    /**
     * The first commit hands the Buy button ButtonDefaults' elevated elevation (LayoutConstants.createRect: 1 dp while
     * enabled): the pill casts a shadow on the card below it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void buyButtonCastsItsShadow() throws InterruptedException {
        castsItsShadow(R.string.buy);
    }

    /**
     * The free-play card's "Watch an ad" (the first commit's BindingLambda kind 0) is handed the same elevation, under a
     * factory name that no file declares: enabled while free play is short, it casts the same shadow.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "h900dp") // "Watch an ad" clear of the bottom bar
    public void watchAdButtonCastsItsShadow() throws InterruptedException {
        castsItsShadow(R.string.show_ad);
    }

    /** The pill of the button labelled textId draws a shadow on the card just below it. */
    private static void castsItsShadow(int textId) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        Waits.until(() -> ComposedTexts.find(root, activity.getString(R.string.buy)) != null);
        Waits.until(() -> ComposedTexts.find(root, activity.getString(textId)) != null);
        ComposedTexts.Shown label = ComposedTexts.find(root, activity.getString(textId));
        Bitmap drawn = drawn(root);
        int x = label.left + label.width / 2;
        int pill = drawn.getPixel(x, label.top + label.height);
        int y = label.top + label.height;
        while (drawn.getPixel(x, y) == pill) {
            y++;
        }
        int underThePill = drawn.getPixel(x, y);
        int card = drawn.getPixel(x, y + Math.round(8 * activity.getResources().getDisplayMetrics().density));
        assertTrue(Integer.toHexString(underThePill) + " on " + Integer.toHexString(card),
                brightness(underThePill) < brightness(card) - 30);
    }

    /**
     * The prompt cards are the first commit's ElevatedCard call (its content the fifth argument): filled with
     * SurfaceContainerLow, they cast the shadow of their 1 dp elevation below their foot.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void promptCardIsAnElevatedCard() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        Waits.until(() -> ComposedTexts.find(root, activity.getString(R.string.buy)) != null);
        ComposedTexts.Shown label = ComposedTexts.find(root, activity.getString(R.string.buy));
        Bitmap drawn = drawn(root);
        int x = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        int y = label.top;
        int card = drawn.getPixel(x, y);
        assertEquals(Integer.toHexString(Preconditions2.toArgb(new DrawCache().fromToken(40))), Integer.toHexString(card));
        while (drawn.getPixel(x, y) == card) {
            y++;
        }
        assertTrue(Integer.toHexString(drawn.getPixel(x, y)), brightness(drawn.getPixel(x, y))
                < brightness(Preconditions2.toArgb(new DrawCache().fromToken(1))) - 30);
    }

    /** The window as drawn. */
    private static Bitmap drawn(View root) {
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        return drawn;
    }

    private static int brightness(int argb) {
        return (argb >> 16 & 0xff) + (argb >> 8 & 0xff) + (argb & 0xff);
    }

    // The product query (CollectSuspendLambda case 4, which the screen's effect launches through
    // collectPurchases) loads the details on the io dispatcher; the package that the card reads is
    // set back on the view model's main thread. An unconfined collector runs on the setter's thread.
    @Test
    public void queriedPackageIsSetOnTheMainThread() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        UpgradeState upgrade = (UpgradeState) new QueryDispatcher(10).invoke(((com.remotegamepad.App) org.robolectric.RuntimeEnvironment.getApplication()).services);
        Object unqueried = upgrade.packageState.getValue();
        java.util.concurrent.atomic.AtomicReference<Thread> setter = new java.util.concurrent.atomic.AtomicReference<>();
        kotlinx.coroutines.Job watch = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> upgrade.packageState.collect((FlowCollector) (value, e) -> {
                    if (value != unqueried) {
                        setter.set(Thread.currentThread());
                    }
                    return kotlin.Unit.INSTANCE;
                }, c));
        CoroutineViewModel.launch(upgrade, null, new CollectSuspendLambda(upgrade, null, 4), 3);

        Waits.until(() -> setter.get() != null);
        watch.cancel(null);
        assertEquals(android.os.Looper.getMainLooper().getThread(), setter.get());
    }
}
