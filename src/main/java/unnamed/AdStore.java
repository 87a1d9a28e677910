package unnamed;

/**
 * An action handed to a flow's lifecycle hooks (ConstantsAndDefaults is the empty one):
 * BindingHandler runs it when the flow completes.
 */
public interface AdStore {
    void run() throws Exception;
}
