package unnamed;

import android.os.Parcel;

import kotlin.jvm.functions.Function1;

/** Reads the next parcelable element of a list from the parcel; the index is only the position. */
public final class ParcelElementReader implements Function1 {
    public final Parcel source;
    public final ClassLoader loader;

    public ParcelElementReader(Parcel source, ClassLoader loader) {
        this.source = source;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object index) {
        return this.source.readParcelable(this.loader);
    }
}
