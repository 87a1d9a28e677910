/*
 * Holds two value providers, a key lookup and a reference, plus two lazy holders built from
 * LazyMapInvoker with selectors 0 and 1. awaitable reads the first holder as an Awaitable, and
 * valuesFor reads the second as a Map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ScopeGraph {
  public final ValueProvider2 primary;
  public final KeyLookup mapping;
  public final ReferenceHolder reference;
  public final ValueProvider2 secondary;
  public final LazyHolder2 awaitableLazy;
  public final LazyHolder2 mapLazy;

  public ScopeGraph(
      ValueProvider2 primary,
      KeyLookup mapping,
      ReferenceHolder reference,
      ValueProvider2 secondary) {
    this.primary = primary;
    this.mapping = mapping;
    this.reference = reference;
    this.secondary = secondary;
    this.awaitableLazy = new LazyHolder2(new LazyMapInvoker(this, 0));
    this.mapLazy = new LazyHolder2(new LazyMapInvoker(this, 1));
  }

  /**
   * Looks up each element of the collection in the lazily obtained map and skips elements with no
   * entry; the LinkedHashSet keeps first-seen order and drops repeats, and an empty collection
   * yields an empty set.
   */
  public final LinkedHashSet valuesFor(Collection collection) {
    LinkedHashSet linkedHashSet = new LinkedHashSet();
    Iterator it = collection.iterator();
    while (it.hasNext()) {
      IntValue LeanbackPreferenceDialogFragment = (IntValue) ((Map) mapLazy.getValue()).get(it.next());
      if (LeanbackPreferenceDialogFragment != null) {
        linkedHashSet.add(LeanbackPreferenceDialogFragment);
      }
    }
    return linkedHashSet;
  }

  public final Awaitable awaitable() {
    return (Awaitable) awaitableLazy.getValue();
  }
}
