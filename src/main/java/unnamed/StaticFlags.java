/*
 * Two shared AtomicBoolean flags, both false at class load, readable and settable atomically from
 * any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/*
 * Global variable storage class.
 */
public abstract class StaticFlags {
    public static final AtomicBoolean ready = new AtomicBoolean(false);
    
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
