/*
 * Holds one integer constant, DEFAULT, which is set to zero when the class initializes.
 */
package unnamed;

import java.util.HashMap;

public abstract class DefaultValueConstants {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new HashMap<>();
    }

}
