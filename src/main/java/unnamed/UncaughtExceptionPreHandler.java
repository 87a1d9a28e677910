/*
 * Coroutine exception handler that acts only on Android API levels 26 and 27. There it forwards
 * the exception to the uncaught-exception pre-handler that Thread exposes through reflection. The
 * reflective lookup runs once, and its outcome, a method or null, is cached in _preHandler. On any
 * other API level the exception is dropped here.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionPreHandler extends AbstractContextElement implements CoroutineExceptionHandler {
   // Holds `this` until the reflective lookup has run, then the found method or null.
   private volatile Object _preHandler = this;

   public UncaughtExceptionPreHandler() {
      super(NoOpHolder.INSTANCE);
   }

   @Override
   public final void handleException(CoroutineContext2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
      int sdk = Build.VERSION.SDK_INT;
      if (26 <= sdk && sdk < 28) {
         Object cached = this._preHandler;
         Method getUncaughtExceptionPreHandler;
         // Any value other than this means the lookup has already run, even if it found nothing.
         if (cached != this) {
            getUncaughtExceptionPreHandler = (Method)cached;
         } else {
            try {
               getUncaughtExceptionPreHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
               // Only a public static method is usable, because it is invoked with a null
               // receiver.
               if (!Modifier.isPublic(getUncaughtExceptionPreHandler.getModifiers()) || !Modifier.isStatic(getUncaughtExceptionPreHandler.getModifiers())) {
                  getUncaughtExceptionPreHandler = null;
               }
            } catch (Throwable lookupError) {
               getUncaughtExceptionPreHandler = null;
            }

            // null is cached too, so a failed lookup is not tried again.
            this._preHandler = getUncaughtExceptionPreHandler;
         }

         Object preHandler;
         if (getUncaughtExceptionPreHandler != null) {
            // The handler itself is fetched on each call rather than cached, so any later change
            // to it is seen.
            preHandler = getUncaughtExceptionPreHandler.invoke(null);
         } else {
            preHandler = null;
         }

         Thread.UncaughtExceptionHandler handler = null;
         if (preHandler instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler)preHandler;
         }

         if (handler != null) {
            // The current thread is reported as the failing thread.
            handler.uncaughtException(Thread.currentThread(), exception);
         }
      }
   }
}
