/*
 * A parcelable view over an Android Bundle, with typed reads of the "value" and "currency" keys
 * and iteration through BundleIterator. writeToParcel sends a copy of the bundle as field 2 inside
 * a header block.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class ValueBundle extends AbstractSafeParcelable implements Iterable {
    public final Bundle bundle;

    public ValueBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Object get(String name) {
        return this.bundle.get(name);
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 for an absent key, so a missing value reads as 0.0 and
        // never as null.
        return this.bundle.getDouble("value");
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    public final Bundle copyBundle() {
        // Bundle's copy constructor makes a shallow copy, so callers can add or remove keys
        // without changing this wrapper's bundle.
        return new Bundle(this.bundle);
    }

    @Override
    public final Iterator iterator() {
        return new BundleIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    public static final Parcelable.Creator<ValueBundle> CREATOR = new ParcelableCreator2(23);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, this.copyBundle());
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
