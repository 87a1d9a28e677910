package unnamed;

/**
 * A handle on a slot that someone else owns: dispose gives the slot back; fill does the slot's work
 * ahead of its use, where the owner offers that.
 */
public interface Handle {
    void fill();

    void dispose();
}
