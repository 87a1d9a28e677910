// Stand-in for the optional-module install client of Play services (an outside service that is not
// on this machine): no module is ever installed, so every check answers "not available".
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Checks whether the modules that clients need are installed on the device. */
public final class ModuleInstallApi {
    public static final Object API = new Object();

    public final Context context;

    public ModuleInstallApi(Context context, Object api, NoOptions options, ApiSettings settings) {
        this.context = context;
    }

    /** Answers whether the modules of all the given clients are installed: never, here. */
    public Task<AvailabilityResult> checkAvailability(Object... clients) {
        return Tasks.forResult(new AvailabilityResult(false));
    }
}
