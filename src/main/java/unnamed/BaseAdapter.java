/*
 * Abstract subclass of ResumableLogger that adds nothing but a public no-argument constructor.
 */
package unnamed;

public abstract class BaseAdapter extends ResumableLogger {
    public BaseAdapter() {
    }
}
