/*
 * Reads and writes Android Parcel objects in a tagged-field layout. readObjectHeader gives each
 * object an end offset, and each field inside it starts with an int header whose low 16 bits are
 * the field id. The type value fixed at construction picks the class: values 0 to 25 each select
 * one class, and any other value selects TextParcelable. createFromParcel reads field headers
 * until dataPosition reaches the end offset, sends each id to a typed ParcelReader call, skips ids
 * it does not handle and then builds the object from locals. newArray allocates an array of the
 * same class for the same type value, and the static write method emits a ModeInfo in the layout
 * that type 4 reads back.
 */
package unnamed;

import android.graphics.Point;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and callers must cast
 * the result to the class their type value selects. The only state is the final type field, so an
 * instance behaves the same on every call. Many of the classes built here also appear as nested
 * fields of others, for example types 9 and 14 read the classes built by types 11, 13, 16 to 25
 * and the default branch through those classes' own CREATOR objects.
 */
public final class ParcelCreator implements Parcelable.Creator {

    // Selects which parcelable type this creator reads and allocates.
    public final int type;

    /**
     * The constructor does no range check. Any int is accepted, and values outside 0 to 25,
     * negatives included, go to the default branch of both switches: TextParcelable is read and a
     * TextParcelable array is allocated.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Serializes a ModeInfo under the same ids that type 4 of createFromParcel reads: 1 code, 2
     * name, 3 time, 4 expiry, 5 value, 6 tag, 7 note and 8 ratio. beginHeader returns a start
     * position that only finishHeader consumes, so every field write must sit between those two
     * calls. If an id or a byte size changes here, change the type 4 branch to match, or the
     * reader will skip the field or read it into the wrong local.
     */
    public static void write(ModeInfo info, Parcel parcel) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Each fixed-width field is a writeHeader call with its id and byte count, then the raw
        // value. Id 1 announces 4 bytes and the writeInt after it emits exactly 4. The announced
        // count must equal what the following write emits: 4 for int and float, 8 for long and
        // double.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(info.code);
        // Strings go through writeString, which takes the id directly, so no separate writeHeader
        // call comes before it.
        ParcelWriter.writeString(parcel, 2, info.name);
        // time is a primitive long, so id 3 is written on every call with 8 bytes. In the reader,
        // a missing id 3 would leave time at 0L.
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(info.time);
        // The boxed optional fields are written only when non-null. A null expiry produces no id 4
        // at all, and the type 4 reader then keeps its initial null. On the read side a present id
        // 4 with a size of 0 is also turned into null.
        Long expiry = info.expiry;
        if (expiry != null) {
            ParcelWriter.writeHeader(parcel, 4, 8);
            parcel.writeLong(expiry.longValue());
        }
        // value follows the same rule as expiry, with a 4-byte float under id 5. A null value
        // leaves id 5 out of the parcel.
        Float value = info.value;
        if (value != null) {
            ParcelWriter.writeHeader(parcel, 5, 4);
            parcel.writeFloat(value.floatValue());
        }

        // Ids 6 and 7 are written on every call, whether tag and note are null or not. How a null
        // string is encoded is left to ParcelWriter.writeString.
        ParcelWriter.writeString(parcel, 6, info.tag);
        ParcelWriter.writeString(parcel, 7, info.note);
        // ratio is the third optional field, with 8 bytes under id 8. When expiry, value and ratio
        // are all null, the object carries only ids 1, 2, 3, 6 and 7.
        Double ratio = info.ratio;
        if (ratio != null) {
            ParcelWriter.writeHeader(parcel, 8, 8);
            parcel.writeDouble(ratio.doubleValue());
        }

        // Closes the object with the start position from beginHeader. This call must come after
        // the last field write, so new fields belong above it.
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Every branch follows the same steps. It takes the end offset from readObjectHeader, seeds
     * locals with defaults, then on each pass either finishes (dataPosition at or past the end) or
     * reads one field header and dispatches on its id. Fields may arrive in any order. A repeated
     * id overwrites the earlier value, and an id that never appears leaves the local's initial
     * value in the result. Each branch returns only from inside its own loop, so control never
     * falls through into the next case.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // readObjectHeader returns an end offset in the parcel, not a count. Every field of this
                // object lies before it, and the loop below compares dataPosition against it.
                int level = ParcelReader.readObjectHeader(parcel);
                // These are the values EntryData gets when an id is absent: code 0 and name null.
                int code = 0;
                String name = null;

                while (true) {
                    // The end check runs before any header is read. An object whose end offset is
                    // already reached therefore returns EntryData(0, null) without reading a field
                    // header. finishObject gets the same end offset that readObjectHeader
                    // returned, and it runs before the result is built.
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new EntryData(code, name);
                    }

