package unnamed;

/** Finds the text boundaries before and after an offset; each method gives -1 when there is none. */
public interface Navigable {
    int previousSafe(int i);

    int nextSafe(int i);

    int previous(int i);

    int next(int i);
}
