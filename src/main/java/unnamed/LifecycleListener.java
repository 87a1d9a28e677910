package unnamed;

/** What a pipeline is handed in setLifecycleListener (type only: no file calls a member of it). */
public interface LifecycleListener {
}