                    // This readInt consumes the field header. The ParcelReader call chosen below
                    // is handed the whole header and reads the field body that follows it.
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header, read as unsigned, and
                    // these select the case. For example, a header of 0x00080002 dispatches as id
                    // 2 whatever its upper bits hold. The upper bits are still passed along inside
                    // header, since the full int goes to each reader.
                    switch ((char) header) {
                        case 1:
                            // code is an int at id 1 and name a string at id 2. Type 22 uses the
                            // identical layout for IdParcelable.
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        // Ids this case does not know are handed to skipUnknownField rather than read. A
                        // parcel carrying extra fields therefore still decodes, and the known
                        // fields keep their values.
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }

            // Type 1 reads two strings at ids 1 and 2 into PairParcelable. Types 2, 23 and 24 have
            // exactly the same layout and differ only in the class they build, so the same bytes
            // decode under any of those four type values.
            case 1: {
                int level = ParcelReader.readObjectHeader(parcel);
                String first = null;
                String second = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new PairParcelable(first, second);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // first comes only from id 1 and second only from id 2. A parcel that
                            // carries only id 2 yields a PairParcelable with a null first.
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }

            // This is the same two-string layout as type 1, ending in StringPair instead of
            // PairParcelable.
            case 2: {
                int level = ParcelReader.readObjectHeader(parcel);
                String first = null;
                String second = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        // StringPair receives first and second in id order, ids 1 then 2.
                        return new StringPair(first, second);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }

            // In type 3 the int code sits at id 3, after the two strings at ids 1 and 2, yet it is
            // the first ParcelableEntry constructor argument. The tie between ids and arguments is
            // by name, not by position. Type 25 uses this same layout for ParcelableRecord.
            case 3: {
                int level = ParcelReader.readObjectHeader(parcel);
                int code = 0;
                String first = null;
                String second = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new ParcelableEntry(code, first, second);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readString(parcel, header);
                            break;
                        // code is read last among the known ids but still lands in the first
                        // constructor slot. When the parcel has no id 3, code is 0.
                        case 3:
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }

