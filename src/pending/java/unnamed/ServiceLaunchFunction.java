/*
 * Holds the arguments for one service launch and, when invoked, passes them to
 * ErrorPageKt.instance.launchService, with the flag boxed and the timeout wrapped in a TextRange2.
 * The input must be a ResultHandle; it is closed only after launchService returns normally, and
 * the call then returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ServiceLaunchFunction implements Invoker2 {
    public final Context context;
    public final ResolveInfo info;
    public final boolean enabled;
    public final String name;
    public final long timeoutMillis;

    public ServiceLaunchFunction(Context context, ResolveInfo info, boolean enabled, String name, long timeoutMillis) {
        this.context = context;
        this.info = info;
        this.enabled = enabled;
        this.name = name;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object input) {
        ResultHandle handle = (ResultHandle) input;
        Boolean enabledFlag = enabled;
        TextRange2 range = new TextRange2(timeoutMillis);
        ErrorPageKt.instance.launchService(context, info, enabledFlag, name, range);
        handle.close();
        return Unit.INSTANCE;
    }
}
