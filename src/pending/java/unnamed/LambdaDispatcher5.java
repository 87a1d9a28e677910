/*
 * Packs many small, unrelated single-argument lambda bodies into one class. An int id picks the
 * branch in invoke, and a captured object gives that branch its context. Both fields are final, so
 * an instance runs the same branch every time it is invoked. The two-argument constructor takes
 * any id, while the edit-command constructor fixes id 21. Side-effect branches mostly return the
 * Unit instance, but case 22 returns null.
 */
package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource;
import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires;
import com.unity3d.ads.core.domain.events.AdRevenueObserver;
import com.unity3d.ads.core.domain.events.LifecycleEventObserver;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Single-argument function whose body is chosen by id, working on one captured value.
public final class LambdaDispatcher5 implements Invoker2 {
   /**
    * Selects the switch branch in invoke. It is fixed at construction.
    */
   public final int id;
   /**
    * The context object, which each branch casts to the type it expects. If the id and the
    * captured type do not agree, invoke throws ClassCastException.
    */
   public final Object captured;

   // Describes an edit command, marking the captured one.
   public LambdaDispatcher5(Callback6 current, CommandSource source) {
      // The source argument is not stored. Only the current command is kept, for the identity
      // comparison in case 21.
      this.id = 21;
      this.captured = current;
   }

