/*
 * Supplies a fixed ProviderItem array: getProviders returns the array passed to the constructor,
 * whatever value mode holds.
 */
package unnamed;

public final class ArrayHolder2 implements ProviderItemSource {
    public final int mode;
    public final ProviderItem[] items;

    public ArrayHolder2(ProviderItem[] items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final ProviderItem[] getProviders() {
        int mode = this.mode;
        // The same array object is handed out, so a caller that modifies it changes this holder's
        // contents too.
        ProviderItem[] result = this.items;
        switch (mode) {
            case 0: {
                ProviderItem[] empty = ProviderArrays.EMPTY;
                return result;
            }
            default: {
                ProviderItem[] empty = ProviderArrays.EMPTY;
                return result;
            }
        }
    }
}
