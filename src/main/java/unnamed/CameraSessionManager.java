/*
 * Fans out playback and session events to registered listeners, and each listener gets its events
 * through the executor it was registered with. register and unregister change the ordered listener
 * map under that map's own lock and then publish a rebuilt snapshot into the volatile field. Every
 * event method reads that snapshot once and walks its entries. For each listener it wraps the
 * event arguments in a small runnable and hands it to that listener's executor, so the calling
 * thread never runs listener code directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.Executor;

public final class CameraSessionManager implements MediaEventListener {
   /**
    * Insertion-ordered map from each listener to its executor. Changes are guarded by
    * synchronizing on the map itself, and dispatch reads it only through the snapshot.
    */
   public final LinkedHashMap listeners = new LinkedHashMap();
   // Copy of the listeners, replaced on every change so dispatching needs no lock.
   public volatile Map snapshot;

   public CameraSessionManager() {
      // The snapshot starts as IdentityFunction.INSTANCE, so an event can be dispatched before any
      // register call without a null check on the field.
      this.snapshot = IdentityFunction.INSTANCE;
   }

   /**
    * Removing a listener that was never registered leaves the map unchanged but still publishes a
    * rebuilt snapshot. Runnables already handed to the removed listener's executor are not
    * withdrawn.
    */
   public final void unregister(MediaEventListener listener) {
      synchronized (this.listeners) {
         this.listeners.remove(listener);
         // Rebuilding inside the lock stops two concurrent changes from publishing their snapshots
         // in the wrong order.
         this.snapshot = HeaderMapBuilder.build(this.listeners);
      }
   }

   /**
    * DispatchTask5 is shared with onSeekCompleted. The trailing argument, 0 here and 1 there, is the
    * only difference.
    */
   @Override
   public final void onSeekStarted(ChannelState2 state, long time, EventTime eventTime) {
      // The snapshot reference is read once here. A register or unregister during the loop
      // replaces the field but does not change which map this loop walks.
      Iterator iterator = this.snapshot.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         MediaEventListener listener = (MediaEventListener)entry.getKey();
         ((Executor)entry.getValue()).execute(new DispatchTask5(listener, state, time, eventTime, 0));
      }

   }

   @Override
   public final void onIdle(ChannelState2 state, long time) {
      // Each listener gets its own IdleEventRunnable on its own executor, so listeners on
      // different executors may see this event at different times and in no fixed order relative
      // to each other.
      Iterator iterator = this.snapshot.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         MediaEventListener listener = (MediaEventListener)entry.getKey();
         ((Executor)entry.getValue()).execute(new IdleEventRunnable(listener, state, time));
      }

   }

   /**
    * Duplicate registration is detected through the published snapshot rather than the locked map.
    * A duplicate throws IllegalStateException, with the listener's string form at the start of the
    * message.
    */
   public final void register(MediaEventListener listener, DispatchExecutor executor) {
      if (this.snapshot.containsKey(listener)) {
         CharSequence message = listener + " was already registered!";
         throw new IllegalStateException(message.toString());
      } else {
         synchronized (this.listeners) {
            // A new listener goes to the end of the map's insertion order, and the listener's
            // executor is stored as the value that dispatch later casts to Executor.
            this.listeners.put(listener, executor);
            this.snapshot = HeaderMapBuilder.build(this.listeners);
         }
      }
   }

   @Override
   public final void onError(PlaybackError error) {
      Iterator iterator = this.snapshot.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         MediaEventListener listener = (MediaEventListener)entry.getKey();
         ((Executor)entry.getValue()).execute(new ErrorEventRunnable(listener, error));
      }

   }

   /**
    * ActionRunnable2 is shared with onStopped and onEnded, which pass 0 and 1 instead of 2.
    */
   @Override
   public final void onStarted(ChannelState2 state) {
      Iterator iterator = this.snapshot.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         MediaEventListener listener = (MediaEventListener)entry.getKey();
         ((Executor)entry.getValue()).execute(new ActionRunnable2(listener, state, 2));
      }

   }

   @Override
   public final void onStopped(ChannelState2 state) {
      Iterator iterator = this.snapshot.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         MediaEventListener listener = (MediaEventListener)entry.getKey();
         ((Executor)entry.getValue()).execute(new ActionRunnable2(listener, state, 0));
      }

   }

   @Override
   public final void onVideoSize(ChannelState2 state, long time, int first, int second) {
      // first and second are handed to MediaEventRunnable unchanged, together with the state and
      // time.
      Iterator iterator = this.snapshot.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         MediaEventListener listener = (MediaEventListener)entry.getKey();
         ((Executor)entry.getValue()).execute(new MediaEventRunnable(listener, state, time, first, second));
      }

   }

   @Override
   public final void onBuffering(ChannelState2 state, long time, long amount) {
      // time and amount are separate long values and are passed through in that order.
      Iterator iterator = this.snapshot.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         MediaEventListener listener = (MediaEventListener)entry.getKey();
         ((Executor)entry.getValue()).execute(new BufferingEventRunnable(listener, state, time, amount));
      }

   }

   /**
    * PlaybackRunnable is shared with onMetadata, which passes 1 instead of 0.
    */
   @Override
   public final void onPlaybackParametersChanged(ChannelState2 state, long time, PlaybackParameters parameters) {
      Iterator iterator = this.snapshot.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         MediaEventListener listener = (MediaEventListener)entry.getKey();
         ((Executor)entry.getValue()).execute(new PlaybackRunnable(listener, state, time, parameters, 0));
      }

   }

   @Override
   public final void onSeekCompleted(ChannelState2 state, long time, EventTime eventTime) {
      Iterator iterator = this.snapshot.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         MediaEventListener listener = (MediaEventListener)entry.getKey();
         ((Executor)entry.getValue()).execute(new DispatchTask5(listener, state, time, eventTime, 1));
      }

   }

   @Override
   public final void onEnded(ChannelState2 state) {
      Iterator iterator = this.snapshot.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         MediaEventListener listener = (MediaEventListener)entry.getKey();
         ((Executor)entry.getValue()).execute(new ActionRunnable2(listener, state, 1));
      }

   }

   @Override
   public final void onMetadata(ChannelState2 state, long time, FrameMetadata timeline) {
      Iterator iterator = this.snapshot.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         MediaEventListener listener = (MediaEventListener)entry.getKey();
         ((Executor)entry.getValue()).execute(new PlaybackRunnable(listener, state, time, timeline, 1));
      }

   }
}
