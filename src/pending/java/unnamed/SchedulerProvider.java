package unnamed;

public interface SchedulerProvider {

    /**
     * Shared constant; every implementation sees the same default keys instance.
     */
    FieldKeys KEYS = FieldKeys.DEFAULT;
}
