/*
 * Turns a keyframe builder's map of keys to float keyframes into a keyframe track. Each value is
 * converted to a vector by the easing's conversion function and stored with its mapper in a new
 * map. The keys become a sorted list of times that always contains 0 and the builder's duration.
 * The returned track uses linear easing.
 */
package unnamed;

import java.util.Arrays;

public final class EntryMapBuilder implements SnapshotToken {
  public final KeyframeBuilder keyframeBuilder;

  public EntryMapBuilder(KeyframeBuilder keyframeBuilder) {
    this.keyframeBuilder = keyframeBuilder;
  }

  /**
   * Copies every entry with its value passed through easing.updateFunction, keeps index, and
   * collects the keys as times, adding 0 and keyframeBuilder.durationMillis when they are missing.
   */
  @Override
  public KeyframeTrack vectorize(Easing easing) {
    KeyframeBuilder keyframeBuilder = this.keyframeBuilder;
    IntObjectMap registry = keyframeBuilder.registry;
    // Two extra slots leave room for the 0 and duration times that may be added below.
    IntList times = new IntList(registry.size + 2);

    IntObjectMap newRegistry = new IntObjectMap(registry.size);

    // Walks the occupied slots of the map's open-addressing table, eight slots per metadata word.
    int[] keys = registry.keys;
    Object[] values = registry.values;
    long[] metadata = registry.metadata;
    int lastGroup = metadata.length - 2;
    if (lastGroup >= 0) {
      int group = 0;
      while (true) {
        long slots = metadata[group];
        // Skips the group only when every byte is an empty marker, meaning its high bit is set and
        // its low bit is clear.
        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
          // Before the last group the count is 8; at group == lastGroup, ~0 >>> 31 is 1, so only 7
          // slots are scanned.
          int slotCount = 8 - (~(group - lastGroup) >>> 31);
          for (int slot = 0; slot < slotCount; slot++) {
            // A low byte below 128 marks an occupied slot.
            if ((0xffL & slots) < 128L) {
              int index = (group << 3) + slot;
              int key = keys[index];
              FloatKey floatKey = (FloatKey) values[index];
              times.add(key);

              newRegistry.put(
                  key,
                  new FloatEntry(
                      (FloatVector) easing.toVector.invoke(floatKey.value), floatKey.mapper));
            }
            slots >>= 8;
          }
          if (slotCount != 8) {
            break;
          }
        }
        if (group == lastGroup) {
          break;
        }
        group++;
      }
    }

    // Inserts 0 at the front by shifting every existing time one place to the right.
    if (!registry.containsKey(0)) {
      int size = times.size;
      if (size < 0) {
        ThrowHelpers.throwIndexOutOfBounds("Index must be between 0 and size");
        throw null;
      }
      times.ensureCapacity(size + 1);
      int[] content = times.elements;
      int currentSize = times.size;
      if (currentSize != 0) {
        ArrayCopies.copyRange(1, 0, currentSize, content, content);
      }
      content[0] = 0;
      times.size++;
    }

    if (!registry.containsKey(keyframeBuilder.durationMillis)) {
      times.add(keyframeBuilder.durationMillis);
    }

    int count = times.size;
    if (count != 0) {
      // Sorts only the used prefix, since the backing array may have spare capacity.
      Arrays.sort(times.elements, 0, count);
    }
    return new KeyframeTrack(times, newRegistry, keyframeBuilder.durationMillis, LinearEasing.INSTANCE);
  }
}
