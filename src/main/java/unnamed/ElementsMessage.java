/*
 * Keeps one list field that starts as the shared EMPTY list and is replaced by a mutable copy when
 * addAllElements first appends to it. addAllElements reserves room, appends each value in order
 * and undoes its own appends on a null value; dynamicMethod answers numbered requests with a flag,
 * message info, a new instance, a builder or the registered default instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ElementsMessage extends GeneratedMessageBase {

  private IndexedListView elements_;
  
  public ElementsMessage() {
    this.elements_ = EmptyCollections.EMPTY;
  }


  public static void addAllElements(ElementsMessage instance, ArrayList values) {
    IndexedListView element_ = instance.elements_;
    if (!((AbstractProtoList)element_).mutable) {
      int size = element_.size();

      // Capacity is double the current size, so a 4-element list becomes a mutable copy with room
      // for 8.
      IndexedListView elementList = element_.mutableCopyWithCapacity(size + size);
      element_ = elementList;
      instance.elements_ = elementList;
    }

    int sizeToAdd = values.size();

    if (element_ instanceof ArrayList) {
      ((ArrayList)element_).ensureCapacity(element_.size() + sizeToAdd);
    } else {
      if (element_ instanceof EmptyCollections) {
        EmptyCollections _element_ = (EmptyCollections)element_;

        int newMinimumCapacity = _element_.size + sizeToAdd;
        
        int capacity = _element_.array.length;

        if (newMinimumCapacity > capacity) {
          if (capacity != 0) {
            capacity = EnumCodes.scaleClamp(capacity, 3, 2, 1, 10);
              
            while(capacity < newMinimumCapacity) {
              capacity = EnumCodes.scaleClamp(capacity, 3, 2, 1, 10);
            }
            
            _element_.array = Arrays.copyOf(_element_.array, capacity);
          } else {
            // An array with no slots gets at least 10, so adding 3 values gives 10 slots and
            // adding 15 gives 15.
            _element_.array = new Object[Math.max(newMinimumCapacity, 10)];
          }
        }
      }
    }

    int initialSize = element_.size();
    int valueSize = values.size();
    
    for (int valueCounter = 0; valueCounter < valueSize; valueCounter++) {
      Object value = values.get(valueCounter);
      if (value == null) {
        // Roll back the elements added so far before failing.
        String message = StringFormatter.format(element_.size() - initialSize, "Element at index ", " is null.");
        int v = element_.size();
        // Removing from the end down to initialSize returns the list to its size before the call.
        while (--v >= initialSize) {
          element_.remove(v);
        }
        Preconditions3.checkNotNull(message);
        return;
      }
      element_.add(value);
    }
  }
  
  public static ListUpdater newBuilder() {
    return (ListUpdater)DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public Object dynamicMethod(int method) {
    // Request codes are shifted down by one, so a request of 1 returns the byte 1 and a request of
    // 3 returns the message info.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objectInfo = new Object[]{
          "", ElementsProto.class
        };
        return new RawMessageInfo2(DEFAULT_INSTANCE, "", objectInfo);
      case 3:
        return new ElementsMessage();
      case 4:
        return new ListUpdater(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
      }
    }

  private static final ElementsMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ElementsMessage();
    GeneratedMessageBase.registerDefaultInstance(ElementsMessage.class,
                                             DEFAULT_INSTANCE);
      }
}
