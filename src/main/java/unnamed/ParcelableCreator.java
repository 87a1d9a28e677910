/*
 * Builds parcelable objects, and arrays of them, for several classes, with the class chosen by the
 * type fixed at construction. Most cases follow one pattern. They read the object header to find
 * the end offset, loop over field headers until that offset, dispatch on the low 16 bits of each
 * header as the field id, and skip unknown ids. They then check that reading stopped exactly at
 * the end before calling the class's constructor. Fields that never appear keep their initial
 * zero, false or null, and a repeated id keeps the last value read. Types 1 and 14 read raw values
 * with no header.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A single Parcelable.Creator for the parcelable classes that name it, picked by type. Each case
 * reads back the fields that the class's writeToParcel writes, by the same field ids.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the class for both newArray and createFromParcel; any value not listed in their
     * switches falls to the default case, which yields SafeParcelData.
     */
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int size) {
        // These cases must track those of createFromParcel, so that an array made for a type holds
        // the class that the same type's creator builds.
        switch (this.type) {
            case 1:
                return new LazyKey[size];
            case 14:
                return new BinderParcelable[size];
            case 19:
                return new ParcelState[size];
            case 20:
                return new ItemListParcel[size];
            case 21:
                return new PendingIntentHolder[size];
            case 22:
                return new ActivityResult[size];
            case 24:
                return new ItemGroup[size];
            case 26:
                return new ParcelableStringList[size];
            case 27:
                return new ResultParcel[size];
            case 28:
                return new ParcelData[size];
            default:
                return new SafeParcelData[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 1:
                // LazyKey writes its index alone, with no header.
                return new LazyKey(parcel.readInt());
            case 14: {
                // The receiver travels as a binder; in this process it is the stub that the writer made.
                BinderParcelable receiver = new BinderParcelable();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    // queryLocalInterface returns the local object only when the binder lives in
                    // this process. For a binder from another process it returns null, and
                    // receiver is not assigned, as is also the case when the binder read is null.
                    receiver.receiver = (IResultReceiver) binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                }
                return receiver;
            }
            case 19: {
                // end is the offset where this object's fields stop; the loop must not read past
                // it.
                int end = ParcelReader.readObjectHeader(parcel);
                boolean flag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits, the field id; the high bits
                    // carry the size, which ParcelReader decodes from the same header.
                    switch ((char) header) {
                        case 1:
                            // A boolean takes a 4-byte field; a header declaring another size
                            // throws.
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            // An unknown id is passed over by its declared size, so fields added
                            // by a writer do not break this reader.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Throws if the last field overran end, which happens when a field's declared size
                // reaches past the object.
                ParcelReader.finishObject(parcel, end);
                return new ParcelState(flag, value);
            }
            case 20: {
                int end = ParcelReader.readObjectHeader(parcel);
                int version = 0;
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Each element is built by SafeParcelData.CREATOR; a zero-sized field
                            // leaves items null rather than empty.
                            items = ParcelReader.createTypedList(parcel, header, SafeParcelData.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ItemListParcel(version, items);
            }
            case 21: {
                int end = ParcelReader.readObjectHeader(parcel);
                PendingIntent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == 1) {
                        // The intent is read by the platform's PendingIntent.CREATOR inside a
                        // sized field; with no field 1 the holder gets a null intent.
                        intent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new PendingIntentHolder(intent);
            }
            case 22: {
                int end = ParcelReader.readObjectHeader(parcel);
                int code = 0;
                int id = 0;
                Intent data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Ids 1 and 2 are both ints, so only the id decides which one a value
                            // lands in, whatever order they arrive in.
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            id = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            data = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ActivityResult(code, id, data);
            }
            case 24: {
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList features = null;
                boolean urgent = false;
                String label = null;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Each element is built by TaskInfo.CREATOR; the two strings that
                            // follow are null unless ids 3 and 4 are present.
                            features = ParcelReader.createTypedList(parcel, header, TaskInfo.CREATOR);
                            break;
                        case 2:
                            urgent = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            label = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            tag = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ItemGroup(features, urgent, label, tag);
            }
            case 26: {
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList strings = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            // The string list is read here directly: size 0 leaves strings null,
                            // and otherwise the position is set to the field's declared end after
                            // the list so that the next header lines up.
                            int size = ParcelReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            // A zero-sized field holds no list.
                            if (size != 0) {
                                strings = parcel.createStringArrayList();
                                parcel.setDataPosition(start + size);
                            }
                            break;
                        }
                        case 2:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                // The constructor takes the name first although the list has id 1, so the argument
                // order differs from the id order.
                return new ParcelableStringList(name, strings);
            }
            case 27: {
                int end = ParcelReader.readObjectHeader(parcel);
                int code = 0;
                AccountInfo info = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // The nested object is read by AccountInfo.CREATOR inside a sized
                            // field, then the position jumps to that field's end.
                            info = (AccountInfo) ParcelReader.readParcelable(parcel, header, AccountInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ResultParcel(code, info);
            }
            case 28: {
                int end = ParcelReader.readObjectHeader(parcel);
                int versionCode = 0;
                StatusInfo statusInfo = null;
                ConnectionRequest connectionRequest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Ids 2 and 3 hold nested objects with their own creators; either can
                            // be absent and stays null.
                            statusInfo = (StatusInfo) ParcelReader.readParcelable(parcel, header, StatusInfo.CREATOR);
                            break;
                        case 3:
                            connectionRequest = (ConnectionRequest) ParcelReader.readParcelable(parcel, header, ConnectionRequest.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ParcelData(versionCode, statusInfo, connectionRequest);
            }
            // Reached for every type not matched above, including values with no case of their
            // own, and reads nine SafeParcelData fields.
            default: {
                int end = ParcelReader.readObjectHeader(parcel);
                int id = 0;
                int kind = 0;
                int flags = 0;
                long endTime = 0L;
                long endTime2 = 0L;
                String label = null;
                String tag = null;
                int priority = 0;
                int endAccuracy = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            id = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            kind = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            flags = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            // Ids 4 and 5 are longs and must declare size 8; the other numeric ids
                            // take 4.
                            endTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            endTime2 = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            label = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            tag = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            priority = ParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            endAccuracy = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                // For example, a parcel carrying only ids 1 and 6 builds SafeParcelData with id
                // and label set and zero or null in the other seven fields.
                return new SafeParcelData(id, kind, flags, endTime, endTime2, label, tag, priority, endAccuracy);
            }
        }
    }
}
