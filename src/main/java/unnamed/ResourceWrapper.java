/*
 * Wraps a byte array, any object or a Bitmap behind BitmapSource. The chosen constructor records
 * which one in kind (0, 1 or 2), and getSize, getResourceClass and get each switch on kind to
 * interpret value.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ResourceWrapper implements BitmapSource {
    // 0 = byte array, 1 = arbitrary object, 2 = bitmap
    public final int kind;
    public final Object value;

    public ResourceWrapper(byte[] bArr) {
        this.kind = 0;
        // The byte-array and object constructors pass their argument through
        // ArgumentChecks.checkNotNull before storing it.
        ArgumentChecks.checkNotNull(bArr, "Argument must not be null");
        this.value = bArr;
    }

    private final void recycleBytes() {
    }

    private final void recycleObject() {
    }

    private final void recycleBitmap() {
    }

    @Override // unnamed.BitmapSource
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Byte arrays report their length in bytes, plain objects report 1, and bitmaps
                // defer to IntRanges.getBitmapSize.
                return ((byte[]) this.value).length;
            case 1:
                return 1;
            default:
                return IntRanges.getBitmapSize((Bitmap) this.value);
        }
    }

    @Override // unnamed.BitmapSource
    public final void recycle() {
        // Nothing to release for any kind.
        int currentKind = this.kind;
    }

    @Override // unnamed.BitmapSource
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return byte[].class;
            case 1:
                // For kind 1 the runtime class of the stored object is returned, not a fixed
                // class, so two wrapped objects can report different classes.
                return this.value.getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override // unnamed.BitmapSource
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (byte[]) this.value;
            case 1:
                return this.value;
            default:
                return (Bitmap) this.value;
        }
    }

    public ResourceWrapper(Object obj) {
        this.kind = 1;
        ArgumentChecks.checkNotNull(obj, "Argument must not be null");
        this.value = obj;
    }

    /**
     * Unlike the other two constructors, this one stores the bitmap without an ArgumentChecks
     * call.
     */
    public ResourceWrapper(Bitmap bitmap) {
        this.kind = 2;
        this.value = bitmap;
    }
}
