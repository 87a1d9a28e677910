/*
 * Property delegate that builds one LazyState per delegate on first access, using double-checked
 * locking on lock. The first getValue takes the receiver's application context, runs
 * produceMigrations on it, and builds a CacheStore from those migrations, factory and scope. Later
 * calls return the stored state without locking.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public final class LazyDelegate implements Delegate3
{
    public final Function3 produceMigrations;
    public final String key;
    public final CoroutineScope3 scope;
    public final Object lock;
    /**
     * Volatile so that a thread reading it outside the lock sees the fully built LazyState.
     */
    public volatile LazyState instance;
    public final Factory factory;

    public LazyDelegate(
            final String key,
            final Factory serializer,
            final Function3 produceMigrations,
            final CoroutineScope3 scope
    ) {
        this.key = key;
        this.factory = serializer;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }
    @Override
    public final Object getValue(@NonNull final Object value, @NonNull final PropertyInfo desc) {
        // The receiver must be a Context; any other type throws ClassCastException.
        final Context thisRef = (Context) value;
        LazyState instance;
        if ((instance = this.instance) == null) {
            synchronized (this.lock) {
                // Checked again under the lock because another thread may have built the state
                // while this one waited.
                if (this.instance == null) {
                    final Context applicationContext = thisRef.getApplicationContext();
                    final Factory serializer = this.factory;
                    final Function3 function3 = this.produceMigrations;
                    // Runs produceMigrations once, only inside the lock and only on the first
                    // access.
                    final List migrations = (List)function3.invoke(applicationContext);
                    final CoroutineScope3 scope = this.scope;
                    final SwitchLambda switchLambda = new SwitchLambda(13, applicationContext, this);
                    final DataStoreFactory dataStoreFactory = new DataStoreFactory(DefaultSpec.DEFAULT, new LambdaCapture(switchLambda, 23));
                    final List singletonList = Collections.singletonList(new MultiStateSuspendLambda2(migrations, null, 4));
                    // The factory field is passed as the serializer argument here.
                    final CacheStore dataStore = new CacheStore(dataStoreFactory, singletonList, serializer, scope);
                    final LazyState singleProcessDataStore = new LazyState(dataStore);
                    this.instance = singleProcessDataStore;
                }
                instance = this.instance;
            }
            return instance;
        }
        return instance;
    }
}
