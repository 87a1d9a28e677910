package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

/** Waits up to 4 s for what the app's background coroutines do, running the main looper meanwhile. */
final class Waits {
    private Waits() {
    }

    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
