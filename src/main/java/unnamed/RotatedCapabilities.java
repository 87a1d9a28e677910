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
        // A rotated view of capabilities that cannot rotate is refused; construction fails at once.
        if (!delegate.supportsRotation()) {
            ThrowHelpers.illegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override // unnamed.SizeCapabilities
    public final Range getBitrateRange() { return delegate.getBitrateRange(); }

    /**
     * Widths and heights trade places with the delegate, so the swap undoes itself when wrapped
     * twice.
     */
    @Override
    public final Range getHeights() { return delegate.getWidths(); }

    @Override
    public final Range getWidthRangeForHeight(int i) { return delegate.getHeightRangeForWidth(i); }

    @Override
    public final Range getHeightRangeForWidth(int i) { return delegate.getWidthRangeForHeight(i); }

    @Override
    public final int getHeightAlignment() {
        return delegate.getWidthAlignment();
    }

    @Override // unnamed.SizeCapabilities
    public final boolean supportsRotation() {
        return delegate.supportsRotation();
    }

    @Override // unnamed.SizeCapabilities
    public final Range getWidths() { return delegate.getHeights(); }

    @Override
    public final int getWidthAlignment() {
        return delegate.getHeightAlignment();
    }

    @Override // unnamed.SizeCapabilities
    public final boolean isSupported(int i, int i2) {
        return delegate.isSupported(i2, i);
    }

    @Override // unnamed.SizeCapabilities
    public final boolean isSizeSupported(int i, int i2) {
        return delegate.isSizeSupported(i2, i);
    }
}
