package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

/**
 * Waits for what the app's background coroutines do, running the main looper meanwhile: 200 steps of 20 ms,
 * and on until 10 s have passed, which a loaded machine's slower threads need.
 */
public final class Waits {
    private Waits() {
    }

    public static void until(BooleanSupplier condition) throws InterruptedException {
        // A latch's timed wait passes real time, which the background threads need (Robolectric's clock
        // may not move under Thread.sleep).
        java.util.concurrent.CountDownLatch never = new java.util.concurrent.CountDownLatch(1);
        long end = System.nanoTime() + 10_000_000_000L;
        for (int i = 0; (i < 200 || System.nanoTime() < end) && !condition.getAsBoolean(); i++) {
            never.await(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
