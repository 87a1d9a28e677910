package unnamed;

/**
 * Schedules the composition and measuring of one lazy item ahead of time, with the constraints it
 * will be measured with; onPremeasured is told once it is measured. Gives the handle of the
 * request.
 */
public interface PrefetchHandleProvider {
    Object create(int index, long constraints, boolean highPriority, PremeasuredCallback onPremeasured);
}
