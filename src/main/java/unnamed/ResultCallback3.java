/*
 * Tracker2 extension adding onResult and onComplete callbacks.
 */
package unnamed;

public interface ResultCallback3 extends Tracker2 {

    public abstract void onResult(DeviceInfo3 client, DelayPriority effect);

    public abstract void onComplete();
}
