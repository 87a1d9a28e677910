/*
 * Keeps the application context and six AtomicReference slots, all made at construction and held
 * in final fields, whose contents can be set and read atomically.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder4 {

    public final Context context;

    public final AtomicReference ref0 = new AtomicReference();
    public final AtomicReference ref1 = new AtomicReference();
    public final AtomicReference ref2 = new AtomicReference();
    public final AtomicReference ref3 = new AtomicReference();
    public final AtomicReference ref4 = new AtomicReference();
    public final AtomicReference ref5 = new AtomicReference();

    public StateHolder4(Application application) {
        // Only the application context is kept, not the Application that was passed in.
        Context context = application.getApplicationContext();
        this.context = context;
    }
}
