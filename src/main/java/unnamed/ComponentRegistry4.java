/*
 * Keeps a list of RankerBinding entries and returns the ranker of the first binding whose type
 * equals or is a supertype of the requested class, or null.
 */
package unnamed;

import java.util.ArrayList;

public final class ComponentRegistry4 {
  public final ArrayList entries;

  /**
   * Each kind, including any unlisted one, starts with the same empty list.
   */
  public ComponentRegistry4(int kind) {
    switch (kind) {
      case 1:
        this.entries = new ArrayList();
        return;
      case 2:
        this.entries = new ArrayList();
        return;
      default:
        this.entries = new ArrayList();
        return;
    }
  }

  public Ranker find(Class rankerType) {
    synchronized (this) {
      int size = this.entries.size();
      for (int i = 0; i < size; i++) {
        RankerBinding typeBinding = (RankerBinding) this.entries.get(i);
        if (typeBinding.type.isAssignableFrom(rankerType)) {
          return typeBinding.ranker;
        }
      }
      return null;
    }
  }

}
