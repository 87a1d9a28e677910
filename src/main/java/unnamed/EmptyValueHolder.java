/*
 * Holds one state reference made per instance by StateFlowFactory.create(0).
 */
package unnamed;

public final class EmptyValueHolder {
    public final AtomicStateRef state = StateFlowFactory.create(0);
}
