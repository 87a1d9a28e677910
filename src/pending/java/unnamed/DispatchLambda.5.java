/*
 * Implements a two-argument callback whose behaviour is fixed at construction by caseId. Each case
 * casts the captured object and both arguments to the types that case expects. Most cases are
 * composable bodies that either run their content or skip to the group end, depending on the
 * changed flags. The other cases log a screen view, compute grid column widths, gather change
 * records under a lock, check a parent chain during flow emission, merge notifications with
 * compare-and-set, open a share chooser, or pack an offset into a long. Most cases return
 * Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// Two-argument callback that picks its behaviour by caseId and works on the captured object.
public final class DispatchLambda implements Function2 {
  /**
   * Selects the branch in invoke. Values 0 to 22 each have their own branch, and any other value
   * falls through to the default offset branch.
   */
  public final int caseId;
  /**
   * Receiver for the chosen case. invoke casts it to a different type in each case, so its runtime
   * type must match caseId or the cast throws ClassCastException.
   */
  public final Object captured;

  /**
   * Always selects case 1, so invoke treats its arguments as screen name and screen class and logs
   * through this repository. The activity is not stored.
   */
  public DispatchLambda(ConnectionRepository repository, Activity activity) {
    caseId = 1;
    captured = repository;
  }

  public DispatchLambda(Object captured, int caseId) {
    this.caseId = caseId;
    this.captured = captured;
  }

  /**
   * Keeps only caseId and captured; the int flags argument is not stored.
   */
  public DispatchLambda(int flags, int caseId, Object captured) {
    this.caseId = caseId;
    this.captured = captured;
  }

  /**
   * Keeps only caseId and captured; owner is not stored.
   */
  public DispatchLambda(int caseId, Object owner, Object captured) {
    this.caseId = caseId;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    Object result = null;
    switch (caseId) {
    case 0: {
      CacheRecord receiver = (CacheRecord) captured;
      Composer composer = (Composer) first;
      int changed = ((Integer) second).intValue();
      {
        // The content runs only when shouldExecute agrees. For example, changed = 2 passes false
        // as the second argument because 2 & 3 equals 2, while changed = 3 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          Modifier2 tickDecoration = ComposableLambdas.createModifier(LayoutModifiers.instance, receiver.key);
          ByteOrder2 host = GroupKeys.instance;
          Modifier2 resizeOnMount = ResultUtils.padding(LayoutModifiers.padding(tickDecoration, 80.0f, 1), false, new ModifierLambda(8));
          SpacedAlignment spacer = new SpacedAlignment(8.0f, StartAlignmentOffset.INSTANCE);
          StartOffset innerArrangement = ConstantKind.instance;
          Function3 verticalPush = receiver.handle;
          // The measure policy is built before the node group opens because it is stored into the
          // node's scope slot below.
          MeasurementHolder observerRing = MeasurePolicies.measure(spacer, innerArrangement, composer, 54);
          int rightFluid = CursorColumns.currentGroup(composer);
          StateMap cornerCoil = composer.currentCompositionLocalMap();
          Modifier2 data = Applier.materialize(composer, resizeOnMount);
          Supplier2 notCaptured = FieldOrder.defaultProvider;
          // Order matters: the reusable node is started, then either created (when inserting) or
          // reused, then its slots are written, and only then is the group closed with endGroup.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(notCaptured);
          } else {
            composer.useNode();
          }
          SlotWriter.set(composer, FieldOrder.scope, observerRing);
          SlotWriter.set(composer, FieldOrder.locals, cornerCoil);
          Function2 modifier = FieldOrder.map;
          // The group value is rewritten only for a fresh insert or when the remembered value no
          // longer matches the current group, so unchanged recompositions skip this update.
          if (composer.inserting || !Equality.sameGroup(composer.rememberedValue(), rightFluid)) {
            SlotWriter.updateFromSlot(rightFluid, composer, rightFluid, modifier);
          }
          SlotWriter.set(composer, FieldOrder.modifier, data);
          // The child content runs inside the open node with flags 6, after scope, locals and
          // modifier are in place. endGroup(true) then closes the node this case started.
          verticalPush.invoke(ArgumentChecks.instance, composer, Integer.valueOf(6));
          composer.endGroup(true);
        } else {
          // Skipping leaves the previously emitted output for this group in place.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
    case 1: {
      ConnectionRepository accessor = (ConnectionRepository) this.captured;
      String screenName = (String) first;
      String screenClass = (String) second;
      {
        // Builds a screen_view event. screen_class is added only when a class name was given, so a
        // null second argument yields a bundle holding only screen_name.
        Bundle reflected = new Bundle();
        reflected.putString("screen_name", screenName);
        if (screenClass != null) {
          reflected.putString("screen_class", screenClass);
        }
        MeasurementHolder client = accessor.analyticsHolder.instance;
        // The event is handed to the holder's post queue rather than logged inline, and the
        // callback returns Unit without waiting for it.
        client.post(new LogEventTask(client, null, null, "screen_view", reflected, false, true));
        return Unit.INSTANCE;
      }
    }
    case 2: {
      Modifier2 layout = (Modifier2) captured;
      Composer composer = (Composer) first;
      ((Integer) second).intValue();
      {
        // The changed value is read but not used; the body always receives updateFlags(1).
        Preconditions2.apply(layout, composer, CallbackInvoker.updateFlags(1));
        return Unit.INSTANCE;
      }
    }
    case 3: {
      Object array = this.captured;
      Composer composer = (Composer) first;
      int changed = ((Integer) second).intValue();
      {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // The captured object is passed as the first argument of the shared ComposeHelper
          // lambda, with flags 0.
          ComposeHelper.instance.invoke(array, composer, Integer.valueOf(0));
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
    case 4: {
      MultiRoleHolder2 accessor = (MultiRoleHolder2) this.captured;
      ((Integer) first).intValue();
      {
        if (second instanceof Supplier2) {
          Supplier2 supplierB = (Supplier2) second;
          // The pinned set is created lazily on first use and stored back into the holder, so
          // later calls add to the same set.
          ObjectSet pinned = (ObjectSet) accessor.list;
          if (pinned == null) {
            ObjectSet empty = Unit2.instance;
            pinned = new ObjectSet();
            accessor.list = pinned;
          }
          // The supplier is recorded as pinned first and only then removed from the owner's
          // key-event queue.
          pinned.insert(supplierB);
          ((KeyEventQueue) accessor.owner).remove(supplierB);
        }
        // These checks are independent, so an object implementing several of these types gets
        // every matching action.
        if (second instanceof NodeHolder2) {
          accessor.attach((NodeHolder2) second);
        }
        if (second instanceof Emitter2) {
          ((Emitter2) second).flush();
        }
        return Unit.INSTANCE;
      }
    }
    case 5: {
      ComposeOwner array = (ComposeOwner) this.captured;
      Composer composer = (Composer) first;
      int changed = ((Integer) second).intValue();
      {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Passes null for the two optional arguments and 6 as flags.
          CallbackInvoker.apply(array, null, null, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
    case 6: {
      RowContent host = (RowContent) this.captured;
      Composer composer = (Composer) first;
      int changed = ((Integer) second).intValue();
      {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Same node-emission sequence as case 0, but with a start arrangement and the identity
          // modifier instead of a padded one.
          Arrangement arrangement = Arrangement.START;
          StartOffset verticalPush = ConstantKind.instance;
          Invoker2 cursor = host.handler;
          IdentityModifier cornerCoil = IdentityModifier.INSTANCE;
          MeasurementHolder layoutResult = MeasurePolicies.measure(arrangement, verticalPush, composer, 54);
          int rightFluid = CursorColumns.currentGroup(composer);
          StateMap buffer = composer.currentCompositionLocalMap();
          Modifier2 data = Applier.materialize(composer, cornerCoil);
          Supplier2 layoutInvalidationTarget = FieldOrder.defaultProvider;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(layoutInvalidationTarget);
          } else {
            composer.useNode();
          }
          SlotWriter.set(composer, FieldOrder.scope, layoutResult);
          SlotWriter.set(composer, FieldOrder.locals, buffer);
          Function2 layoutInvalidator = FieldOrder.map;
          if (composer.inserting || !Equality.sameGroup(composer.rememberedValue(), rightFluid)) {
            SlotWriter.updateFromSlot(rightFluid, composer, rightFluid, layoutInvalidator);
          }
          SlotWriter.set(composer, FieldOrder.modifier, data);
          cursor.invoke(ArgumentChecks.instance, composer, 6);
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
    case 7: {
      String accessor = (String) this.captured;
      Composer composer = (Composer) first;
      int changed = ((Integer) second).intValue();
      {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Renders the captured string with all styling arguments left at their defaults; the
          // final mask marks which parameters use defaults.
          TextKt.Text(accessor, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
    case 8: {
      LayoutGrid layout = (LayoutGrid) this.captured;
      MeasureScope measurer = (MeasureScope) first;
      Constraints constraints = (Constraints) second;
      {
        // An unbounded maximum width would make the column count below meaningless, so it fails
        // before any arithmetic.
        if (Constraints.maxWidth(constraints.width) == Integer.MAX_VALUE) {
          Assertions.fail("LazyVerticalGrid's width should be bound by parent.");
        }
        int availableWidth = Constraints.maxWidth(constraints.width);
        int gapPx = measurer.toPx(layout.spacing());
        int minColumnWidthPx = measurer.toPx(150.0f);
        // Example: width 1000 px, gap 16 px, minimum column 150 px gives (1000 + 16) / (150 + 16)
        // = 6 columns. A width narrower than one column still yields at least one.
        int columns = Math.max((availableWidth + gapPx) / (minColumnWidthPx + gapPx), 1);
        int totalGap = gapPx * (columns - 1);
        int availableSpace = availableWidth - totalGap;
        int columnWidth = availableSpace / columns;
        // Continuing the example: the total gap is 80, leaving 920, so columnWidth is 153 with
        // remainder 2.
        int remainder = availableSpace % columns;
        ArrayList<Integer> columnsList = new ArrayList<>(columns);
        for (int i = 0; i < columns; i++) {
          // The first remainder columns get one extra pixel, giving 154, 154, 153, 153, 153, 153.
          // Together these add up to exactly the available space.
          columnsList.add(Integer.valueOf(columnWidth + (i < remainder ? 1 : 0)));
        }
        int[] crossAxisSizes = CollectionUtils.toIntArray(columnsList);
        int[] outPosition = new int[crossAxisSizes.length];
        // arrange fills outPosition with the start offset of each column, using the gap and
        // left-to-right direction.
        layout.arrange(measurer, availableWidth, crossAxisSizes, LayoutDirection.Ltr, outPosition);
        return new GridLayoutInfo(21, crossAxisSizes, outPosition, false);
      }
    }
    case 9: {
      ItemContent layout = (ItemContent) this.captured;
      Composer composer = (Composer) first;
      ((Integer) second).intValue();
      {
        // Like case 2, ignores changed and renders with updateFlags(1).
        Arrangements.render(layout, composer, CallbackInvoker.updateFlags(1));
        return Unit.INSTANCE;
      }
    }
    case 10: {
      LabelHolder layout = (LabelHolder) this.captured;
      Composer composer = (Composer) first;
      int changed = ((Integer) second).intValue();
      {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Resolves the string resource for the current composer, then renders it as a
          // single-line text under the check modifier.
          TextKt.Text(StringResources.stringResource(layout.content, composer), LayoutModifiers.check(IdentityModifier.INSTANCE, true), 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 48, 24576, 245756);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
    case 11: {
      Supplier4 supplier = (Supplier4) this.captured;
      Composer composer = (Composer) first;
      int changed = ((Integer) second).intValue();
      {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Reads the supplier's content on each run and invokes it with flags 0.
          supplier.getContent().invoke(composer, Integer.valueOf(0));
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
    case 12: {
      Painter cursor = (Painter) this.captured;
      Composer composer = (Composer) first;
      int changed = ((Integer) second).intValue();
      {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Wraps the painter in a modifier chain tagged with the layout id indicatorRipple and
          // aligned at the 0 bias, then applies it with flags 0.
          Preconditions2.apply(KeyFactory2.apply(SemanticsMerger.wrap(LayoutIds.layoutId(IdentityModifier.INSTANCE, "indicatorRipple"), ArgumentResolver.resolve(7, composer)), cursor, BiasAlignment.pick(0.0f, 7, false)), composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
    case 13: {
      SetRegistry cursor = (SetRegistry) this.captured;
      Set records = (Set) first;
      ProviderKeyRef ref = (ProviderKeyRef) second;
      {
        // State read, record gathering and taking the continuation all happen under one lock, so
        // they are seen together by other holders of the lock.
        synchronized (cursor.lock) {
          RecomposerState slot = (RecomposerState) cursor.stateRef.getValue();
          // Records are gathered only when the recomposer state orders at or after Idle; otherwise
          // the set is left untouched.
          if (slot.compareTo(RecomposerState.Idle) >= 0) {
            ObjectSet data = cursor.set;
            // For the wrapped set, the backing arrays are walked directly instead of through an
            // iterator.
            if (records instanceof SetWrapper) {
              ObjectSet buffer = ((SetWrapper) records).inner;
              Object[] keys = buffer.keys;
              long[] metadataA = buffer.metadata;
              // Walks the packed slot metadata, eight slots per word; a low byte below 128 marks a used slot.
              int loopLimit = metadataA.length - 2;
              if (loopLimit >= 0) {
                int loopWindowEnd = 0;
                while (true) {
                  long word = metadataA[loopWindowEnd];
                  // Only words that pass this mask test are scanned byte by byte; other words are
                  // skipped as a whole.
                  if ((((~word << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                    // For every word before loopLimit, (loopWindowEnd - loopLimit) is negative,
                    // its complement is non-negative, and shift is 8. At loopLimit the difference
                    // is 0, its complement is -1, and shift becomes 7.
                    int shift = 8 - (~(loopWindowEnd - loopLimit) >>> 31);
                    for (int maskBits = 0; maskBits < shift; maskBits++) {
                      if ((word & 255) < 128) {
                        // Each word covers eight keys, so bit position 3 of word 2 reads keys[19].
                        Object item = keys[(loopWindowEnd << 3) + maskBits];
                        if (!(item instanceof FilterTag) || ((FilterTag) item).accepts(1)) {
                          data.add(item);
                        }
                      }
                      word >>= 8;
                    }
                    // A shift below 8 only happens on the last word, so the walk ends there.
                    if (shift != 8) {
                      break;
                    }
                  }
                  if (loopWindowEnd == loopLimit) {
                    break;
                  }
                  loopWindowEnd++;
                }
              }
            } else {
              // Any other set is iterated normally with the same filter, so untagged records are
              // always added.
              for (Object recordB : (Iterable<Object>) records) {
                if (!(recordB instanceof FilterTag) || ((FilterTag) recordB).accepts(1)) {
                  data.add(recordB);
                }
              }
            }
            // The continuation is taken only when records were gathered. Otherwise result stays
            // null and nothing is resumed.
            result = cursor.takeContinuation();
          }
        }
        // Resuming happens after the synchronized block ends, so the resumed code does not run
        // while this lock is held.
        if (result != null) {
          Unit unit = Unit.INSTANCE;
          ((ContinuationWrapper) result).resumeWith(unit);
        }
        return Unit.INSTANCE;
      }
    }
    case 14: {
      ContextMap buffer = (ContextMap) this.captured;
      int index = ((Integer) first).intValue();
      MapEntry2 element = (MapEntry2) second;
      {
        ContextKey key = element.getKey();
        MapEntry2 oldEntry = buffer.map.get(key);
        // Only the entry for this key triggers the parent-chain check. Every other key just
        // compares entries by identity.
        if (key == Direction2.instance) {
          Host expectedChild = (Host) oldEntry;
          Host currentJob = (Host) element;
          // Climbs the parent chain until the expected job or a job without a parent link is reached.
          while (currentJob != null) {
            if (currentJob == expectedChild || !(currentJob instanceof ParentNode)) {
              result = currentJob;
              break;
            }
            ParentNode node = (ParentNode) currentJob;
            // A missing parent handle ends the climb with currentJob set to null, leaving result
            // null.
            ParentHolder parentHandle = (ParentHolder) SystemFlags.MEMORY.getObjectVolatile(node, Cancellable3.parentOffset);
            if (parentHandle != null) {
              currentJob = parentHandle.getParent();
              continue;
            }
            currentJob = null;
          }
          // The emitting job must descend from the expected one. When expectedChild is null and no
          // ancestor matched, result is also null and the check passes.
          if (result != expectedChild) {
            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + expectedChild + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
          }
          // A null expected child is allowed but does not add to the count.
          if (expectedChild != null) {
            index++;
          }
        } else if (element != oldEntry) {
          // A differing entry poisons the count with Integer.MIN_VALUE instead of throwing,
          // leaving the caller to detect the mismatch.
          index = Integer.MIN_VALUE;
        } else {
          index++;
        }
        return index;
      }
    }
    case 15: {
      SwipeController swipeState = (SwipeController) this.captured;
      float deltaAxis = ((Float) first).floatValue();
      float deltaOrtho = ((Float) second).floatValue();
      {
        // Launches the swipe handling on the controller's scope and returns TRUE at once, without
        // waiting for the launched call.
        Coroutines.launch(swipeState.scope(), null, 0, new FloatPairSuspendCall(swipeState, deltaAxis, deltaOrtho, null), 3);
        return Boolean.TRUE;
      }
    }
    case 16: {
      ContentHolder layout = (ContentHolder) this.captured;
      Composer composer = (Composer) first;
      int changed = ((Integer) second).intValue();
      {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Invokes the holder's content with flags 0 only when the group is not skipped.
          layout.content.invoke(composer, Integer.valueOf(0));
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
    case 17: {
      Function3 content = ContentLambdas.content;
      ListenerHolder listener = (ListenerHolder) this.captured;
      Composer composer = (Composer) first;
      int changed = ((Integer) second).intValue();
      {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // The content lambda comes from a shared static field, and the captured listener is
          // passed as its first argument.
          content.invoke(listener, composer, Integer.valueOf(0));
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
    case 18: {
      CollectorHolder cursor = (ObserverCollector) this.captured;
      Set recordsArg = (Set) first;
      ProviderKeyRef refArg = (ProviderKeyRef) second;
      {
        // Unlike case 13, this walk stops at the first accepted record and hands the whole set to
        // collect exactly once.
        if (recordsArg instanceof SetWrapper) {
          ObjectSet buffer = ((SetWrapper) recordsArg).inner;
          Object[] keys = buffer.keys;
          long[] metadataA = buffer.metadata;
          // Same packed-metadata walk as above; stops at the first matching entry.
          int loopLimit = metadataA.length - 2;
          if (loopLimit >= 0) {
            int loopWindowEnd = 0;
            while (true) {
              long word = metadataA[loopWindowEnd];
              if ((((~word << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                int shift = 8 - (~(loopWindowEnd - loopLimit) >>> 31);
                for (int maskBits = 0; maskBits < shift; maskBits++) {
                  if ((word & 255) < 128) {
                    Object item = keys[(loopWindowEnd << 3) + maskBits];
                    if (!(item instanceof FilterTag) || ((FilterTag) item).accepts(4)) {
                      cursor.collect(recordsArg);
                      return Unit.INSTANCE;
                    }
                  }
                  word >>= 8;
                }
                if (shift != 8) {
                  break;
                }
              }
              if (loopWindowEnd == loopLimit) {
                break;
              }
              loopWindowEnd++;
            }
          }
        } else {
          Iterable<?> listA = recordsArg;
          boolean anyMatch = false;
          // An empty collection counts as no match without creating an iterator, so collect is not
          // called.
          if (listA instanceof Collection && ((Collection<?>) listA).isEmpty()) {
            anyMatch = false;
          } else {
            Iterator<?> oldIter = listA.iterator();
            while (oldIter.hasNext()) {
              Object recordB = oldIter.next();
              if (!(recordB instanceof FilterTag) || ((FilterTag) recordB).accepts(4)) {
                anyMatch = true;
                break;
              }
            }
          }
          if (anyMatch) {
            cursor.collect(recordsArg);
          }
        }
        return Unit.INSTANCE;
      }
    }
    case 19: {
      ObserverHolder cursor = (ObserverHolder) this.captured;
      Set recordsArg = (Set) first;
      ProviderKeyRef refArg = (ProviderKeyRef) second;
      {
        // The shared state holds null, a single Set, or a List of sets; any other value is
        // rejected.
        AtomicReference dataB = cursor.state;
        retry:
        while (true) {
          Object previous = dataB.get();
          Collection merged;
          // Example: null becomes the new set; a held set A becomes a pair of A and the new set; a
          // held list [A, B] becomes [A, B, new set].
          if (previous == null) {
            merged = recordsArg;
          } else if (previous instanceof Set) {
            Set[] items = new Set[]{(Set) previous, recordsArg};
            merged = (Collection) CollectionUtils2.of(items);
          } else if (previous instanceof List) {
            Collection oldList = (Collection) previous;
            List<Set> listF = Collections.singletonList(recordsArg);
            merged = CollectionUtils.concat((Iterable) oldList, listF);
          } else {
            ThrowHelpers.illegal("Unexpected notification");
            ThrowHelpers.throwUnreachable();
            return result;
          }
          // A failed compare-and-set is retried with the same merged value while the state still
          // holds previous. If another thread has replaced it, the merge is rebuilt from the new
          // value.
          while (!dataB.compareAndSet(previous, merged)) {
            if (dataB.get() != previous) {
              continue retry;
            }
          }
          // The callback is scheduled only while the holder is active, but the records are kept in
          // the state either way.
          if (cursor.isActive()) {
            cursor.callback.invoke(new SlotRange(cursor, 7));
          }
          result = Unit.INSTANCE;
          return result;
        }
      }
    }
    case 20: {
      Context receiver = (Context) this.captured;
      String value = (String) first;
      String title = (String) second;
      // Builds a plain-text send intent with an optional title and shows it through a chooser with
      // no chooser title.
      Intent shareIntent = new Intent("android.intent.action.SEND");
      shareIntent.setType("text/plain");
      shareIntent.putExtra("android.intent.extra.TEXT", value);
      if (title != null) {
        shareIntent.putExtra("android.intent.extra.TITLE", title);
      }
      // When no activity can handle the chooser or starting it is refused, the exception is
      // dropped and the call still returns Unit.
      try {
        receiver.startActivity(Intent.createChooser(shareIntent, null));
      } catch (ActivityNotFoundException errorA) {
      } catch (SecurityException errorBytes) {
      }
      return Unit.INSTANCE;
    }
    case 21: {
      OffsetResolver buffer = (OffsetResolver) this.captured;
      PackedIdentifier m1Packed = (PackedIdentifier) first;
      LayoutDirection direction = (LayoutDirection) second;
      {
        // Uses the high 32 bits of the packed value as the size. Example: bits = (100 << 32) | 40
        // resolves 100, and the result is shifted into the high half with the low half left zero.
        long q = (long) buffer.resolve(0, (int) (m1Packed.bits >> 32), direction) << 32;
        return new LongBox(q);
      }
    }
    case 22: {
      StartOffset buffer = (StartOffset) this.captured;
      PackedIdentifier m1Packed = (PackedIdentifier) first;
      LayoutDirection direction = (LayoutDirection) second;
      {
        // Uses the low 32 bits; with the same example this aligns 40. The result is masked into
        // the low half, so the high half is zero.
        long q = buffer.align(0, (int) (m1Packed.bits & 4294967295L)) & 4294967295L;
        return new LongBox(q);
      }
    }
    default: {
      LongBits buffer = (LongBits) this.captured;
      PackedIdentifier m1Packed = (PackedIdentifier) first;
      LayoutDirection direction = (LayoutDirection) second;
      {
        // Passes the full packed value and layout direction to align and boxes the long it returns
        // unchanged.
        long q = buffer.align(0L, m1Packed.bits, direction);
        return new LongBox(q);
      }
    }
  }
  }
}
