/*
 * Rebuilds a ContextHolder7 list from a Parcel: both createFromParcel overloads call
 * readFromParcel, which reads an element count and then that many elements in order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableListCreator implements Parcelable.ClassLoaderCreator {

    public static ContextHolder7 readFromParcel(Parcel source, ClassLoader classLoader) {
        // A null loader falls back to this class's own loader.
        ClassLoader loader = classLoader == null ? ParcelableListCreator.class.getClassLoader() : classLoader;
        int size = source.readInt();
        ParcelElementReader readParcelable = new ParcelElementReader(source, loader);
        // A count of zero returns an empty ContextHolder7 without a builder; otherwise indexes 0
        // to size-1 are read and added in order.
        if (size == 0) {
            return new ContextHolder7();
        }
        ListBuilder builder = BuilderHolder.factory.newBuilder();
        for (int i = 0; i < size; i++) {
            builder.add(readParcelable.invoke(Integer.valueOf(i)));
        }
        return new ContextHolder7(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return readFromParcel(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContextHolder7[size];
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader classLoader) {
        return readFromParcel(source, classLoader);
    }
}
