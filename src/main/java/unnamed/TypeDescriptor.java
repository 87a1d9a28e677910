package unnamed;

import java.util.List;

/**
 * Element accessors take positions counted by getElementsCount; getElementIndex looks a position
 * up by element name.
 */
public interface TypeDescriptor {
   String getSerialName();

   int getElementIndex(String name);

   TypeDescriptor getElementDescriptor(int index);

   boolean isElementOptional(int index);

   int getElementsCount();

   default boolean isNullable() {
      return false;
   }

   default List getAnnotations() {
      return EmptyList2.INSTANCE;
   }

   String getElementName(int index);

   List getElementAnnotations(int index);

   default boolean isInline() {
      return false;
   }

   CoroutineRunner getKind();
}
