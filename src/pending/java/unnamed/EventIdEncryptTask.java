/*
 * Turns the string held by a j63 task into an encrypted, Base64-encoded string, in one of two ways
 * chosen by index. Index 0 encrypts with a pd built from key 24. Any other index works inside a
 * qg3 span for the EVENT_ID_ENCRYPTION lane, encrypting with the task's stored keyset and, on
 * IllegalArgumentException, falling back to a pd built from key 22.
 */
package unnamed;

import ads_mobile_sdk.a;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.g;
import ads_mobile_sdk.j63;
import ads_mobile_sdk.le;
import ads_mobile_sdk.pd;
import ads_mobile_sdk.qg3;
import ads_mobile_sdk.th3;

import android.util.Base64;

import java.util.concurrent.Callable;

public final class EventIdEncryptTask implements Callable {
    public final j63 task;
    public final int index;

    public EventIdEncryptTask(j63 task, int index) {
        this.index = index;
        this.task = task;
    }

    @Override
    public final Object call() {
        switch (index) {
            case 0: {
                a crypto = task.b;
                String data = task.d;
                // Throws NullPointerException before any encryption when the task has no crypto
                // object.
                crypto.getClass();
                ProtoBuilder builder = pd.w();
                builder.add(AdErrorUtils.keyOf(24));
                byte[] encrypted = crypto.a(((pd) builder.a()).a(), data, true);
                // Flags 11 are Base64 NO_PADDING, NO_WRAP and URL_SAFE (1 + 2 + 8): URL-safe
                // alphabet, no trailing padding and no line breaks.
                return Base64.encodeToString(encrypted, 11);
            }
            default: {
                th3 clock = task.g;
                fl0 lane = fl0.EVENT_ID_ENCRYPTION;
                qg3 span = new qg3(lane, clock.b, clock.a);
                String data;
                try {
                    // span.b() runs before the keyset is read, so the span brackets both the
                    // keyset lookup and the encryption.
                    span.b();
                    a crypto = task.b;
                    g keyset = (pd) task.e.a();
                    data = task.d;
                    crypto.getClass();
                    try {
                        // Only IllegalArgumentException leads to the fallback below; any other
                        // exception reaches the outer handler.
                        data = Base64.encodeToString(((le) crypto.a(data, keyset.a()).a()).a(), 11);
                    } catch (IllegalArgumentException e) {
                        // Fall back to the same encoding as the other branch, built with a different key
                        ProtoBuilder builder = pd.w();
                        builder.add(AdErrorUtils.keyOf(22));
                        data = Base64.encodeToString(crypto.a(((pd) builder.a()).a(), data, true), 11);
                    }
                } catch (Throwable t) {
                    // On any failure, passes the throwable to span.a(t), rethrows it, and still
                    // calls span.a() in the finally, so span.a() runs once on both the failure and
                    // success paths.
                    try { span.a(t); throw t; } finally { span.a(); }
                }
                span.a();
                return data;
            }
        }
    }
}
