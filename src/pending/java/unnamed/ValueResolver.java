/*
 * Provides a two-slot object whose slots change meaning with the method called. resolve reads the
 * first slot as a key and the second as a session, and looks the key up through a shared cache
 * backed by a content provider. logEvent forwards an event to a listener in the second slot. bind
 * copies a hub and marks the key as set. onComplete drops a completion source from a pending map.
 * Each method casts the untyped public fields itself, so calling a method meant for another role
 * throws ClassCastException.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ValueResolver implements OnCompleteListener, ServiceEventListener, Resolvable {
   public Object first;
   public Object second;

   public ValueResolver(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   public Object resolve() {
      CaptureSession session = (CaptureSession)this.second;
      String key = (String)this.first;
      Context context = (Context)session.context;
      // Forces a NullPointerException here if the session has no context, before any cache state
      // is touched.
      context.getClass();
      ContentResolver resolver = context.getContentResolver();
      UriHolder cache = GservicesUtil.cacheRef;
      if (resolver == null) {
         cache.getClass();
         Preconditions3.check("ContentResolver needed with GservicesDelegateSupplier.init()");
         return null;
      }

      Object generation;
      // On first use this creates the map and a generation token and registers the change observer
      // once. Later, a set flag clears every cached map and issues a new token.
      synchronized(cache) {
         HashMap values = (HashMap)cache.values;
         AtomicBoolean flag = (AtomicBoolean)cache.flag;
         if (values == null) {
            flag.set(false);
            cache.values = new HashMap<String,Object>(16, 1.0F);
            cache.generation = new Object();
            resolver.registerContentObserver(GservicesFlags.contentUri, true, new CacheObserver(cache, 0));
         } else if (flag.getAndSet(false)) {
            // The observer reported a change: drop everything cached so far.
            ((HashMap)cache.values).clear();
            ((HashMap)cache.hashes).clear();
            ((HashMap)cache.flags).clear();
            ((HashMap)cache.booleans).clear();
            ((HashMap)cache.extras).clear();
            cache.generation = new Object();
         }

         // The token is captured under the lock so the later store can tell whether a reset
         // happened while the provider was being queried.
         generation = cache.generation;
         // containsKey is used rather than a null check, so a cached null also counts as a hit and
         // an absent key is not queried again.
         if (((HashMap)cache.values).containsKey(key)) {
            String cached = (String)((HashMap)cache.values).get(key);
            return cached;
         }
      }

      String value;
      try {
         Uri uri = GservicesFlags.contentUri;
         // The unstable client is released in the finally block below, whether or not the query
         // succeeds.
         ContentProviderClient client = resolver.acquireUnstableContentProviderClient(uri);
         if (client == null) {
            throw new AppException("Unable to acquire ContentProviderClient");
         }

         try {
            // The key goes in as the only selection argument. Column 1 of the first row is the
            // value, and no rows gives null.
            try (Cursor cursor = client.query(uri, null, null, new String[]{key}, null)) {
               if (cursor == null) {
                  throw new AppException("ContentProvider query returned null cursor");
               }

               if (cursor.moveToFirst()) {
                  value = cursor.getString(1);
               } else {
                  value = null;
               }
            } catch (RemoteException e) {
               throw new AppException("ContentProvider query failed", e);
            }
         } finally {
            client.release();
         }
      } catch (AppException e) {
         // A missing client, a null cursor or a RemoteException all end here: the method returns
         // null and nothing is cached.
         return null;
      }

      if (value != null && value.equals(null)) {
         value = null;
      }

      synchronized(cache) {
         // Only cache the result if the cache was not reset while querying.
         if (generation == cache.generation) {
            ((HashMap)cache.values).put(key, value);
         }
      }

      if (value != null) {
         return value;
      }

      return null;
   }

   public void logEvent(String origin, String name, Bundle params, long timestamp) {
      ITrackingListener listener = (ITrackingListener)this.second;

      // A RemoteException from the listener is logged through the helper when one exists.
      // Otherwise it is silently dropped.
      try {
         listener.eventInterceptor(origin, name, params, timestamp);
      } catch (RemoteException e) {
         ConfigHelper helper = ((AppMeasurementDynamiteService)this.first).aۖۨۧۤ;
         if (helper != null) {
            ConfigureProvider provider = helper.provider;
            ConfigHelper.trackError(provider);
            provider.logger.log(e, "Event interceptor threw exception");
         }
      }
   }

   @Override
   public WorkerHub bind(Value value) {
      WorkerHub source = (WorkerHub)this.second;
      // The key is set on a new hub from newHub and flagged true there, so the source hub itself
      // is not modified by these calls.
      WorkerHub hub = source.newHub();
      String key = (String)this.first;
      hub.setValue(key, value);
      HashMap flags = (HashMap)hub.flags;
      Boolean enabled = Boolean.valueOf(true);
      flags.put(key, enabled);
      return hub;
   }

   @Override
   public void onComplete(Task task) {
      Map pending = (Map)((CompletionListener)this.first).pending;
      TaskCompletionSource source = (TaskCompletionSource)this.second;
      // The source is removed from the pending map whatever the task's outcome.
      pending.remove(source);
   }

   /**
    * Takes the slots in reverse order. The boolean is never read and only tells this overload
    * apart from the other two-argument constructor.
    */
   public ValueResolver(Object second, Object first, boolean swapped) {
      this.second = second;
      this.first = first;
   }

   public ValueResolver() {
   }
}
