/*
 * Holds an int selector and uses it for three jobs: mapping an index to an enum constant, reading
 * a default value from the flag set chosen by the selector, and combining strings. The static
 * parseField reads one protobuf wire-format field and stores it in an UnknownFieldSetLite, calling
 * itself for the fields inside a group. It relies on the caller having read the field's tag into
 * inputReader.lastTag. getUnknownFields gives a message its own field set for parseField to fill.
 */
package unnamed;

import ads_mobile_sdk.ByteString;
import ads_mobile_sdk.GeneratedMessageLite;
import ads_mobile_sdk.UnknownFieldSetLite;
import ads_mobile_sdk.nf2;
import ads_mobile_sdk.ox;

import java.io.IOException;
import java.util.List;

public final class FieldType
    implements
        ValueProvider3,
        StringCombiner,
        DefaultValueProvider {

    /**
     * The shared instances cover selectors 4 through 29. Values outside 5 to 28, such as 4 and 29,
     * reach the default branch of getDefaultValue.
     */
    public static final FieldType FIELD_4 = new FieldType(4);
    public static final FieldType FIELD_5 = new FieldType(5);
    public static final FieldType FIELD_6 = new FieldType(6);
    public static final FieldType FIELD_7 = new FieldType(7);
    public static final FieldType FIELD_8 = new FieldType(8);
    public static final FieldType FIELD_9 = new FieldType(9);
    public static final FieldType FIELD_10 = new FieldType(10);
    public static final FieldType FIELD_11 = new FieldType(11);
    public static final FieldType FIELD_12 = new FieldType(12);
    public static final FieldType FIELD_13 = new FieldType(13);
    public static final FieldType FIELD_14 = new FieldType(14);
    public static final FieldType FIELD_15 = new FieldType(15);
    public static final FieldType FIELD_16 = new FieldType(16);
    public static final FieldType FIELD_17 = new FieldType(17);
    public static final FieldType FIELD_18 = new FieldType(18);
    public static final FieldType FIELD_19 = new FieldType(19);
    public static final FieldType FIELD_20 = new FieldType(20);
    public static final FieldType FIELD_21 = new FieldType(21);
    public static final FieldType FIELD_22 = new FieldType(22);
    public static final FieldType FIELD_23 = new FieldType(23);
    public static final FieldType FIELD_24 = new FieldType(24);
    public static final FieldType FIELD_25 = new FieldType(25);
    public static final FieldType FIELD_26 = new FieldType(26);
    public static final FieldType FIELD_27 = new FieldType(27);
    public static final FieldType FIELD_28 = new FieldType(28);
    public static final FieldType FIELD_29 = new FieldType(29);

    /**
     * The selector read by both switches. getValueAt tests it against 0; getDefaultValue tests it
     * against 5 to 28.
     */
    public final int value;

    public FieldType(int value) {
        this.value = value;
    }

    /**
     * depth counts the open groups around this field. Returns true once the field is read and
     * stored in o. Returns false on an end-group tag, an error or an unhandled wire type.
     */
    public static boolean parseField(
            int depth,
            InputReader inputReader,
            Object o) throws IOException {

        int lastTag = inputReader.lastTag;
        ProtoReader reader = (ProtoReader) inputReader.reader;

        // The low three bits of a tag hold the wire type and the rest hold the field number. For
        // example, tag 26 is 11010 in binary, which gives field 3 and wire type 2.
        int fieldNumber = lastTag >>> 3;
        switch (lastTag & 7) {

            case 0: { // VARINT

                inputReader.setLastTag(0);

                // Each stored key rebuilds the tag from the field number and wire type. For
                // example, field 3 read as a varint gets key 24, and the value is boxed as a Long.
                long value = reader.readInt64();
                ((UnknownFieldSetLite) o).storeField(
                        (fieldNumber << 3) | 0,
                        Long.valueOf(value));
                return true;
            }
            case 1: { // FIXED64

                inputReader.setLastTag(1);
                long value = reader.readFixed64();

                ((UnknownFieldSetLite) o).storeField(
                        (fieldNumber << 3) | 1,
                        Long.valueOf(value));
                return true;
            }
            case 2: { // LENGTH_DELIMITED

                inputReader.setLastTag(2);
                // The length-prefixed payload is kept as raw bytes, without parsing it as a nested
                // message.
                ByteString value = reader.readBytes();

                ((UnknownFieldSetLite) o).storeField(
                        (fieldNumber << 3) | 2,
                        value);
                return true;
            }
            case 3: { // START_GROUP

                UnknownFieldSetLite unknownFields = UnknownFieldSetLite.newInstance();
                // The closing tag that must end this group is the same field number with wire type
                // 4. For example, field 5 expects 44.
                int endTag = ((fieldNumber << 3) | 4);
                int nextDepth = depth + 1;
                // The limit is checked on the incremented depth, so a group opened at depth 0 is
                // parsed at depth 1. Reaching 100 is reported and aborts the parse.
                if (nextDepth >= 100) {
                    ErrorHandler.reportError(
                            "Protocol message had too many levels of nesting.  May be malicious. " +
                                    " Use setRecursionLimit() to increase the recursion depth limit.");
                    return false;
                }

                // The loop reads nested fields into the new set until readTag returns
                // Integer.MAX_VALUE, which is taken as end of input. It also stops when a nested
                // call returns false, for example on the group's end tag.
                while (true) {
                    int tag = inputReader.readTag();
                    if (tag == Integer.MAX_VALUE) {
                        break;
                    }

                    if (!parseField(nextDepth, inputReader, unknownFields)) {
                        break;
                    }
                }

                // After the loop, lastTag must be this group's end tag. A group cut off by end of
                // input or closed with another field's end tag fails here.
                if (endTag != inputReader.lastTag) {
                    ErrorHandler.reportError(
                            "Protocol message end-group tag did not match expected tag.");
                    return false;
                }

                // The nested set is marked immutable before it is stored in its parent, so only
                // the parent set is still filled.
                if (unknownFields.isMutable) {
                    unknownFields.isMutable = false;
                }

                ((UnknownFieldSetLite) o).storeField(
                        (fieldNumber << 3) | 3,
                        unknownFields);
                return true;
            }
            case 4: { // END_GROUP
                // Inside a group, an end tag ends the enclosing loop without an error, and the
                // caller then checks it. At depth 0 no group is open, so an end tag is reported as
                // a mismatch.
                if (depth != 0) {
                    return false;
                }

                ErrorHandler.reportError("Protocol message end-group tag did not match expected tag.");
                return false;
            }
            case 5: { // FIXED32

                inputReader.setLastTag(5);
                int value = reader.readFixed32();

                ((UnknownFieldSetLite) o).storeField(
                        (fieldNumber << 3) | 5,
                        Integer.valueOf(value));
                return true;
            }
        }

        // Wire types 6 and 7 have no case and end here.
        ErrorHandler.reportUnhandledTag();
        return false;
    }

    /**
     * Messages may share UnknownFieldSetLite.DEFAULT_INSTANCE, so the first call gives this
     * message a fresh set. Later calls return that same set, and writes never go to the shared
     * default.
     */
    public static UnknownFieldSetLite getUnknownFields(Object o) {
        GeneratedMessageLite message = (GeneratedMessageLite) o;
        UnknownFieldSetLite ufs = message.unknownFields;
        if (ufs == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            ufs = UnknownFieldSetLite.newInstance();
            message.unknownFields = ufs;
        }

        return ufs;
    }

    @Override
    public Object getValueAt(int index) {
        // Selector 0 maps through ox and every other selector maps through nf2. An index with no
        // constant returns that enum's fallback constant instead of null.
        switch (value) {
            case 0: {
                ox status = ox.a(index);
                return status == null ? ox.UNRECOGNIZED : status;
            }
            default: {
                nf2 population = nf2.a(index);
                return population == null
                        ? nf2.USER_POPULATION_UNSPECIFIED
                        : population;
            }
        }
    }

    @Override
    public String combine(String a, String b) {
        // Both arguments are ignored and null is returned.
        return null;
    }

    @Override
    public Object getDefaultValue() {
        // Each case picks one flag by the selector and unboxes its value. Several cases narrow a
        // Long flag to int with an int cast, which keeps only the low 32 bits. For example,
        // 4294967301 (2^32 + 5) becomes 5.
        switch (value) {
            case 5:
                // The holder's value is cast to DefaultFlagSet and is not used further. The flag
                // is then read through the static field, and its value is returned re-boxed in a
                // new Boolean object.
                DefaultFlagSet defaultFlags = (DefaultFlagSet) DefaultHolder.supplier.value.value;
                boolean flagValue = (Boolean) DefaultFlagSet.flag.get();
                return new Boolean(flagValue);
            case 6:
                List keys = KeyTypes.keys;
                // The supplier is called for its effect and its result is discarded, before the
                // flag is read. Cases 7 to 26 repeat this with ThreadHolderB, except for case 19.
                ThreadHolderA.supplier.get();
                return ((Boolean) FeatureFlagSet.booleanFlag.get()).booleanValue();
            case 7:
                keys = KeyTypes.keys;
                ThreadHolderB.supplier.get();
                return (String) ConfigFlagSet.stringFlag7.get();
            case 8:
                keys = KeyTypes.keys;
                ThreadHolderB.supplier.get();
                // Cases 8, 11, 20, 21, 22 and 25 return an int narrowed from a Long flag. Cases
                // 10, 12 to 15, 17, 18 and 19 return the full long.
                return (int) ((Long) ConfigFlagSet.longFlag8.get()).longValue();
            case 9:
                keys = KeyTypes.keys;
                ThreadHolderB.supplier.get();
                return (String) ConfigFlagSet.stringFlag9.get();
            case 10:
                keys = KeyTypes.keys;
                ThreadHolderB.supplier.get();
                return ((Long) ConfigFlagSet.longFlag10.get()).longValue();
            case 11:
                keys = KeyTypes.keys;
                ThreadHolderB.supplier.get();
                return (int) ((Long) ConfigFlagSet.longFlag11.get()).longValue();
            case 12:
                keys = KeyTypes.keys;
                ThreadHolderB.supplier.get();
                return ((Long) ConfigFlagSet.longFlag12.get()).longValue();
            case 13:
                keys = KeyTypes.keys;
                ThreadHolderB.supplier.get();
                return ((Long) ConfigFlagSet.longFlag13.get()).longValue();
            case 14:
                keys = KeyTypes.keys;
                ThreadHolderB.supplier.get();
                return ((Long) ConfigFlagSet.longFlag14.get()).longValue();
            case 15:
                keys = KeyTypes.keys;
                ThreadHolderB.supplier.get();
                return ((Long) ConfigFlagSet.longFlag15.get()).longValue();
            case 16:
                keys = KeyTypes.keys;
                ThreadHolderB.supplier.get();
                return (String) ConfigFlagSet.stringFlag16.get();
            case 17:
                keys = KeyTypes.keys;
                ThreadHolderB.supplier.get();
                return ((Long) ConfigFlagSet.longFlag17.get()).longValue();
            case 18:
                keys = KeyTypes.keys;
                ThreadHolderB.supplier.get();
                return ((Long) ConfigFlagSet.longFlag18.get()).longValue();
            case 19:
                keys = KeyTypes.keys;
                // Case 19 uses LazySupplierHolder and LazyFlagSet instead of ThreadHolderB and
                // ConfigFlagSet.
                LazySupplierHolder.supplier.get();
                return ((Long) LazyFlagSet.longFlag19.get()).longValue();
            case 20:
                keys = KeyTypes.keys;
                ThreadHolderB.supplier.get();
                return (int) ((Long) ConfigFlagSet.longFlag20.get()).longValue();
            case 21:
                keys = KeyTypes.keys;
                ThreadHolderB.supplier.get();
                return (int) ((Long) ConfigFlagSet.longFlag21.get()).longValue();
            case 22:
                keys = KeyTypes.keys;
                ThreadHolderB.supplier.get();
                return (int) ((Long) ConfigFlagSet.longFlag22.get()).longValue();
            case 23:
                keys = KeyTypes.keys;
                ThreadHolderB.supplier.get();
                return (String) ConfigFlagSet.stringFlag23.get();
            case 24:
                keys = KeyTypes.keys;
                ThreadHolderB.supplier.get();
                return (String) ConfigFlagSet.stringFlag24.get();
            case 25:
                keys = KeyTypes.keys;
                ThreadHolderB.supplier.get();
                return (int) ((Long) ConfigFlagSet.longFlag25.get()).longValue();
            case 26:
                keys = KeyTypes.keys;
                ThreadHolderB.supplier.get();
                return ((Boolean) ConfigFlagSet.booleanFlag26.get()).booleanValue();
            case 27:
                keys = KeyTypes.keys;
                // Cases 27 and 28 and the default reach the holder's stored value field directly
                // instead of calling a supplier. They then return the boolean read from the
                // matching flag set's static flag.
                BooleanFlagSet booleanFlags = (BooleanFlagSet) BooleanHolder.supplier.value.value;
                return ((Boolean) BooleanFlagSet.flag.get()).booleanValue();
            case 28:
                keys = KeyTypes.keys;
                MessageFlagSet messageFlags = (MessageFlagSet) MessageHolder.supplier.value.value;
                return ((Boolean) MessageFlagSet.flag.get()).booleanValue();
            default:
                keys = KeyTypes.keys;
                ExtensionFlagSet extensionFlags = (ExtensionFlagSet) ExtensionHolder.supplier.value.value;
                return ((Boolean) ExtensionFlagSet.flag.get()).booleanValue();
        }
    }
}
