/*
 * Exposes the constant index 0, and loading the class constructs a MessageBuilder3 with argument
 * 1.
 */
package unnamed;

public final class Defaults4 implements Marker19 {
    public static final int index = 0;

    static {
        new MessageBuilder3(1);
    }
}
