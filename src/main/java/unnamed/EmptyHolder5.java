/*
 * Holds one shared instance with no fields or behaviour.
 */
package unnamed;

public final class EmptyHolder5 {
    public static final EmptyHolder5 INSTANCE = new EmptyHolder5();
}
