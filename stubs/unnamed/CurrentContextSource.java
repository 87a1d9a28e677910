// Stand-in for an internal type of the outside ad SDK (not served), named as this program calls it: the source of
// the activity an ad is shown over. No ad is shown here, so it knows of none and callers use their stored context.
package unnamed;

import android.content.Context;

public class CurrentContextSource {
    public Context b() {
        return null;
    }
}
