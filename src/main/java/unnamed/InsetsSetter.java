/*
 * Sets insets on platformBuilder, after mapping the type index and converting the RectNode to
 * platform form.
 */
package unnamed;

public class InsetsSetter extends InsetsApplier {
    public InsetsSetter() {
    }

    @Override
    public void setInsets(int index, RectNode callback) {
        platformBuilder.setInsets(InsetsTypeMapper.toPlatformType(index),callback.toPlatformInsets());
    }

    public InsetsSetter(LayoutDelegate insets) {
        super(insets);
    }
}
