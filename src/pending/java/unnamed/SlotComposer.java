/*
 * Builds a map from state bundles to values resolved out of a slot table. compose keeps only the
 * bundles whose keys the FlatMap accepts, orders them by a selector, then walks one reader across
 * the table in that order. For each bundle it positions the reader on that bundle's group and
 * hands the position to Logger3.resolve. advanceUntil is the shared step that moves the reader
 * forward.
 */
package unnamed;

public final class SlotComposer {
   public final FlatMap flatMap;

   public SlotComposer(FlatMap flatMap) {
      this.flatMap = flatMap;
   }

   /**
    * Repeats seek then advance while start is non-negative and end is at most limit; with
    * Integer.MAX_VALUE the end test always passes, so only a negative start stops it.
    */
   public static final void advanceUntil(TaskDescriptor descriptor, int limit) {
      while(descriptor.start >= 0 && descriptor.end <= limit) {
         descriptor.seek();
         descriptor.advance();
      }
   }

   public final BackingMap compose(WorkTaskSink sink, MutableList list) {
      FlatMap flatMap = this.flatMap;

      // Keep only the bundles accepted by the map, copying the list only when something is dropped
      Object[] content = list.content;
      int size = list.size;
      for(int index = 0; index < size; ++index) {
         // The first rejected key triggers one full filtering pass into a new list, and if every
         // key passes the caller's list is used without copying; for example, accepted a, rejected
         // b and accepted c yield a new list [a, c].
         if (!flatMap.test(((StateBundle) content[index]).key)) {
            MutableList filtered = new MutableList();
            Object[] items = list.content;
            int itemCount = list.size;

            for(int i = 0; i < itemCount; ++i) {
               Object item = items[i];
               if (flatMap.test(((StateBundle) item).key)) {
                  filtered.add(item);
               }
            }

            list = filtered;
            break;
         }
      }

      // The scan compares each key with the one before it and stops at the first descending pair,
      // so an already ordered list is never copied or sorted.
      LambdaDispatcher3 selector = new LambdaDispatcher3(this, 1);
      if (list.size > 1) {
         Comparable previous = (Comparable) selector.invoke(list.get(0));
         int count = list.size;
         int index = 1;

         while(index < count) {
            Comparable current = (Comparable) selector.invoke(list.get(index));
            if (previous.compareTo(current) > 0) {
               // Out of order: sort a copy of the list
               MutableList sorted = new MutableList(list.size);
               Object[] items = list.content;
               int itemCount = list.size;

               for(int i = 0; i < itemCount; ++i) {
                  sorted.add(items[i]);
               }

               ListView view = sorted.listView;
               if (view == null) {
                  view = new ListView(sorted);
                  sorted.listView = view;
               }

               if (view.list.size > 1) {
                  ListSorter.sort(view, new IndexComparator(selector, 0));
               }

               list = sorted;
               break;
            }

            ++index;
            previous = current;
         }
      }

      // An empty list, for example when no key passed the filter, returns the shared EMPTY_MAP
      // without opening a reader.
      if (list.isEmpty()) {
         return EmptyMaps.EMPTY_MAP;
      }

      long[] emptyGroup = EmptyMaps.EMPTY_GROUP;
      BackingMap result = new BackingMap();
      TaskDescriptor reader = flatMap.begin();

      try {
         Object[] items = list.content;
         int itemCount = list.size;
         int index = 0;

         while(index < itemCount) {
            StateBundle bundle = (StateBundle) items[index];
            // The inner loop moves depth until it equals groupEnd: it ascends while groupEnd is
            // below depth plus the size at depth and descends otherwise, and it fails with
            // Unexpected slot table structure if it reaches the reader's end first.
            int group = reader.indexOf(bundle.key);
            int groupEnd = reader.groupEnd(group, reader.size);
            advanceUntil(reader, groupEnd);
            advanceUntil(reader, groupEnd);

            while(true) {
               int depth = reader.depth;
               if (depth != groupEnd && depth != reader.end) {
                  if (groupEnd < reader.sizeAt(depth) + depth) {
                     reader.ascend();
                     continue;
                  }

                  reader.descend();
                  continue;
               }

               if (depth != groupEnd) {
                  ThrowHelpers.illegal("Unexpected slot table structure");
               }

               reader.ascend();
               // Moves the reader by the gap between the target group and the current depth, so
               // group 7 at depth 5 shifts by 2 before resolving.
               reader.shift(group - reader.depth);
               result.put(bundle, Logger3.resolve(bundle.value, bundle, reader, sink));
               ++index;
               break;
            }
         }

         // After the last bundle, the reader advances with no limit until its start turns
         // negative.
         advanceUntil(reader, Integer.MAX_VALUE);
      } catch (Throwable e) {
         reader.close(false);
         throw e;
      }

      reader.close(true);
      return result;
   }

   public final FlatMap getFlatMap() {
      return this.flatMap;
   }
}
