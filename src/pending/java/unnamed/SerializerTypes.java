/*
 * Holds static type descriptors and type arguments for CharSequence, Parcelable, Serializable and
 * IBinder, all built once when the class initializes. Each descriptor comes from a TypeBuilder
 * over ReflectionHolder.of, and each TypeArg pairs a type with 0 or 1. Java runs static fields and
 * static blocks in textual order. The last three fields build serializers through
 * SerializerFactory.Companion.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;

public abstract class SerializerTypes {
    public static final TypeDescriptor charSequenceType = new TypeBuilder(ReflectionHolder.of(CharSequence.class)).build();

    public static final TypeDescriptor parcelableType = new TypeBuilder(ReflectionHolder.of(Parcelable.class)).build();

    public static final TypeDescriptor serializableType = new TypeBuilder(ReflectionHolder.of(Serializable.class)).build();

    public static final TypeDescriptor binderType = new TypeBuilder(ReflectionHolder.of(IBinder.class)).build();

    static {
        // The result is discarded; the call runs at this point in initialization, after binderType
        // and before parcelableArg.
        ReflectionHolder.of(Parcelable.class);
    }

    /**
     * parcelableArg and parcelableArrayArg reuse the raw type from
     * ParcelableTypeAdapter.PARCELABLE, while the TypeArg-named variants build a new descriptor.
     * Each pair differs only in its second argument, 0 or 1.
     */
    public static final TypeArg parcelableArg = new TypeArg(ParcelableTypeAdapter.PARCELABLE.rawType, 0);

    static {
        ReflectionHolder.of(Parcelable.class);
    }

    public static final TypeArg parcelableTypeArg = new TypeArg(new TypeBuilder(ReflectionHolder.of(Parcelable.class)).build(), 0);


    public static final TypeArg parcelableArrayArg = new TypeArg(ParcelableTypeAdapter.PARCELABLE.rawType, 1);


    public static final TypeArg parcelableTypeArrayArg = new TypeArg(new TypeBuilder(ReflectionHolder.of(Parcelable.class)).build(), 1);

    static {
        ReflectionHolder.of(CharSequence.class);
    }

    /**
     * The charSequenceArg pair uses ListTypes.LIST_TYPE rather than a CharSequence descriptor,
     * unlike the charSequenceTypeArg pair.
     */
    public static final TypeArg charSequenceArg = new TypeArg(ListTypes.LIST_TYPE, 0);

    static {
        ReflectionHolder.of(CharSequence.class);
    }

    public static final TypeArg charSequenceTypeArg = new TypeArg(new TypeBuilder(ReflectionHolder.of(CharSequence.class)).build(), 0);

    public static final TypeArg charSequenceArrayArg = new TypeArg(ListTypes.LIST_TYPE, 1);

    public static final TypeArg charSequenceTypeArrayArg = new TypeArg(new TypeBuilder(ReflectionHolder.of(CharSequence.class)).build(), 1);

    /**
     * These serializers are built after all type arguments. They draw on the Parcelable adapter, a
     * fresh Parcelable builder and a ContinuationWrapper around another such builder.
     */
    public static final TypeDescriptor parcelableSerializer = SerializerFactory.Companion.serializer(ParcelableTypeAdapter.PARCELABLE).build();
    public static final TypeDescriptor parcelableTypeSerializer = SerializerFactory.Companion.serializer(new TypeBuilder(ReflectionHolder.of(Parcelable.class))).build();
    public static final TypeDescriptor parcelableListSerializer = SerializerFactory.Companion.serializer(ContinuationWrapper.wrap(new TypeBuilder(ReflectionHolder.of(Parcelable.class)))).build();
}
