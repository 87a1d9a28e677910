// Stand-in for ads_mobile_sdk.th3: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class th3 {
    public EventLogger a;
    public Object b;

    /** Tracks a task of the SDK under an event: the stand-in keeps nothing. */
    public void a(Object event, unnamed.MonitoredTask task) {
    }

    /** The SDK's event log: the stand-in keeps nothing. */
    public static class EventLogger {
        public void a(int eventCode, long value, Throwable error, Object extra) {
        }
    }
}