            // This branch is the reader for what write produces. Its ids must stay in step with
            // write: 1 code, 2 name, 3 time, 4 expiry, 5 value, 6 tag, 7 note and 8 ratio.
            case 4: {
                int level = ParcelReader.readObjectHeader(parcel);
                long time = 0L;
                int code = 0;
                String name = null;
                // The three boxed locals start as null. An id that write leaves out for a null
                // field then comes back as null rather than as 0 or 0.0.
                Long expiry = null;
                Float value = null;
                String tag = null;
                String note = null;
                Double ratio = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new ModeInfo(code, name, time, expiry, value, tag, note, ratio);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            // time comes through readLong with the header, the same as any
                            // required long field. It stays 0L if id 3 is missing.
                            time = ParcelReader.readLong(parcel, header);
                            break;
                        case 4: {
                            // The optional fields are read by hand instead of through readLong.
                            // readSize takes the field's byte count from the header, and a count
                            // of 0 yields null with no value read after it. Otherwise enforceSize
                            // checks the count against 8 before the raw readLong, so a header
                            // announcing 8 bytes yields the long and one announcing 0 yields null.
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                expiry = null;
                                break;
                            }
                            // The width passed here, 8, has to match writeHeader(parcel, 4, 8) in
                            // write. The raw readLong that follows assumes exactly 8 bytes.
                            ParcelReader.enforceSize(parcel, size, 8);
                            expiry = parcel.readLong();
                            break;
                        }
                        case 5: {
                            // value uses the same pattern as expiry with a 4-byte width. A
                            // zero-length field gives null; otherwise 4 bytes are checked and read
                            // as a float.
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                value = null;
                                break;
                            }
                            // The expected width 4 matches writeHeader(parcel, 5, 4) in write.
                            ParcelReader.enforceSize(parcel, size, 4);
                            value = parcel.readFloat();
                            break;
                        }
                        case 6:
                            // tag and note are plain strings read through readString. They are not
                            // part of the size-0 null handling used for ids 4, 5 and 8.
                            tag = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            note = ParcelReader.readString(parcel, header);
                            break;
                        case 8: {
                            // ratio uses the same pattern again with 8 bytes, matching
                            // writeHeader(parcel, 8, 8) in write. A zero-length field gives null.
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                ratio = null;
                                break;
                            }
                            ParcelReader.enforceSize(parcel, size, 8);
                            ratio = parcel.readDouble();
                            break;
                        }
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }

            // Ids 1 to 6 and 8 are read. Id 7 has no case and goes to skipUnknownField, so fifthFlag
            // comes from id 8.
            case 5: {
                // BinderFlagsParcelable takes name, then two flags, then the binder, then the
                // remaining three flags. That is the id order 1 to 6 then 8, not the order in
                // which the locals are declared. All five flags default to false and name and
                // binder to null.
                int level = ParcelReader.readObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                String name = null;
                IBinder binder = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new BinderFlagsParcelable(name, firstFlag, secondFlag, binder, thirdFlag, fourthFlag, fifthFlag);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            // readBinder receives the header like the other readers. binder stays
                            // null when the parcel has no id 4.
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 5:
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            fourthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            // fifthFlag comes from id 8, so it is the last constructor argument.
                            fifthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }

            // Type 6 is the widest layout, with 31 handled ids between 2 and 38. Each local is
            // named after its id. Ids 1, 13, 17, 19, 20, 24 and 33 have no case and go to
            // skipUnknownField.
            case 6: {
                int level = ParcelReader.readObjectHeader(parcel);
                long field6 = 0L;
                long field7 = 0L;
                long field14 = 0L;
                long field22 = 0L;
                long field29 = 0L;
                long field34 = 0L;
                long field37 = 0L;
                // Several defaults here are not the Java zero values, and an object whose parcel
                // lacks these ids keeps them. Strings 25, 26, 31 and 36 start as empty strings
                // rather than null, field30 starts at 100, field11 at -2147483648L
                // (Integer.MIN_VALUE widened to long), and field9 and field16 start true.
                String field25 = "";
                String field26 = "";
                String field31 = "";
                String field36 = "";
                int field30 = 100;
                long field11 = -2147483648L;
                boolean field9 = true;
                boolean field16 = true;
                boolean field10 = false;
                int field15 = 0;
                boolean field18 = false;
                boolean field28 = false;
                int field32 = 0;
                int field38 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                // field21 is a boxed Boolean so it can hold null as well as true and false. It is
                // the only boxed Boolean in this branch. field23 is an ArrayList that likewise
                // stays null when absent.
                Boolean field21 = null;
                ArrayList<String> field23 = null;
                String field27 = null;
                String field35 = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        // The constructor arguments run in ascending id order from 2 to 38,
                        // leaving out the ids that have no case. A new id must be added both as a
                        // case and at the matching position in this argument list.
                        return new AppMetadata(field2, field3, field4, field5, field6, field7, field8, field9, field10,
                                field11, field12, field14, field15, field16, field18, field21, field22, field23,
                                field25, field26, field27, field28, field29, field30, field31, field32, field34,
                                field35, field36, field37, field38);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(parcel, header);
                            break;
                        // field9 defaults to true, so a parcel without id 9 yields true. When id 9
                        // is present, the value from readBoolean replaces that default.
                        case 9:
                            field9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            // field11 is read as a long even though its default fits in an int.
                            // Without id 11 the result keeps -2147483648L.
                            field11 = ParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            field14 = ParcelReader.readLong(parcel, header);
                            break;
                        case 15:
                            field15 = ParcelReader.readInt(parcel, header);
                            break;
                        case 16:
                            field16 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            field18 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 21: {
                            // This is a nullable Boolean stored as a 4-byte int. A size of 0 gives
                            // null; otherwise enforceSize checks for 4 bytes and any non-zero int
                            // is true. For example, a stored 1 or 2 gives TRUE, 0 gives FALSE and
                            // a zero-length field gives null.
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                field21 = null;
                                break;
                            }
                            ParcelReader.enforceSize(parcel, size, 4);
                            field21 = parcel.readInt() != 0;
                            break;
                        }
                        case 22:
                            field22 = ParcelReader.readLong(parcel, header);
                            break;
                        case 23: {
                            int size = ParcelReader.readSize(parcel, header);
                            // The position is saved after readSize and before the list is read, so
                            // pos is where the field body starts. Once createStringArrayList
                            // returns, setDataPosition moves to pos + size, the end the header
                            // declared, however many bytes the list read actually used. With pos
                            // 120 and size 40 the next header is read at 160. A size of 0 leaves
                            // field23 null and reads nothing.
                            int pos = parcel.dataPosition();
                            if (size == 0) {
                                field23 = null;
                                break;
                            }
                            field23 = parcel.createStringArrayList();
                            parcel.setDataPosition(pos + size);
                            break;
                        }
                        case 25:
                            field25 = ParcelReader.readString(parcel, header);
                            break;
                        case 26:
                            field26 = ParcelReader.readString(parcel, header);
                            break;
                        case 27:
                            field27 = ParcelReader.readString(parcel, header);
                            break;
                        case 28:
                            field28 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 29:
                            field29 = ParcelReader.readLong(parcel, header);
                            break;
                        case 30:
                            // field30 replaces its default of 100 only when id 30 is present. An
                            // explicit 0 in the parcel gives 0.
                            field30 = ParcelReader.readInt(parcel, header);
                            break;
                        case 31:
                            field31 = ParcelReader.readString(parcel, header);
                            break;
                        case 32:
                            field32 = ParcelReader.readInt(parcel, header);
                            break;
                        case 34:
                            field34 = ParcelReader.readLong(parcel, header);
                            break;
                        case 35:
                            field35 = ParcelReader.readString(parcel, header);
                            break;
                        case 36:
                            field36 = ParcelReader.readString(parcel, header);
                            break;
                        case 37:
                            field37 = ParcelReader.readLong(parcel, header);
                            break;
                        case 38:
                            // id 38 is the highest handled id in this branch. Any id above it goes
                            // to skipUnknownField.
                            field38 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }
            }

            // token starts at -1 rather than 0, so a parcel without id 5 yields -1 while the other
            // fields keep their Java defaults. ConfigParcelable takes its arguments in id order 1
            // to 5: enabled, name, firstValue, secondValue, token.
            case 7: {
                int level = ParcelReader.readObjectHeader(parcel);
                long token = -1L;
                boolean enabled = false;
                int firstValue = 0;
                int secondValue = 0;
                String name = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new ConfigParcelable(enabled, name, firstValue, secondValue, token);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            secondValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            // token is the only long in this layout. It is read through readLong
                            // with the header, which replaces the -1 default.
                            token = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }
            }

            // Type 8 holds a string at id 1, a binder at id 2 and two booleans at ids 3 and 4,
            // passed in id order. Type 5 carries a similar mix but puts the binder at id 4, so a
            // type 8 parcel read as type 5 would put the binder's header into readBoolean.
            case 8: {
                int level = ParcelReader.readObjectHeader(parcel);
                String name = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new NamedBinderParcelable(name, binder, firstFlag, secondFlag);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            // binder stays null when id 2 is absent. readBinder is given the full
                            // header, as in type 5.
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 3:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }

            // ComplexParcelable is built through its no-argument constructor and field assignments
            // rather than a constructor call. Ids run from 2 to 18, and id 1 has no case. Ids 13,
            // 14 and 15 hold ParcelableExtras, ResultParcel2 and TextParcelable, the classes that
            // types 11, 13 and the default branch build. Each is read through that class's own
            // CREATOR.
            case 9: {
                int level = ParcelReader.readObjectHeader(parcel);
                double weight = 0.0;
                int code = 0;
                String name = null;
                int size = 0;
                boolean enabled = false;
                String title = null;
                Point[] points = null;
                ParcelablePayload2 payload2 = null;
                ParcelablePayload payload = null;
                NameInfo nameInfo = null;
                VersionInfo versionInfo = null;
                byte[] data = null;
                GeoPoint geoPoint = null;
                StringPairParcel2 token = null;
                ParcelableExtras extras = null;
                ResultParcel2 result = null;
                TextParcelable text = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        // The object is created only after the loop reaches the end offset and
                        // finishObject has run. Until then every value lives in a local, and the
                        // assignments below copy each local into the field of the same role.
                        ComplexParcelable complex = new ComplexParcelable();
                        complex.code = code;
                        complex.name = name;
                        complex.data = data;
                        complex.title = title;
                        complex.size = size;
                        complex.points = points;
                        complex.enabled = enabled;
                        complex.weight = weight;
                        complex.payload2 = payload2;
                        complex.payload = payload;
                        complex.nameInfo = nameInfo;
                        complex.versionInfo = versionInfo;
                        complex.token = token;
                        complex.geoPoint = geoPoint;
                        complex.extras = extras;
                        complex.result = result;
                        complex.text = text;
                        return complex;
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            title = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            size = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            // readTypedArray gets the platform's Point.CREATOR to build each
                            // element. The cast to Point[] relies on the reader returning an array
                            // of that component type. Without id 6, points stays null rather than
                            // becoming an empty array.
                            points = (Point[]) ParcelReader.readTypedArray(parcel, header, Point.CREATOR);
                            break;
                        case 7:
                            // Each nested object is read through readParcelable with the nested
                            // class's CREATOR, and its local stays null when the id is absent. Ids
                            // 7 to 15 each hold exactly one such object.
                            payload2 = (ParcelablePayload2) ParcelReader.readParcelable(parcel, header, ParcelablePayload2.CREATOR);
                            break;
                        case 8:
                            payload = (ParcelablePayload) ParcelReader.readParcelable(parcel, header, ParcelablePayload.CREATOR);
                            break;
                        case 9:
                            nameInfo = (NameInfo) ParcelReader.readParcelable(parcel, header, NameInfo.CREATOR);
                            break;
                        case 10:
                            versionInfo = (VersionInfo) ParcelReader.readParcelable(parcel, header, VersionInfo.CREATOR);
                            break;
                        case 11:
                            // The local named token holds a StringPairParcel2 and is stored in
                            // complex.token. The name does not describe the field's type.
                            token = (StringPairParcel2) ParcelReader.readParcelable(parcel, header, StringPairParcel2.CREATOR);
                            break;
                        case 12:
                            geoPoint = (GeoPoint) ParcelReader.readParcelable(parcel, header, GeoPoint.CREATOR);
                            break;
                        case 13:
                            extras = (ParcelableExtras) ParcelReader.readParcelable(parcel, header, ParcelableExtras.CREATOR);
                            break;
                        case 14:
                            result = (ResultParcel2) ParcelReader.readParcelable(parcel, header, ResultParcel2.CREATOR);
                            break;
                        case 15:
                            text = (TextParcelable) ParcelReader.readParcelable(parcel, header, TextParcelable.CREATOR);
                            break;
                        case 16:
                            // data is a raw byte array at id 16, read through readByteArray. It
                            // stays null when absent.
                            data = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 17:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            // weight is a double at id 18 and defaults to 0.0. It is read through
                            // readDouble rather than the size-checked path that type 4 uses.
                            weight = ParcelReader.readDouble(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }
            }

            // ExtraData holds code, the four edge ints left, top, right and bottom, then flags,
            // enabled and label, at ids 2 to 9; id 1 has no case. Like type 9, it is filled by
            // field assignment. ParcelableExtras from type 11 carries two of these at its ids 7
            // and 8.
            case 10: {
                int level = ParcelReader.readObjectHeader(parcel);
                int code = 0;
                int left = 0;
                int top = 0;
                int right = 0;
                int bottom = 0;
                int flags = 0;
                boolean enabled = false;
                String label = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        ExtraData extraData = new ExtraData();
                        extraData.code = code;
                        extraData.left = left;
                        extraData.top = top;
                        extraData.right = right;
                        extraData.bottom = bottom;
                        extraData.flags = flags;
                        extraData.enabled = enabled;
                        extraData.label = label;
                        return extraData;
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // left, top, right and bottom take ids 3 to 6 in that order. Each
                            // stays 0 when its id is absent.
                            left = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            top = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            right = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            bottom = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            flags = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            label = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }
            }

            // ParcelableExtras has five strings at ids 2 to 6 and two ExtraData at ids 7 and 8.
            // The locals title, subtitle, description, footer and caption are stored as firstText
            // to fifthText, so the id order is what ties each string to its field, not the local
            // names.
            case 11: {
                int level = ParcelReader.readObjectHeader(parcel);
                String title = null;
                String subtitle = null;
                String description = null;
                String footer = null;
                String caption = null;
                ExtraData primaryExtra = null;
                ExtraData secondaryExtra = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        ParcelableExtras extras = new ParcelableExtras();
                        extras.firstText = title;
                        extras.secondText = subtitle;
                        extras.thirdText = description;
                        extras.fourthText = footer;
                        extras.fifthText = caption;
                        extras.firstExtra = primaryExtra;
                        extras.secondExtra = secondaryExtra;
                        return extras;
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            title = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            subtitle = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            description = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            footer = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            caption = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            // Both ExtraData fields use the same CREATOR. Only the id, 7 or 8,
                            // decides whether firstExtra or secondExtra is filled.
                            primaryExtra = (ExtraData) ParcelReader.readParcelable(parcel, header, ExtraData.CREATOR);
                            break;
                        case 8:
                            secondaryExtra = (ExtraData) ParcelReader.readParcelable(parcel, header, ExtraData.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }
            }

            // StringArrayParcelable holds an int at id 1 and a String[] at id 2, read through
            // readStringArray. values stays null when id 2 is absent. Type 17 reads arrays of this
            // class at its id 7.
            case 12: {
                int level = ParcelReader.readObjectHeader(parcel);
                int code = 0;
                String[] values = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new StringArrayParcelable(code, values);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            values = ParcelReader.readStringArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }
            }

            // ResultParcel2 is filled by assignment. The local strings goes into profileInfo, and
            // name and label go into title and subtitle. Ids 5, 6 and 8 are typed arrays and id 7
            // is a String[]; id 1 has no case. Type 9 nests this class at its id 14.
            case 13: {
                int level = ParcelReader.readObjectHeader(parcel);
                StringsParcelable strings = null;
                String name = null;
                String label = null;
                ParcelablePayload[] payloads = null;
                ParcelablePayload2[] payloads2 = null;
                String[] tags = null;
                SafeParcelableLabels[] labels = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        ResultParcel2 result = new ResultParcel2();
                        result.profileInfo = strings;
                        result.title = name;
                        result.subtitle = label;
                        result.payloads = payloads;
                        result.payloads2 = payloads2;
                        result.tags = tags;
                        result.labels = labels;
                        return result;
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            strings = (StringsParcelable) ParcelReader.readParcelable(parcel, header, StringsParcelable.CREATOR);
                            break;
                        case 3:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            label = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            // Each typed array gets its element class's CREATOR, and the cast
                            // names the matching array type. Each of these locals stays null
                            // rather than empty when its id is absent.
                            payloads = (ParcelablePayload[]) ParcelReader.readTypedArray(parcel, header, ParcelablePayload.CREATOR);
                            break;
                        case 6:
                            payloads2 = (ParcelablePayload2[]) ParcelReader.readTypedArray(parcel, header, ParcelablePayload2.CREATOR);
                            break;
                        case 7:
                            tags = ParcelReader.readStringArray(parcel, header);
                            break;
                        case 8:
                            labels = (SafeParcelableLabels[]) ParcelReader.readTypedArray(parcel, header, SafeParcelableLabels.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }

            // ParcelableBundle takes ids 1 to 15 in constructor order. Ids 7 to 15 are single
            // nested objects of the classes built by types 19, 22, 23, 25, 24, 20, 16, 17 and 18
            // in that order. Ids 4 to 6 are a byte array, a Point array and the int kind.
            case 14: {
                int level = ParcelReader.readObjectHeader(parcel);
                int code = 0;
                int kind = 0;
                String name = null;
                String label = null;
                byte[] data = null;
                Point[] points = null;
                ParcelableItem item = null;
                IdParcelable idEntry = null;
                TextPairParcelable valuePair = null;
                ParcelableRecord record = null;
                StringPairParcelable stringPair = null;
                LatLng doubles = null;
                ParcelableConfig2 config2 = null;
                ParcelableConfig config = null;
                ParcelableMetadata metadata = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new ParcelableBundle(code, name, label, data, points, kind, item, idEntry, valuePair,
                                record, stringPair, doubles, config2, config, metadata);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            label = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            data = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 5:
                            points = (Point[]) ParcelReader.readTypedArray(parcel, header, Point.CREATOR);
                            break;
                        case 6:
                            // kind sits at id 6, between the points array and the nested objects,
                            // and it is also the sixth constructor argument.
                            kind = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            item = (ParcelableItem) ParcelReader.readParcelable(parcel, header, ParcelableItem.CREATOR);
                            break;
                        case 8:
                            idEntry = (IdParcelable) ParcelReader.readParcelable(parcel, header, IdParcelable.CREATOR);
                            break;
                        case 9:
                            valuePair = (TextPairParcelable) ParcelReader.readParcelable(parcel, header, TextPairParcelable.CREATOR);
                            break;
                        case 10:
                            record = (ParcelableRecord) ParcelReader.readParcelable(parcel, header, ParcelableRecord.CREATOR);
                            break;
                        case 11:
                            stringPair = (StringPairParcelable) ParcelReader.readParcelable(parcel, header, StringPairParcelable.CREATOR);
                            break;
                        case 12:
                            // The local doubles holds the LatLng read at id 12, the class that
                            // type 20 builds from two doubles.
                            doubles = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 13:
                            config2 = (ParcelableConfig2) ParcelReader.readParcelable(parcel, header, ParcelableConfig2.CREATOR);
                            break;
                        case 14:
                            config = (ParcelableConfig) ParcelReader.readParcelable(parcel, header, ParcelableConfig.CREATOR);
                            break;
                        case 15:
                            metadata = (ParcelableMetadata) ParcelReader.readParcelable(parcel, header, ParcelableMetadata.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }

            // SettingsParcelable holds six ints at ids 1 to 6, a boolean at 7 and a string at 8,
            // passed in id order. Every int defaults to 0 and label to null. Type 16 nests two of
            // these.
            case 15: {
                int level = ParcelReader.readObjectHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                int fifth = 0;
                int sixth = 0;
                boolean enabled = false;
                String label = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new SettingsParcelable(first, second, third, fourth, fifth, sixth, enabled, label);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            third = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            fourth = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            fifth = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            sixth = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            label = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }
            }

            // ParcelableConfig2 holds five strings at ids 1 to 5 and two SettingsParcelable at ids
            // 6 and 7. The constructor order is the id order.
            case 16: {
                int level = ParcelReader.readObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                SettingsParcelable primarySettings = null;
                SettingsParcelable secondarySettings = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new ParcelableConfig2(first, second, third, fourth, fifth, primarySettings, secondarySettings);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            third = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            fourth = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            // primarySettings and secondarySettings use the same CREATOR. Only the
                            // id, 6 or 7, decides which one is filled.
                            primarySettings = (SettingsParcelable) ParcelReader.readParcelable(parcel, header, SettingsParcelable.CREATOR);
                            break;
                        case 7:
                            secondarySettings = (SettingsParcelable) ParcelReader.readParcelable(parcel, header, SettingsParcelable.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }
            }

            // ParcelableConfig holds a DetailParcelable (the class that type 21 builds) at id 1
            // and strings at ids 2 and 3. Ids 4 to 7 hold arrays of IdParcelable, ParcelableItem,
            // String and StringArrayParcelable. The constructor order is the id order.
            case 17: {
                int level = ParcelReader.readObjectHeader(parcel);
                DetailParcelable detail = null;
                String name = null;
                String label = null;
                IdParcelable[] ids = null;
                ParcelableItem[] items = null;
                String[] values = null;
                StringArrayParcelable[] arrays = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new ParcelableConfig(detail, name, label, ids, items, values, arrays);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            detail = (DetailParcelable) ParcelReader.readParcelable(parcel, header, DetailParcelable.CREATOR);
                            break;
                        case 2:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            label = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            // Each array element is built by its class's CREATOR through
                            // readTypedArray. ids and items stay null when ids 4 and 5 are absent.
                            ids = (IdParcelable[]) ParcelReader.readTypedArray(parcel, header, IdParcelable.CREATOR);
                            break;
                        case 5:
                            items = (ParcelableItem[]) ParcelReader.readTypedArray(parcel, header, ParcelableItem.CREATOR);
                            break;
                        case 6:
                            values = ParcelReader.readStringArray(parcel, header);
                            break;
                        case 7:
                            arrays = (StringArrayParcelable[]) ParcelReader.readTypedArray(parcel, header, StringArrayParcelable.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }
            }

            // ParcelableMetadata holds fourteen strings at ids 1 to 14, mapped in order to first
            // through fourteenth. The default branch also reads fourteen strings, but at ids 2 to
            // 15, so the two layouts are off by one. A type 18 parcel read as TextParcelable would
            // skip id 1 and shift every other string down one place, id 2 landing in first.
            case 18: {
                int level = ParcelReader.readObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                String eighth = null;
                String ninth = null;
                String tenth = null;
                String eleventh = null;
                String twelfth = null;
                String thirteenth = null;
                String fourteenth = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new ParcelableMetadata(first, second, third, fourth, fifth, sixth, seventh, eighth,
                                ninth, tenth, eleventh, twelfth, thirteenth, fourteenth);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            third = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            fourth = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            sixth = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            seventh = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            eighth = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            ninth = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            tenth = ParcelReader.readString(parcel, header);
                            break;
                        case 11:
                            eleventh = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            twelfth = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            thirteenth = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            fourteenth = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }

            // ParcelableItem holds an int code at id 1 and three strings at ids 2 to 4, passed in
            // id order. Types 14 and 17 read this class as a single object and as an array.
            case 19: {
                int level = ParcelReader.readObjectHeader(parcel);
                int code = 0;
                String first = null;
                String second = null;
                String third = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new ParcelableItem(code, first, second, third);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            third = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }

            // LatLng holds two doubles at ids 1 and 2, each 0.0 when absent, so an object with no
            // fields yields LatLng(0.0, 0.0).
            case 20: {
                int level = ParcelReader.readObjectHeader(parcel);
                double first = 0.0;
                double second = 0.0;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new LatLng(first, second);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // readDouble is handed the header and reads the value directly, with
                            // no null state. A missing id keeps 0.0 rather than producing null.
                            first = ParcelReader.readDouble(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readDouble(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }
            }

            // DetailParcelable holds seven strings at ids 1 to 7 in constructor order, each null
            // when absent. Type 17 nests this class at its id 1.
            case 21: {
                int level = ParcelReader.readObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new DetailParcelable(first, second, third, fourth, fifth, sixth, seventh);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            third = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            fourth = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            sixth = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            seventh = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }
            }

            // IdParcelable has the same layout as type 0, code at id 1 and name at id 2, so bytes
            // written for one decode as the other.
            case 22: {
                int level = ParcelReader.readObjectHeader(parcel);
                int code = 0;
                String name = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new IdParcelable(code, name);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }
            }

            // TextPairParcelable has the two-string layout shared with types 1, 2 and 24, at ids 1
            // and 2.
            case 23: {
                int level = ParcelReader.readObjectHeader(parcel);
                String first = null;
                String second = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new TextPairParcelable(first, second);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }
            }

            // StringPairParcelable has the same two-string layout at ids 1 and 2. Type 14 nests it
            // at id 11.
            case 24: {
                int level = ParcelReader.readObjectHeader(parcel);
                String first = null;
                String second = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new StringPairParcelable(first, second);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }
            }

            // ParcelableRecord has the layout of type 3: strings at ids 1 and 2 and code at id 3,
            // though code is the first constructor argument. Without id 3, code is 0.
            case 25: {
                int level = ParcelReader.readObjectHeader(parcel);
                int code = 0;
                String first = null;
                String second = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        return new ParcelableRecord(code, first, second);
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }
            }

            // Any type value other than 0 to 25 reaches this branch, negatives included.
            // TextParcelable holds fourteen strings at ids 2 to 15; id 1 and anything above 15 go
            // to skipUnknownField.
            default: {
                int level = ParcelReader.readObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                String eighth = null;
                String ninth = null;
                String tenth = null;
                String eleventh = null;
                String twelfth = null;
                String thirteenth = null;
                String fourteenth = null;

                while (true) {
                    if (parcel.dataPosition() >= level) {
                        ParcelReader.finishObject(parcel, level);
                        // Each field receives the string from the id one above its ordinal: id 2
                        // fills first and id 15 fills fourteenth. Fields whose ids were absent
                        // stay null.
                        TextParcelable textParcelable = new TextParcelable();
                        textParcelable.first = first;
                        textParcelable.second = second;
                        textParcelable.third = third;
                        textParcelable.fourth = fourth;
                        textParcelable.fifth = fifth;
                        textParcelable.sixth = sixth;
                        textParcelable.seventh = seventh;
                        textParcelable.eighth = eighth;
                        textParcelable.ninth = ninth;
                        textParcelable.tenth = tenth;
                        textParcelable.eleventh = eleventh;
                        textParcelable.twelfth = twelfth;
                        textParcelable.thirteenth = thirteenth;
                        textParcelable.fourteenth = fourteenth;
                        return textParcelable;
                    }

                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            third = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            fourth = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            sixth = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            seventh = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            eighth = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            ninth = ParcelReader.readString(parcel, header);
                            break;
                        case 11:
                            tenth = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            eleventh = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            twelfth = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            thirteenth = ParcelReader.readString(parcel, header);
                            break;
                        case 15:
                            fourteenth = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }
            }
        }
    }

    /**
     * For each type value this must allocate the class that the matching createFromParcel branch
     * builds. Otherwise storing a created object into the array throws ArrayStoreException. A new
     * type value needs a case in both switches. size goes straight to the array creation, so a
     * negative size throws NegativeArraySizeException and 0 gives an empty array.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0: {
                return new EntryData[size];
            }

            case 1: {
                return new PairParcelable[size];
            }

            case 2: {
                return new StringPair[size];
            }

            case 3: {
                return new ParcelableEntry[size];
            }

            case 4: {
                // ModeInfo arrays match type 4, the layout that write produces.
                return new ModeInfo[size];
            }

            case 5: {
                return new BinderFlagsParcelable[size];
            }

            case 6: {
                // AppMetadata arrays match the type 6 branch with its 31 handled ids.
                return new AppMetadata[size];
            }

            case 7: {
                return new ConfigParcelable[size];
            }

            case 8: {
                return new NamedBinderParcelable[size];
            }

            case 9: {
                // ComplexParcelable arrays match type 9, whose objects are built by field
                // assignment.
                return new ComplexParcelable[size];
            }

            case 10: {
                return new ExtraData[size];
            }

            case 11: {
                return new ParcelableExtras[size];
            }

            case 12: {
                return new StringArrayParcelable[size];
            }

            case 13: {
                return new ResultParcel2[size];
            }

            case 14: {
                // ParcelableBundle arrays match type 14. Its nested classes have their own entries
                // at types 16 to 25.
                return new ParcelableBundle[size];
            }

            case 15: {
                return new SettingsParcelable[size];
            }

            case 16: {
                return new ParcelableConfig2[size];
            }

            case 17: {
                return new ParcelableConfig[size];
            }

            case 18: {
                return new ParcelableMetadata[size];
            }

            case 19: {
                return new ParcelableItem[size];
            }

            case 20: {
                // LatLng arrays match type 20, the two-double layout.
                return new LatLng[size];
            }

            case 21: {
                return new DetailParcelable[size];
            }

            case 22: {
                return new IdParcelable[size];
            }

            case 23: {
                return new TextPairParcelable[size];
            }

            case 24: {
                return new StringPairParcelable[size];
            }

            case 25: {
                return new ParcelableRecord[size];
            }

            // This is the same fallback as createFromParcel's default branch, so an out-of-range
            // type reads and allocates TextParcelable in both methods.
            default: {
                return new TextParcelable[size];
            }
        }
    }
}
