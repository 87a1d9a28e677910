/*
 * Checks arrays for null entries, and builds a StreamRegistry through a ViewModelProvider backed
 * by the given store and a one-entry initializer table.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

public abstract class ViewModelInitializers {
  /**
   * Only the first i entries are checked, so i must not exceed the array length. The first null is
   * reported with its index, for example index 1 for [a, null, b] with i=3, and checking stops
   * there.
   */
  public static void checkNotNullElements(Object[] coNullable, int i) {
    for (int i2 = 0; i2 < i; i2++) {
      if (coNullable[i2] == null) {
        ThrowHelpers.nullArgument(Strings.concat(i2, "at index "));
        return;
      }
    }
  }

  public static final StreamRegistry createFactory(ViewModelStore entryRegistry) {
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    StreamRegistryInitializer collectLambda = new StreamRegistryInitializer();
    KClass oclass = ReflectionHolder.getKClass(StreamRegistry.class);
    if (linkedHashMap.containsKey(oclass)) {
      ThrowHelpers.illegalArgument(
          "A `initializer` with the same `clazz` has already been added: " + oclass.getQualifiedName() + '.');
      return null;
    }
    // The initializer is keyed by the StreamRegistry class, then the map values are copied into
    // the array that the ClassCache factory is built from.
    linkedHashMap.put(oclass, new CodecPair(oclass, collectLambda));
    Collection values = linkedHashMap.values();
    CodecPair[] initializers = (CodecPair[]) values.toArray(new CodecPair[0]);
    ClassCache factory = new ClassCache(Arrays.copyOf(initializers, initializers.length));
    NoOpScheduler extras = NoOpScheduler.EMPTY;
    ViewModelProvider provider = new ViewModelProvider(entryRegistry, factory, extras);
    KClass modelClass = ReflectionHolder.getKClass(StreamRegistry.class);
    String qualifiedName = modelClass.getQualifiedName();
    // The provider key is the default-key prefix followed by the qualified class name; a class
    // with no qualified name is rejected as an illegal argument.
    if (qualifiedName != null) {
      return (StreamRegistry)
          provider.get(
              modelClass,
              "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }
    ThrowHelpers.illegalArgument("Local and anonymous classes can not be ViewModels");
    return null;
  }
}
