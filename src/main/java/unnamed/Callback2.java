package unnamed;

import android.os.Bundle;

/** Saves state into a bundle (SessionObserver hands the call on to its session's cache). */
public interface Callback2 {
    void saveState(Bundle bundle);
}
