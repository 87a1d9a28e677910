package unnamed;

/**
 * Follows the emoji font's load for a flag made by MultiRoleHolder.createFlag: once loaded, the
 * observable flag turns true and the holder keeps a fixed true flag; a failed load leaves a fixed
 * false flag.
 */
public final class EmojiLoadCallback extends InitCallback {
    public final ParcelableMutableState loaded;
    public final MultiRoleHolder holder;

    public EmojiLoadCallback(ParcelableMutableState loaded, MultiRoleHolder holder) {
        this.loaded = loaded;
        this.holder = holder;
    }

    @Override
    public void onInitialized() {
        this.loaded.setValue(Boolean.TRUE);
        this.holder.value = new BooleanValue2(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        this.holder.value = new BooleanValue2(false);
    }
}
