package unnamed;

import android.util.Range;

/**
 * Presents the delegate's capabilities with width and height swapped, as for a display turned 90
 * degrees.
 */
public final class RotatedCapabilities implements SizeCapabilities {
    public final SizeCapabilities delegate;

    public RotatedCapabilities(SizeCapabilities delegate) {
        this.delegate = delegate;
        // A rotated view of invalid capabilities is refused; construction fails at once.
        if (!delegate.isValid()) {
            ThrowHelpers.illegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override // unnamed.SizeCapabilities
    public final Range getWidthRange() { return delegate.getWidthRange(); }

    /**
     * Height range and alt height range trade places with the delegate, so the swap undoes itself
     * when wrapped twice.
     */
    @Override
    public final Range getHeightRange() { return delegate.getAltHeightRange(); }

    @Override
    public final Range getWidthRangeForHeight(int i) { return delegate.getHeightRangeForWidth(i); }

    @Override
    public final Range getHeightRangeForWidth(int i) { return delegate.getWidthRangeForHeight(i); }

    @Override
    public final int getMaxHeight() {
        return delegate.getMaxWidth();
    }

    @Override // unnamed.SizeCapabilities
    public final boolean isValid() {
        return delegate.isValid();
    }

    @Override // unnamed.SizeCapabilities
    public final Range getAltHeightRange() { return delegate.getHeightRange(); }

    @Override
    public final int getMaxWidth() {
        return delegate.getMaxHeight();
    }

    @Override // unnamed.SizeCapabilities
    public final boolean supportsSize(int i, int i2) {
        return delegate.supportsSize(i2, i);
    }

    @Override // unnamed.SizeCapabilities
    public final boolean supportsSizeTransposed(int i, int i2) {
        return delegate.supportsSizeTransposed(i2, i);
    }
}
