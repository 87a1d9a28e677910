/*
 * Exposes one shared EMPTY instance of a CreationExtras subclass declaring no members.
 */
package unnamed;

public final class NoOpScheduler extends CreationExtras {
    public static final NoOpScheduler EMPTY = new NoOpScheduler();
}
