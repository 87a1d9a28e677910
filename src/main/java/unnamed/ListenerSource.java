package unnamed;

/** Something an observer is attached to through a listener (MultiRoleHolder2 kind 2). */
public interface ListenerSource {
    void addListener(Action2 listener);
}
