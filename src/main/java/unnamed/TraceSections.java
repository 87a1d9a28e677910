package unnamed;

import android.os.Trace;

/** Opens a named section of the system trace; the caller closes it with Trace.endSection. */
public abstract class TraceSections {
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
