/*
 * Three constants naming monitoring components, declared in a fixed order.
 */
package unnamed;

public enum MonitoringComponent {
  CRASHLYTICS,
  PERFORMANCE,
  MATT_SAYS_HI;
}
