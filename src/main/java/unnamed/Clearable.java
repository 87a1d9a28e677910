package unnamed;

/**
 * Something whose content can be dropped.
 */
public interface Clearable {
    void clear();
}
