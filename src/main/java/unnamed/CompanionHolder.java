/*
 * Holds one static CompanionImpl, created when the class loads.
 */
package unnamed;

public abstract class CompanionHolder {
    public static final CompanionImpl Companion = new CompanionImpl();
}
