/*
 * Exposes an int constant fixed at zero; static initialization references libcore's Memory class.
 */
package unnamed;

import libcore.io.Memory;

public abstract class NativeMemoryConstants {

    public static final int value;

    static {
        value = 0;
        Class<Memory> memoryClass = Memory.class;
    }

}