   @Override
   public final Object invoke(Object o) {
      int id = this.id;
      // False default returned by case 9. Case 11 may set it to true.
      boolean flag = false;
      // Stays null unless case 25 finds a shifted layout it can use.
      ScrollLayout layout = null;
      // Stays null unless case 15 finds an annotated element.
      List list = null;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (id) {
         case 0:
            // Identity comparison stops infinite recursion when a collection contains itself. That
            // element prints as a placeholder instead of calling its own toString.
            return o == (CollectionTarget) captured ? "(this Collection)" : String.valueOf(o);
         case 1:
            {
               Statement statement = (Statement) captured;
               Frame frame = (Frame) o;
               // Resolves the statement's source to a string, then passes it with the frame to the
               // statement's handler.
               statement.handle((String) Lookups.resolve(statement.source), frame);
               return unit;
            }
         case 2:
            {
               MapHolder map = (MapHolder) captured;
               Map.Entry entry = (Map.Entry) o;
               Object key = entry.getKey();
               // Key and value are each compared by identity with the map, so a map stored inside
               // itself does not recurse. For example, key "a" with the map as its value yields
               // a=(this Map).
               String s = key == map ? "(this Map)" : String.valueOf(key);
               StringBuilder builder = new StringBuilder(s).append('=');
               Object value = entry.getValue();
               return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
         case 3:
            // Hands the captured object and the argument to a static helper on the captured
            // object's class. Cases 4, 6, 8, 10 and 27 follow the same pattern.
            return AdRevenueObserver.aۖ۬ۨۛ((AdRevenueObserver) captured, (Throwable) o);
         case 4:
            return AndroidAppSetIdDataSource.aۖۛۦ۠((AndroidAppSetIdDataSource) captured, (AppSetIdInfo) o);
         case 5:
            {
               MultiTypeHolder holder = (MultiTypeHolder) captured;
               ItemCanvas canvas = (ItemCanvas) o;
               PropertyKey key = SelectionHandles_androidKt.selectionHandleInfoKey;
               long position = holder.get();
               SelectionHandle mode = SelectionHandle.Cursor;
               // Publishes a cursor selection handle at the holder's current position into the
               // canvas properties.
               canvas.put(key, new SelectionHandleInfo(mode, position, 2, true));
               return unit;
            }
         case 6:
            return AndroidFullscreenWebViewAdPlayer.aۖۛۦ۠((AndroidFullscreenWebViewAdPlayer) captured, (Throwable) o);
         case 7:
            {
               AnimationRunner runner = (AnimationRunner) captured;
               DrawScope scope = (DrawScope) o;
               long fillColor = ColorUtils.color(4289594891L);
               long tintColor = ColorUtils.color(4294965495L);
               // Fills the background first, then draws the outline in a scaled coordinate space.
               DrawScope.fillRect(scope, fillColor, 0L, 0L, 126);
               long center = scope.getCenter();
               CanvasContext context = scope.getDrawContext();
               long size = context.getSize();
               // Saving before the transform and restoring in the finally block keeps the scale
               // from leaking into later drawing, even if drawOutline throws.
               context.getCanvas().save();
               try {
                  ((Transformer) context.transform).scale(0.7F, 0.7F, center);
                  runner.drawOutline(scope, scope.getShape(), 1.0F, new TintSpec(5, tintColor));
               } finally {
                  CanvasHelper.restore(context, size);
               }
               return unit;
            }
         case 8:
            return CachedFIdDataSource.aۖ۬ۨۛ((CachedFIdDataSource) captured, (Throwable) o);
         case 9:
            {
               ValueHolder holder = (ValueHolder) captured;
               // True only when the wrapper's owner is the captured holder itself, compared by
               // identity.
               return ((ItemWrapper) o).owner == holder ? true : flag;
            }
         case 10:
            return CleanUpWhenOpportunityExpires.aۖ۬ۨۛ((ErrorHandler) captured, (Throwable) o);
         case 11:
            {
               BooleanHolder2 holder = (BooleanHolder2) captured;
               EventSource event = (EventSource) o;
               // A latch: once the holder is true it stays true, and a handled event also sets it.
               // The method returns the inverse, so it answers false from the first handled event
               // onward.
               if (holder.value || ((EventState) event).handled) {
                  flag = true;
               }
               holder.value = flag;
               return !flag;
            }
         case 12:
            {
               AttachableNode node = (FocusState) captured;
               // The change callback runs only while the node is attached. A detached node ignores
               // the call.
               if (node.attached) {
                  node.onChanged.invoke();
               }
               return unit;
            }
         case 13:
            ((MutableStateHolder) captured).setValue(o);
            return unit;
         case 14:
            {
               ResumableLogger logger = (ResumableLogger) captured;
               Boolean b = (Boolean) o;
               ((FlagReceiver) logger).accept(b);
               return unit;
            }
         case 15:
            {
               LoadConfig config = (LoadConfig) captured;
               SchemaBuilder schema = (SchemaBuilder) o;
               // A missing annotated element and a null annotation list both fall back to the
               // empty list instance, so this branch never assigns null to schema.annotations.
               AnnotationSource annotated = config.descriptor.getAnnotated();
               if (annotated != null) {
                  list = annotated.getAnnotations();
               }
               schema.annotations = list == null ? EmptyList2.INSTANCE : list;
               return unit;
            }
         case 16:
            {
               Chunk chunk = (Chunk) captured;
               ChunkSource source = (ChunkSource) o;
               // Marks the chunk closed and releases it before wrapping it with the source. The
               // returned transfer object is the result.
               chunk.closed = true;
               chunk.release();
               return new ChunkTransfer(source, chunk);
            }
         case 17:
            {
               DragState drag = (DragState) captured;
               // Starts a drag on the captured state. The argument is ignored.
               drag.startDrag();
               return unit;
            }
         case 18:
            {
               ResultCompleter completer = (ResultCompleter) captured;
               Throwable e = (Throwable) o;
               // Maps a completion throwable onto the completer. Null completes with a null value,
               // a CancellationException cancels, and any other throwable completes exceptionally.
               if (e != null) {
                  if (e instanceof CancellationException) {
                     completer.cancel();
                  } else {
                     completer.setException(e);
                  }
               } else {
                  completer.set(null);
               }
               return unit;
            }
         case 19:
            {
               KeyedItem item = (KeyedItem) captured;
               // Matches by key equality, not identity. The argument's key must not be null, or
               // equals cannot be called on it.
               return ((KeyedItem) o).getKey().equals(item.getKey());
            }
         case 20:
            {
               StopOrCancelTask task = (StopOrCancelTask) captured;
               // Runs the captured task and ignores the argument.
               task.invoke();
               return unit;
            }
         case 21:
            {
               Callback6 current = (Callback6) captured;
               Callback6 command = (Callback6) o;
               // The current command gets an arrow prefix. Every other command gets three spaces,
               // so the rendered lines stay aligned.
               String s = current == command ? " > " : "   ";
               StringBuilder builder;
               int i1;
               String s1;
               // Commit and composing commands print only the text length and the cursor position,
               // never the text. For example, committing "hello" with cursor 1 renders
               // CommitTextCommand(text.length=5, newCursorPosition=1).
               if (command instanceof CommitTextCommand) {
                  builder = new StringBuilder("CommitTextCommand(text.length=");
                  CommitTextCommand commit = (CommitTextCommand) command;
                  builder.append(commit.annotatedString.text.length());
                  builder.append(", newCursorPosition=");
                  i1 = commit.newCursorPosition;
                  s1 = StringFormatter.append(builder, i1, ')');
               } else if (!(command instanceof SetComposingTextCommand)) {
                  if (command instanceof SelectionCommand) {
                     s1 = ((SelectionCommand) command).toString();
                  } else if (command instanceof DeleteTextCommand) {
                     s1 = ((DeleteTextCommand) command).toString();
                  } else if (command instanceof ComposingRegionCommand) {
                     s1 = ((ComposingRegionCommand) command).toString();
                  } else if (command instanceof CursorMoveCommand) {
                     s1 = ((CursorMoveCommand) command).toString();
                  } else if (command instanceof FinishComposingTextCommand) {
                     s1 = "FinishComposingTextCommand()";
                  } else if (command instanceof DeleteAllCommand) {
                     s1 = "DeleteAllCommand()";
                  } else {
                     // Unrecognised commands fall back to their class's simple name. Anonymous
                     // classes have no simple name, hence the placeholder.
                     String s2 = ReflectionHolder.getKClass(command.getClass()).getSimpleName();
                     s1 = "Unknown EditCommand: ".concat(s2 == null ? "{anonymous EditCommand}" : s2);
                  }
               } else {
                  builder = new StringBuilder("SetComposingTextCommand(text.length=");
                  SetComposingTextCommand composing = (SetComposingTextCommand) command;
                  builder.append(composing.annotatedString.text.length());
                  builder.append(", newCursorPosition=");
                  i1 = composing.newCursorPosition;
                  s1 = StringFormatter.append(builder, i1, ')');
               }
               return s.concat(s1);
            }
         case 22:
            {
               HeartbeatService service = (HeartbeatService) captured;
               HeartbeatResult result = (HeartbeatResult) o;
               // Reads entries through the result's map view but removes keys from the backing
               // map. Entries whose value is not a set are skipped.
               Map map = result.getMap();
               Map backing = result.map;
               long count = 0L;
               for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                  if (!(entry.getValue() instanceof Set)) {
                     continue;
                  }
                  HeartbeatKey key = (HeartbeatKey) entry.getKey();
                  Set value = (Set) entry.getValue();
                  String s = service.formatTime(System.currentTimeMillis());
                  // An entry whose set lacks the formatted current time is dropped. An entry that
                  // has it is replaced by a one-element unmodifiable set holding only that time,
                  // and is counted.
                  if (!value.contains(s)) {
                     result.removeSelf();
                     backing.remove(key);
                     continue;
                  }
                  Object[] os = {s};
                  HashSet set = new HashSet<>(1);
                  Object element = os[0];
                  Objects.requireNonNull(element);
                  if (!set.add(element)) {
                     Failures.fail(element, "duplicate element: ");
                     return null;
                  }
                  result.put(key, Collections.unmodifiableSet(set));
                  count += 1L;
               }
               HeartbeatKey countKey = HeartbeatService.key;
               // Stores the kept-entry count under the service's key. A count of zero removes that
               // key instead of storing 0.
               if (count == 0L) {
                  result.removeSelf();
                  backing.remove(countKey);
               } else {
                  result.put(countKey, count);
               }
               return null;
            }
         case 23:
            {
               CodeListener listener = (CodeListener) captured;
               // Resets the listener's index to 0. The argument is ignored.
               listener.setIndex(0);
               return unit;
            }
         case 24:
            {
               ListState listState = (ListState) captured;
               // Bounds the integer argument using the list state's minimum.
               return listState.bounded((Integer) o, listState.min);
            }
         case 25:
            {
               LazyScrollState state = (LazyScrollState) captured;
               // Negates the incoming drag into scroll direction. The final return negates again,
               // so the caller gets the consumed amount in its own sign.
               float delta = -(Float) o;
               // Scrolling is refused with a delta of 0 when the list cannot move that way. A
               // negative delta needs forward room, and a positive delta needs backward room.
               if (delta < 0.0F && !state.canScrollForward() || delta > 0.0F && !state.canScrollBackward()) {
                  delta = 0.0F;
               } else {
                  // Leftover pending scroll must be within half a pixel when this branch starts.
                  if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                     Checks.illegalState("entered drag with non-zero pending scroll");
                  }
                  state.isDragging = true;
                  // Accumulates into pendingScroll and acts only above half a pixel. For example,
                  // 0.3 pending plus 0.4 gives 0.7, which rounds to 1 and shifts the layout by one
                  // pixel.
                  if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                     float pending = state.pendingScroll;
                     int round = Math.round(pending);
                     // Tries shifting the current layout by the rounded offset. A null result
                     // sends control to the remeasure path below.
                     ScrollLayout shifted = ((ScrollLayout) state.layoutState.getValue())
                           .copyWithOffset(round, !state.isLookingAhead);
                     if (shifted != null) {
                        ScrollLayout approach = state.approachLayout;
                        // When an approach layout exists, it must shift as well. If it cannot,
                        // layout stays null and the remeasure path runs.
                        if (approach != null) {
                           ScrollLayout shiftedApproach = approach.copyWithOffset(round, true);
                           if (shiftedApproach != null) {
                              state.approachLayout = shiftedApproach;
                              layout = shifted;
                           }
                        } else {
                           layout = shifted;
                        }
                     } else {
                        layout = shifted;
                     }
                     if (layout != null) {
                        // Applies the shifted layout and triggers remeasure. It then reports the
                        // amount consumed: the pending value before applying minus what remains
                        // after.
                        state.applyLayout(layout, state.isLookingAhead, true);
                        state.remeasureTrigger.setValue(unit);
                        state.notifyScroll(pending - state.pendingScroll, layout);
                     } else {
                        // Without a usable shifted layout, forces a remeasure if a remeasurer is
                        // set. It still reports the consumed amount against the current layout.
                        Remeasurer remeasurer = state.remeasurer;
                        if (remeasurer != null) {
                           remeasurer.forceRemeasure();
                        }
                        state.notifyScroll(pending - state.pendingScroll,
                              state.getLayout());
                     }
                  }
                  // Whatever could not be consumed is taken back out of the delta.
                  if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                     // For example, a delta of 10 that leaves 3 pending reports 7 as consumed,
                     // which is returned as -7.
                     delta -= state.pendingScroll;
                     state.pendingScroll = 0.0F;
                  }
               }
               return -delta;
            }
         case 26:
            {
               TaskHolder holder = (TaskHolder) captured;
               // Returns the holder's stored result. The argument is ignored.
               return holder.result;
            }
         case 27:
            return LifecycleEventObserver.aۖ۬ۨۛ((LifecycleEventObserver) captured, (Throwable) o);
         case 28:
            {
               MappedSink sink = (MappedSink) captured;
               // Maps the argument through the sink's mapper and emits the mapped value.
               sink.emit(sink.mapper.apply_2(o));
               return unit;
            }
         default:
            // Reached for every id the cases above do not list. It maps the integer through the
            // captured mapper.
            return ((IndexMapper) captured).map((Integer) o);
      }
   }

   /**
    * General constructor for every branch. Nothing here checks that the id matches the captured
    * object's type, so a mismatch surfaces only when invoke casts it.
    */
   public LambdaDispatcher5(Object captured, int id) {
      this.id = id;
      this.captured = captured;
   }
}
