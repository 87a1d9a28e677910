/*
 * Packs several unrelated callbacks into one function object. kind picks the branch of invoke, and
 * first and second hold the two captured objects, which that branch casts to its own types. The
 * input is cast per branch as well, and some completion branches never read it.
 */
package unnamed;

import ads_mobile_sdk.ClientDetails;
import ads_mobile_sdk.ClientInfo;
import ads_mobile_sdk.ClientInfoConverter;
import ads_mobile_sdk.Message;
import ads_mobile_sdk.MessageBuilder;
import ads_mobile_sdk.RequestInfo;

import android.os.Build;
import android.view.Choreographer;
import android.view.MotionEvent;

import java.util.concurrent.CancellationException;

public final class CallbackLambda extends FunctionBase implements Invoker2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public CallbackLambda(int kind, Object first, Object second) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
      case 0:
         // Creates a new session over the load request, paired with a task runner built on the
         // request holder.
         return new Session((AdLoadRequest)this.first, new TaskRunner3((AdRequestHolder)this.second, 0));
      case 1: {
         Throwable cause = (Throwable)input;
         Session session = (Session)this.first;
         // While holding the session lock, marks the session closed and closes the connection of
         // each slot still reachable through its reference, nulling that slot's field. It then
         // empties the queue. Only the first size entries of items are read.
         synchronized(session.lock) {
            session.closed = true;
            KeyEventQueue queue = session.slots;
            Object[] items = queue.items;
            int size = queue.size;

            for(int index = 0; index < size; ++index) {
               Slot slot = (Slot)((SlotRef)items[index]).get();
               if (slot != null) {
                  Connection connection = slot.field;
                  if (connection != null) {
                     connection.closeConnection();
                     slot.field = null;
                  }
               }
            }

            session.slots.clear();
         }

         // After the lock is released, clears the holder's reference and releases its owner.
         AtomicHolder holder = ((AdRequestHolder)this.second).holder;
         holder.ref.set(null);
         holder.owner.release();
         return Unit.INSTANCE;
      }
      case 2: {
         ResultEvent event = (ResultEvent)input;
         Resolver resolver = (Resolver)this.first;
         // The stage is stored before resume is called, so resume already sees it.
         resolver.current = (Stage)this.second;
         resolver.resume();
         return new Pending(0);
      }
      case 3: {
         // Removes the captured frame callback from the Choreographer whatever the cause,
         // including null.
         Throwable cause = (Throwable)input;
         ((Choreographer)((ChoreoHolder)this.first).choreographer).removeFrameCallback((FrameCallback)this.second);
         return Unit.INSTANCE;
      }
      case 4: {
         // Resolves the input binding against the captured one and adds the result to the chunk.
         Binding binding = (Binding)input;
         ((Chunk)this.first).add(binding.resolve((Binding)this.second));
         return Unit.INSTANCE;
      }
      case 5: {
         Throwable cause = (Throwable)input;
         ActionHost host = (ActionHost)this.first;
         // A null cause resumes the host with the job's value. A CancellationException cancels it,
         // and any other throwable resumes it with that exception.
         if (cause != null) {
            if (cause instanceof CancellationException) {
               host.cancel();
            } else {
               host.resumeWithException(cause);
            }
         } else {
            host.resume(((SurfaceJob)this.second).getValue());
         }

         return Unit.INSTANCE;
      }
      case 6: {
         MotionEvent event = (MotionEvent)input;
         ListenerHolder listeners = (ListenerHolder)this.second;
         // On masked action 0 (ACTION_DOWN), the listener's result sets pendingState: true gives
         // 2, false gives 3. Other actions only forward the event.
         if (event.getActionMasked() == 0) {
            Queue2 queue = (Queue2)this.first;
            Invoker2 listener = listeners.touchListener;
            if (listener == null) {
               listener = null;
            }

            queue.pendingState = !(Boolean)listener.invoke(event) ? 3 : 2;
         } else {
            Invoker2 listener = listeners.touchListener;
            if (listener == null) {
               listener = null;
            }

            listener.invoke(event);
         }

         return Unit.INSTANCE;
      }
      case 7: {
         ClientInfo info = (ClientInfo)input;
         ClientInfoConverter converter = (ClientInfoConverter)this.first;
         RequestInfo request = (RequestInfo)this.second;
         String type = request.type.name();
         String value = request.value;
         String name = request.name;
         // getClass() throws NullPointerException for a null converter before the static convert
         // runs. The request type is passed by its enum name.
         converter.getClass();
         return ClientInfoConverter.convert(info, type, value, name);
      }
      default: {
         Message message = (ClientInfo)input;
         ClientDetails details = (ClientDetails)this.first;
         String tag = (String)this.second;
         // Rebuilds the input info through its builder, calling copyOnWrite before each write and
         // setting name, version, Build.MODEL, level and tag in that order.
         MessageBuilder builder = (ProtoBuilder)message.toBuilder();
         String name = details.name;
         builder.copyOnWrite();
         ((ClientInfo)builder.instance).setName(name);
         // Along with the version, flag 2 is ORed into the bit field, and the level write does the
         // same with 8.
         long version = details.version;
         builder.copyOnWrite();
         ClientInfo versionTarget = (ClientInfo)builder.instance;
         ClientInfo.setBitField(versionTarget, 2 | ClientInfo.getBitField(versionTarget));
         ClientInfo.setVersion(versionTarget, version);
         String model = Build.MODEL;
         builder.copyOnWrite();
         ((ClientInfo)builder.instance).setModel(model);
         int level = details.level;
         builder.copyOnWrite();
         ClientInfo levelTarget = (ClientInfo)builder.instance;
         ClientInfo.setBitField(levelTarget, ClientInfo.getBitField(levelTarget) | 8);
         ClientInfo.setLevel(levelTarget, level);
         builder.copyOnWrite();
         ((ClientInfo)builder.instance).setTag(tag);
         return (ClientInfo)builder.build();
      }
      }
   }
}
