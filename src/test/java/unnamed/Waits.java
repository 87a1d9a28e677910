package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

/** Waits up to 4 s for what the app's background coroutines do, running the main looper meanwhile. */
final class Waits {
    private Waits() {
    }

    static void until(BooleanSupplier condition) throws InterruptedException {
        // A latch's timed wait passes real time, which the background threads need (Robolectric's clock
        // may not move under Thread.sleep).
        java.util.concurrent.CountDownLatch never = new java.util.concurrent.CountDownLatch(1);
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            never.await(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
