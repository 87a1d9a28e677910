/*
 * Supplies details about the current client process. It keeps the context and pid and builds
 * holders that supply a name and a process name. withProcessInfo maps that name to a ProcessInfo
 * built from the current pid and the process name, either alone or merged into a map the caller
 * passes in.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ClientInfoProvider {
    public final Context context;
    public final LazyHolder2 nameHolder;
    public final int pid;
    public final LazyHolder2 processNameHolder;
    public final LazyHolder2 secondaryHolder;
    public boolean initialized;

    public ClientInfoProvider(Context context, BaseConfig2 config2) {
        this.context = context;
        this.nameHolder = new LazyHolder2(new LazyValueSupplier2(this, 0));
        this.pid = android.os.Process.myPid();
        this.processNameHolder = new LazyHolder2(new LambdaCapture(config2, 24));
        this.secondaryHolder = new LazyHolder2(new LazyValueSupplier2(this, 1));
    }

    public final Map withProcessInfo(Map map) {
        LazyHolder2 holder = this.processNameHolder;
        // A null map yields an immutable single-entry map. Otherwise the caller's map is copied
        // first, so it stays unchanged, and any existing entry under the same name is replaced.
        if (map != null) {
            map = new LinkedHashMap(map);
            map.put(getName(), new ProcessInfo(android.os.Process.myPid(), (String) holder.getValue()));
            return HeaderMapBuilder.build(map);
        }
        return Collections.singletonMap(getName(), new ProcessInfo(android.os.Process.myPid(), (String) holder.getValue()));
    }

    public final String getName() {
        return (String) this.nameHolder.getValue();
    }
}
