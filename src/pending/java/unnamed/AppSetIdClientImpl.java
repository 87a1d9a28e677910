/*
 * An app set ID client that fetches ID info through a requester and then runs a continuation task
 * on the result. Each instance shares one process-wide helper, which is created on first
 * construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;

public final class AppSetIdClientImpl implements AppSetIdClient {
    public final AppSetIdRequester requester;
    public final AppSetIdHelper helper;

    @Override
    public final Task getAppSetIdInfo() {
        Task result = this.requester.getAppSetIdInfo().continueWithTask(new SessionManagerAdapter(this));
        return result;
    }

    public AppSetIdClientImpl(Context context) {
        this.requester = new AppSetIdRequester(context, AppSetConfig.DEFAULT);
        AppSetIdHelper sharedHelper;
        // Locking on the helper class means that concurrent constructors create at most one
        // helper. The helper is built from the application context rather than the caller's
        // context.
        synchronized (AppSetIdHelper.class) {
            sharedHelper = AppSetIdHelper.instance;
            if (sharedHelper == null) {
                sharedHelper = new AppSetIdHelper(context.getApplicationContext());
                AppSetIdHelper.instance = sharedHelper;
            }
        }
        this.helper = sharedHelper;
    }
}
