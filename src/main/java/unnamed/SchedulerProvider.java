/*
 * Exposes FieldOrder.DEFAULT as the shared KEYS constant to every implementing type.
 */
package unnamed;

public interface SchedulerProvider {

    FieldOrder KEYS = FieldOrder.DEFAULT;
}
