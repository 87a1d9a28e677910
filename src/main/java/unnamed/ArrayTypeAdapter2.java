/*
 * Converts Java arrays to and from JSON arrays and hands each element to a wrapped adapter for the
 * component type. Reading buffers elements in a list because the length is unknown until the JSON
 * array closes. It then copies them into an array of exactly that size. Writing walks the array
 * reflectively.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ArrayTypeAdapter2 extends TypeAdapter3 {
  public static final ArrayFactory FACTORY =
      new ArrayFactory();

  public final TypeAdapterRuntimeWrapper elementTypeAdapter;
  public final Class componentType;

  @SuppressWarnings({"unchecked", "rawtypes"})
  public ArrayTypeAdapter2(GsonContext context, TypeAdapter3 componentTypeAdapter,
      Class componentType) {
    // The wrapper is built once per adapter and reused for every element of every array.
    this.elementTypeAdapter =
        new TypeAdapterRuntimeWrapper(context, componentTypeAdapter, componentType);
    this.componentType = componentType;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public final Object read(JsonReader2 in) {
    // 9 is the reader's token code for a JSON null
    if (in.peek() == 9) {
      in.nextNull();
      return null;
    }

    ArrayList list = new ArrayList<>();
    in.beginArray();
    while (in.hasNext()) {
      Object instance = elementTypeAdapter.delegate.read(in);
      list.add(instance);
    }
    in.endArray();

    int size = list.size();

    // A primitive array cannot be cast to Object[], so each element is unboxed through Array.set;
    // a null element there throws IllegalArgumentException.
    if (componentType.isPrimitive()) {
      Object array = Array.newInstance(componentType, size);

      for (int i = 0; i < size; i++) {
        Array.set(array, i, list.get(i));
      }

      return array;
    } else {
      Object[] array = (Object[]) Array.newInstance(componentType, size);
      // The array already has exactly size slots, so toArray fills it and returns it without
      // allocating another.
      return list.toArray(array);
    }

  }

  @Override public final void write(JsonWriter2 out, Object array) throws IOException {
    if (array == null) {
      out.nullValue();
      return;
    }

    out.beginArray();
    // Array.getLength and Array.get work for primitive and object arrays alike, and they box
    // primitives before they reach the element adapter.
    int length = Array.getLength(array);
    for (int i = 0; i < length; i++) {
      Object value = Array.get(array, i);
      elementTypeAdapter.write(out, value);
    }
    out.endArray();
  }
}
