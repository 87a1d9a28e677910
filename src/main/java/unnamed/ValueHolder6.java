/*
 * Holder for one JobParent reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder6 {
  public final JobParent job;

  public ValueHolder6(JobParent job) {
    this.job = job;
  }
}
