// Stand-in for ads_mobile_sdk.ry0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ry0 {
    public static kotlin.reflect.KProperty<?>[] w = new kotlin.reflect.KProperty<?>[4];
    public unnamed.CoroutineScope3 c;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicBoolean k = new AtomicBoolean();
    public final AtomicInteger l = new AtomicInteger();
    public kotlin.properties.ReadWriteProperty<Object, Object> n;
    public kotlin.properties.ReadWriteProperty<Object, Object> o;
    public hr1 q;
    public wr3 r;
    public <T> T d() {
        return null;
    }
}
