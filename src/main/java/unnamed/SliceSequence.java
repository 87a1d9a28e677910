/*
 * A lazy view over an IndexedCollection: kind 0 skips the first count elements of source, and any
 * other kind keeps only the first count. drop and take build new views or SubSequence ranges
 * instead of copying.
 */
package unnamed;

import java.util.Iterator;

public final class SliceSequence implements IndexedCollection, IterableView {

  public final int kind;

  public final IndexedCollection source;

  public final int count;

  /**
   * Both kind branches store the same fields and reject a negative count through Preconditions3.
   */
  public SliceSequence(IndexedCollection source, int count, int kind) {
    this.kind = kind;
    switch (kind) {
      case 1:
        this.source = source;
        this.count = count;
        if (count < 0) {
          Preconditions3.checkArgument(StringFormatter.format("count must be non-negative, but was ", count, '.'));
          throw null;
        }
        break;
      default:
        this.source = source;
        this.count = count;
        if (count < 0) {
          Preconditions3.checkArgument(StringFormatter.format("count must be non-negative, but was ", count, '.'));
          throw null;
        }
        break;
    }
  }

  @Override
  public final IndexedCollection drop(int amount) {
    int kind = this.kind;
    IndexedCollection source = this.source;
    int count = this.count;
    switch (kind) {
      case 0:
        // Skips add up: dropping 3 from a view skipping 2 gives one skipping 5 of source; if the
        // sum overflows to negative, the new view wraps this one.
        int newTail = count + amount;
        if (newTail < 0) {
          return new SliceSequence(this, amount, 0);
        }
        return new SliceSequence(source, newTail, 0);
      default:
        // Dropping count or more leaves the empty list; otherwise first 5 minus 2 is a SubSequence
        // bounded by 2 and 5.
        return amount >= count ? EmptyList3.INSTANCE : new SubSequence(source, amount, count);
    }
  }

  @Override
  public final IndexedCollection take(int amount) {
    SliceSequence sliceSequence = this;
    int kind = this.kind;
    IndexedCollection source = this.source;
    int count = this.count;
    switch (kind) {
      case 0:
        // Skip 2 then take 3 gives a SubSequence of source bounded by 2 and 5.
        int newTail = count + amount;
        if (newTail < 0) {
          return new SliceSequence(this, amount, 1);
        }
        return new SubSequence(source, sliceSequence.count, newTail);
      default:
        // A take of count or more returns this view unchanged.
        return amount < count ? new SliceSequence(source, amount, 1) : sliceSequence;
    }
  }

  @Override
  public final Iterator iterator() {
    switch (kind) {
      case 0:
        return new LimitedIterator(this);
      default:
        return new LimitedIterator(this, (byte) 0);
    }
  }
}
