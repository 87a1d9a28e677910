package unnamed;

/**
 * The low-light-boost control that LowLightBoostUpdater reports to: while it has a listener and
 * is enabled, each capture result's boost state (1 = active, 0 = inactive) goes to update with
 * the control's key. No file shows what the control keeps the state in, so update is left to a
 * subclass.
 */
public abstract class BoostTarget {
    public Object listener;
    public boolean enabled;
    public Object key;

    public abstract void update(Object key, int state);
}
