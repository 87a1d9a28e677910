/*
 * Exposes one shared SingleScheduler, created when this class is first initialized.
 */
package unnamed;

public abstract class ConstantsHolder5 {
   public static final SingleScheduler INSTANCE = new SingleScheduler();
}
