/*
 * Holds one mutable static StringUtils2 reference shared across the process; it stays null until
 * assigned.
 */
package unnamed;

public abstract class ServiceHolder4 {
    public static StringUtils2 instance;
}
