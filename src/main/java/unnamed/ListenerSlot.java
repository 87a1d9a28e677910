/*
 * Carries a priority, a shared list, two optional Float bounds and head and tail range links. All
 * four nullable fields start out null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerSlot implements BooleanSource {
  public final int priority;
  public final List slots;
  public Float low;
  public Float high;
  public ScrollAxisRange head;
  public ScrollAxisRange tail;

  public ListenerSlot(ArrayList arrayList, int priority) {
    this.priority = priority;
    this.slots = arrayList;
    this.low = null;
    this.high = null;
    this.head = null;
    this.tail = null;
  }

  @Override
  public final boolean getAsBoolean() {
    // Answers true only while this exact object is in the list given at construction. equals is
    // not overridden, so matching is by identity.
    return this.slots.contains(this);
  }

  public final void setTail(ScrollAxisRange link) {
    this.tail = link;
  }

  public final void setHead(ScrollAxisRange link) {
    this.head = link;
  }
}
