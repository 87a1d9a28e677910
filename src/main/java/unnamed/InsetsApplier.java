package unnamed;

/** Forwards insets of a given type to the wrapped builder. */
public class InsetsApplier extends LayoutWrapper {

    public InsetsApplier() {
    }

    public InsetsApplier(
            LayoutDelegate child) {
        super(child);
    }

    @Override
    public void setInsets(
            int type,
            RectNode insets) {
        // Converts the int index to an InsetsType before forwarding the insets.
        platformBuilder.setInsets(
                InsetsTypeMapper.toPlatformType(type), insets.toPlatformInsets());
    }
}
