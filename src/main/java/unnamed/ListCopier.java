package unnamed;

/**
 * Copies a message's repeated field before a change: an empty list gets room for 10, any other twice
 * its size.
 */
public final class ListCopier {
    private ListCopier() {
    }

    public static ImmutableList2 copy(ImmutableList2 list) {
        int size = list.size();
        return list.mutableCopy(size == 0 ? 10 : size * 2);
    }
}
