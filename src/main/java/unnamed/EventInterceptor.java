package unnamed;

/**
 * What MeasurementApi.registerEventInterceptor takes; no caller calls a member of it.
 */
public interface EventInterceptor {
}
