/*
 * Index stepping where -1 means no neighbour: subclasses supply the raw steps, previous and next
 * pass them through, and the safe variants also demand a further step beyond the result.
 */
package unnamed;

public abstract class IndexNavigator implements Navigable {
    public abstract int previousRaw(int i);

    public abstract int nextRaw(int i);

    @Override // unnamed.Navigable
    public int previousSafe(int i) {
        // If previousRaw(5) is 4 and previousRaw(4) is -1, previousSafe(5) returns -1.
        int previousRaw = previousRaw(i);
        if (previousRaw == -1 || previousRaw(previousRaw) == -1) {
            return -1;
        }
        return previousRaw;
    }

    @Override // unnamed.Navigable
    public int nextSafe(int i) {
        int nextRaw = nextRaw(i);
        if (nextRaw == -1 || nextRaw(nextRaw) == -1) {
            return -1;
        }
        return nextRaw;
    }

    @Override // unnamed.Navigable
    public int previous(int i) {
        return previousRaw(i);
    }

    @Override // unnamed.Navigable
    public int next(int i) {
        return nextRaw(i);
    }
}
