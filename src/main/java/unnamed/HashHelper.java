package unnamed;

/**
 * Spreads the bits of a hash code, so that the low bits that an open-addressed table of
 * power-of-two size masks for its index depend on all of them.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(int hashCode) {
        return (int) ((long) Integer.rotateLeft((int) ((long) hashCode * -862048943L), 15) * 461845907L);
    }
}
