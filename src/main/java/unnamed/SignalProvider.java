package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

/**
 * One of the ad SDK's request-signal collectors: each adds its signals to the map it is handed, with or without
 * the view that the ad is shown in (SignalRunnable, SignalCallable, SignalCollectionTask). The SDK registers them; this program
 * implements none.
 */
public interface SignalProvider {

    void collect(HashMap signals, Context context, View view);

    void collect(HashMap signals);
}
