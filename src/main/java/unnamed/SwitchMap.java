/*
 * Builds MAP once, sized by StringFormatter.newArray(2), setting slot 0 to 1 and ignoring
 * NoSuchFieldError.
 */
package unnamed;

public abstract class SwitchMap {
    public static final int[] MAP;

    static {
        int[] map = new int[StringFormatter.newArray(2).length];
        try {
            map[0] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        MAP = map;
    }
}
