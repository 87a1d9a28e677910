package unnamed;

import android.os.Bundle;

/** Options for starting an activity, handed to the platform as a Bundle (ActivityOptionsWrapper). */
public abstract class ActivityOptionsBase {
    public abstract Bundle toBundle();
}
