/*
 * Holds a source, component, cache and recorder, all set once in the constructor, plus a lock
 * object and an initialized flag that starts false; the class itself never reads any of them.
 */
package unnamed;

public final class ConsentStore {
    public final Object lock = new Object();
    public boolean initialized = false;
    public final ConsentSource source;
    public final ConsentComponent component;
    public final ConsentCache cache;
    public final EventRecorder recorder;

    public ConsentStore(ConsentSource source, ConsentComponent component, ConsentCache cache, EventRecorder recorder) {
        this.source = source;
        this.component = component;
        this.cache = cache;
        this.recorder = recorder;
    }
}
