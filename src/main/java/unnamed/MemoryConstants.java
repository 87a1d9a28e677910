/*
 * Exposes a constant fixed at zero; its static initializer also references libcore's Memory class.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
