/*
 * Holds either a fixed string, returned by toString (kind 0), or nothing (kind 1, no-arg
 * constructor), in which case toString falls back to Object's class-and-hash form.
 */
package unnamed;

public final class LazyString {
    public final int kind;
    public String value;

    public LazyString() {
        this.kind = 1;
    }

    public LazyString(String value) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0 -> {
                return this.value;
            }
            default -> {
                return super.toString();
            }
        }
    }
}
