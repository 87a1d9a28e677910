/*
 * Generated-style message type with one shared default instance. The static block registers that
 * instance with the base class, and dynamicMethod answers numbered requests with a flag, the
 * message schema, a new instance, a wrapper or the default.
 */
package unnamed;

public final class ProcessMessage extends GeneratedMessageBase implements MessageMetadata {
    private static final ProcessMessage DEFAULT_INSTANCE = new ProcessMessage();
    private int zzd;
    private ProcessInfo2 zzf;
    private EntryList zzg;
    private IndexedListView zze = EmptyCollections.EMPTY;

    static {
        // Registration runs at class load, before any dynamicMethod call can ask for the default.
        GeneratedMessageBase.registerDefaultInstance(ProcessMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request codes are shifted down by one. For example, i=1 returns the byte 1, i=3 the
        // schema info, i=4 a fresh instance, i=5 a FallbackWrapper, i=6 the default instance, and
        // any other value returns null.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            return null;
                        }
                        return ProcessMessage.DEFAULT_INSTANCE;
                    }
                    return new FallbackWrapper(ProcessMessage.DEFAULT_INSTANCE);
                }
                return new ProcessMessage();
            }
            Object[] objects = {"", "", PreferencesMessage.class, "", ""};
            ProcessMessage defaultInstance = ProcessMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance,
                    "", objects);
        }
        return (byte) 1;
    }
}
