package unnamed;

import android.os.Bundle;

/** The options of one launch (an animation, a display), handed to the activity as a Bundle. */
public interface Consumer2 {
    Bundle toBundle();
}
