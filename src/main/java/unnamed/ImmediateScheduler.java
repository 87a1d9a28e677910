/*
 * Exposes one shared instance that adds nothing to ImmediateSchedulerBase.
 */
package unnamed;

public final class ImmediateScheduler extends ImmediateSchedulerBase {
    public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();
}
