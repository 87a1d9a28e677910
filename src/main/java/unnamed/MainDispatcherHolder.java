package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The dispatcher of the main thread. */
public final class MainDispatcherHolder {
    public static final Looper2 MAIN = new Looper2(new Handler(Looper.getMainLooper()));

    private MainDispatcherHolder() {
    }
}
