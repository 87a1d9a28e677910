/*
 * Builds one schema object per message class and caches it in a shared concurrent map. getSchema
 * first checks schemaCache. On a miss it asks the handler's adapter for the class's MessageInfo
 * and takes one of two paths. When flag bit 2 is set, it wraps the default instance in a
 * DefaultInstanceSchema. Otherwise it decodes the info's char-encoded string into a
 * ReflectiveMessageSchema: a header of counts, then one entry per field that becomes three packed
 * ints plus two object slots, with field names resolved to Unsafe offsets. The result is published
 * with putIfAbsent, so concurrent callers end up sharing whichever schema was stored first.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

public final class MessageSchemaFactory {
    /**
     * Process-wide shared instance, so every caller goes through the same schema cache.
     */
    public static final MessageSchemaFactory INSTANCE = new MessageSchemaFactory();
    /**
     * Maps a message Class to its built schema; entries are only added, never removed, so a schema
     * lives as long as this factory.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    /**
     * Supplies MessageInfo lookups through its adapter, which getSchema casts to WebViewAdapter
     * before use.
     */
    public final DispatchingHandler handler = new DispatchingHandler(3);


    /**
     * Returns the cached schema for cls, or builds and caches one; a null class goes to the
     * precondition check at the end instead.
     */
    public final MessageSchema2 getSchema(Class<?> cls) {
        Charset charset = Bytes.UTF_8;
        if (cls != null) {
            ConcurrentHashMap map = schemaCache;
            MessageSchema2 cached = (MessageSchema2) map.get(cls);
            if (cached == null) {
                SwitchValueProvider switchValueProvider = ProtoSchemas.INSTANCE;
                ProtoMessageBase.class.isAssignableFrom(cls);
                MessageInfo rawMessageInfo = ((WebViewAdapter) handler.adapter).getMessageInfo(cls);
                // Flag bit 2 set picks the short path that wraps only the default instance; clear
                // means the encoded field table must be decoded below.
                boolean isFlagSet = (rawMessageInfo.flags & 2) == 2;
                int oneofCount = 0;
                MessageSchema2 messageSchema2;
                if (!isFlagSet) {
                    int isLiteRuntime = StatusHolder.DEFAULT_VALUE;
                    int hasHasMethod = FieldPresence.VALUE;
                    SwitchValueProvider switchValueProvider2 = ProtoSchemas.INSTANCE;
                    // getSyntax() equal to 2 yields null here; any other syntax value passes
                    // ProtoDefaults2.INSTANCE into the schema.
                    MapLikeHandler protoDefaults2 = rawMessageInfo.getSyntax() - 1 != 1 ? ProtoDefaults2.INSTANCE : null;
                    int scanDepth = CommonConstants.VALUE;
                    int[] emptyInts = ReflectiveMessageSchema.EMPTY_INT_ARRAY;
                    if (!(rawMessageInfo instanceof MessageInfo)) {
                        Errors.fail();
                        return null;
                    }

                    // Values are encoded as runs of chars: a char at or above 0xD800 carries 13 bits and continues the value
                    String encoded = rawMessageInfo.encodedInfo;
                    int length = encoded.length();
                    int pos = 1;
                    // The first encoded value is read and discarded: pos already points past its
                    // first char, and if that char carries a continuation, the loop skips chars
                    // until one below 0xD800 ends the value.
                    if (encoded.charAt(0) >= '\ud800') {
                        while (true) {
                            if (encoded.charAt(pos++) < '\ud800') {
                                break;
                            }
                        }
                    }
                    // Header order is fixed: this count, then (only when it is nonzero)
                    // oneofCount, hasBitsCount, minFieldNumber, maxFieldNumber, entryCount,
                    // mapFieldCount, repeatedFieldCount and checkInitializedCount; every later
                    // read depends on pos advancing past each in turn.
                    int fieldCount = encoded.charAt(pos++);
                    if (fieldCount >= 55296) {
                        // Worked example: chars 0xE005 then 0x0002 give value 5 from the first
                        // char's low 13 bits, the loop stops at 0x0002, and the result is 5 | 2 <<
                        // 13 = 16389 with pos advanced by two.
                        int value = fieldCount & 0x1fff;
                        int shift = 13;
                        char ch;
                        while (true) {
                            ch = encoded.charAt(pos++);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                        }
                        fieldCount = value | ch << shift;
                    }
                    int entryCount;
                    int checkInitializedCount;
                    int[] intArray;
                    int mapFieldCount;
                    int objectsPos;
                    int minFieldNumber;
                    int maxFieldNumber;
                    // A zero count means no further header values are read; all counts stay zero
                    // and the shared empty array stands in for intArray.
                    if (fieldCount == 0) {
                        intArray = ReflectiveMessageSchema.EMPTY_INT_ARRAY;
                        objectsPos = 0;
                        minFieldNumber = 0;
                        maxFieldNumber = 0;
                        entryCount = 0;
                        checkInitializedCount = 0;
                        mapFieldCount = 0;
                    } else {
                        oneofCount = encoded.charAt(pos++);
                        if (oneofCount >= 55296) {
                            int value = oneofCount & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                ch = encoded.charAt(pos++);
                                if (ch < '\ud800') {
                                    break;
                                }
                                value |= (ch & 0x1fff) << shift;
                                shift += 13;
                            }
                            oneofCount = value | ch << shift;
                        }
                        int hasBitsCount = encoded.charAt(pos++);
                        if (hasBitsCount >= 55296) {
                            int value = hasBitsCount & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                ch = encoded.charAt(pos++);
                                if (ch < '\ud800') {
                                    break;
                                }
                                value |= (ch & 0x1fff) << shift;
                                shift += 13;
                            }
                            hasBitsCount = value | ch << shift;
                        }
                        minFieldNumber = encoded.charAt(pos++);
                        if (minFieldNumber >= 55296) {
                            int value = minFieldNumber & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                ch = encoded.charAt(pos++);
                                if (ch < '\ud800') {
                                    break;
                                }
                                value |= (ch & 0x1fff) << shift;
                                shift += 13;
                            }
                            minFieldNumber = value | ch << shift;
                        }
                        maxFieldNumber = encoded.charAt(pos++);
                        if (maxFieldNumber >= 55296) {
                            int value = maxFieldNumber & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                ch = encoded.charAt(pos++);
                                if (ch < '\ud800') {
                                    break;
                                }
                                value |= (ch & 0x1fff) << shift;
                                shift += 13;
                            }
                            maxFieldNumber = value | ch << shift;
                        }
                        entryCount = encoded.charAt(pos++);
                        if (entryCount >= 55296) {
                            int value = entryCount & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                ch = encoded.charAt(pos++);
                                if (ch < '\ud800') {
                                    break;
                                }
                                value |= (ch & 0x1fff) << shift;
                                shift += 13;
                            }
                            entryCount = value | ch << shift;
                        }
                        mapFieldCount = encoded.charAt(pos++);
                        if (mapFieldCount >= 55296) {
                            int value = mapFieldCount & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                ch = encoded.charAt(pos++);
                                if (ch < '\ud800') {
                                    break;
                                }
                                value |= (ch & 0x1fff) << shift;
                                shift += 13;
                            }
                            mapFieldCount = value | ch << shift;
                        }
                        int repeatedFieldCount = encoded.charAt(pos++);
                        if (repeatedFieldCount >= 55296) {
                            int value = repeatedFieldCount & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                ch = encoded.charAt(pos++);
                                if (ch < '\ud800') {
                                    break;
                                }
                                value |= (ch & 0x1fff) << shift;
                                shift += 13;
                            }
                            repeatedFieldCount = value | ch << shift;
                        }
                        checkInitializedCount = encoded.charAt(pos++);
                        if (checkInitializedCount >= 55296) {
                            int value = checkInitializedCount & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                ch = encoded.charAt(pos++);
                                if (ch < '\ud800') {
                                    break;
                                }
                                value |= (ch & 0x1fff) << shift;
                                shift += 13;
                            }
                            checkInitializedCount = value | ch << shift;
                        }
                        // Layout of objects: two slots per oneof (value field, then case field),
                        // one slot per has-bits word, then per-field entries. The per-field cursor
                        // therefore starts after 2*oneofCount + hasBitsCount slots.
                        objectsPos = oneofCount + oneofCount + hasBitsCount;
                        // intArray holds three consecutive regions: buffer indices of entries
                        // flagged 0x400 (first checkInitializedCount slots), buffer indices of map
                        // entries (next mapFieldCount), then offsets of repeated fields from
                        // repeatedStart on.
                        intArray = new int[checkInitializedCount + mapFieldCount + repeatedFieldCount];
                    }
                    Unsafe unsafe = ReflectiveMessageSchema.UNSAFE;
                    Object[] objects = rawMessageInfo.objects;
                    Class messageClass = rawMessageInfo.defaultInstance.getClass();
                    int repeatedStart = mapFieldCount + checkInitializedCount;
                    // Each entry takes three ints in buffer (field number, packed type/offset
                    // word, packed presence word) and two slots in bufferObjects, so the arrays
                    // are sized 3x and 2x entryCount.
                    int[] buffer = new int[entryCount * 3];
                    Object[] bufferObjects = new Object[entryCount + entryCount];
                    int repeatedIndex = repeatedStart;
                    int mapIndex = checkInitializedCount;
                    int bufferIndex = 0;
                    int checkIndex = 0;
                    // Each iteration consumes one field entry: field number, type flags, then a
                    // oneof index for oneof types or an optional has-bits index. Reading continues
                    // until the string is exhausted.
                    while (pos < length) {
                        int fieldNumber = encoded.charAt(pos++);
                        if (fieldNumber >= 55296) {
                            int value = fieldNumber & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                ch = encoded.charAt(pos++);
                                if (ch < '\ud800') {
                                    break;
                                }
                                value |= (ch & 0x1fff) << shift;
                                shift += 13;
                            }
                            fieldNumber = value | ch << shift;
                        }
                        int typeFlags = encoded.charAt(pos++);
                        if (typeFlags >= 55296) {
                            int value = typeFlags & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                ch = encoded.charAt(pos++);
                                if (ch < '\ud800') {
                                    break;
                                }
                                value |= (ch & 0x1fff) << shift;
                                shift += 13;
                            }
                            typeFlags = value | ch << shift;
                        }
                        // Entries with flag 0x400 record their buffer index in the first intArray
                        // region, in encoding order.
                        if ((typeFlags & 0x400) != 0) {
                            intArray[checkIndex] = bufferIndex;
                            checkIndex++;
                        }
                        // The low 8 bits are the field type. Bit 0x800 becomes the sign bit of the
                        // packed word at the end, and some branches reset it to zero.
                        int fieldType = typeFlags & 0xff;
                        int extraFlag = typeFlags & 0x800;
                        int presenceOffset;
                        int fieldOffset;
                        int presenceShift;
                        // Types 51 and above are oneof members. Their offset comes from the
                        // oneof's value field and their presence from its case field, with shift
                        // 0, so no has-bit is read.
                        if (fieldType >= 51) {
                            int oneofIndex = encoded.charAt(pos++);
                            if (oneofIndex >= 55296) {
                                int value = oneofIndex & 0x1fff;
                                int shift = 13;
                                char ch;
                                while (true) {
                                    ch = encoded.charAt(pos++);
                                    if (ch < '\ud800') {
                                        break;
                                    }
                                    value |= (ch & 0x1fff) << shift;
                                    shift += 13;
                                }
                                oneofIndex = value | ch << shift;
                            }
                            int oneofType = fieldType - 51;
                            // After subtracting 51, types 9 and 17 always consume one object, and
                            // type 12 consumes one only for syntax 1 or when bit 0x800 is set;
                            // other oneof types consume none.
                            if (oneofType != 9 && oneofType != 17) {
                                if (oneofType == 12) {
                                    if (rawMessageInfo.getSyntax() != 1 && extraFlag == 0) {
                                        extraFlag = 0;
                                    } else {
                                        int nextObjectsPos = objectsPos + 1;
                                        bufferObjects[IndexMath.scaledIndex(bufferIndex, 3, 1)] = objects[objectsPos];
                                        objectsPos = nextObjectsPos;
                                    }
                                }
                            } else {
                                bufferObjects[IndexMath.scaledIndex(bufferIndex, 3, 1)] = objects[objectsPos];
                                objectsPos++;
                            }
                            int oneofSlot = oneofIndex + oneofIndex;
                            Object oneofEntry = objects[oneofSlot];
                            Field field;
                            // A slot holds either a field name or an already resolved Field. After
                            // the first lookup the Field is written back, so later entries that
                            // share this oneof skip reflection.
                            if (oneofEntry instanceof Field) {
                                field = (Field) oneofEntry;
                            } else {
                                field = ReflectiveMessageSchema.reflectField(messageClass, (String) oneofEntry);
                                objects[oneofSlot] = field;
                            }
                            fieldOffset = (int) unsafe.objectFieldOffset(field);
                            int caseSlot = oneofSlot + 1;
                            Object caseEntry = objects[caseSlot];
                            Field caseField;
                            if (caseEntry instanceof Field) {
                                caseField = (Field) caseEntry;
                            } else {
                                caseField = ReflectiveMessageSchema.reflectField(messageClass, (String) caseEntry);
                                objects[caseSlot] = caseField;
                            }
                            presenceOffset = (int) unsafe.objectFieldOffset(caseField);
                            presenceShift = 0;
                        } else {
                            // Non-oneof entries always start with the field name at objectsPos.
                            // What follows depends on the type: 9/17 store the field's declared
                            // type; 27 and 49 take one extra object; 12/30/44 take one extra only
                            // for syntax 1 or bit 0x800; 50 is a map; any other type takes just
                            // the name.
                            Field field = ReflectiveMessageSchema.reflectField(messageClass, (String) objects[objectsPos]);
                            int nextObjectsPos = objectsPos + 1;
                            if (fieldType != 9 && fieldType != 17) {
                                if (fieldType != 27) {
                                    if (fieldType != 49) {
                                        if (fieldType != 12 && fieldType != 30 && fieldType != 44) {
                                            if (fieldType == 50) {
                                                // Map entries record their buffer index in the map
                                                // region and store objects[objectsPos+1] at
                                                // bufferObjects[2*(bufferIndex/3)]. With bit 0x800
                                                // set they also store objects[objectsPos+2] in the
                                                // following slot, consuming three objects instead of
                                                // two.
                                                int afterMapObjects = objectsPos + 2;
                                                int nextMapIndex = mapIndex + 1;
                                                intArray[mapIndex] = bufferIndex;
                                                int entrySlot = bufferIndex / 3;
                                                Object mapEntry = objects[nextObjectsPos];
                                                int objectSlot = entrySlot + entrySlot;
                                                bufferObjects[objectSlot] = mapEntry;
                                                if (extraFlag != 0) {
                                                    objectSlot++;
                                                    objectsPos += 3;
                                                    bufferObjects[objectSlot] = objects[afterMapObjects];
                                                    mapIndex = nextMapIndex;
                                                } else {
                                                    objectsPos = afterMapObjects;
                                                    mapIndex = nextMapIndex;
                                                    extraFlag = 0;
                                                }
                                            } else {
                                                objectsPos = nextObjectsPos;
                                            }
                                        } else if (rawMessageInfo.getSyntax() != 1 && extraFlag == 0) {
                                            objectsPos = nextObjectsPos;
                                            extraFlag = 0;
                                        } else {
                                            objectsPos += 2;
                                            bufferObjects[IndexMath.scaledIndex(bufferIndex, 3, 1)] = objects[nextObjectsPos];
                                        }
                                    } else {
                                        objectsPos += 2;
                                        bufferObjects[IndexMath.scaledIndex(bufferIndex, 3, 1)] = objects[nextObjectsPos];
                                    }
                                } else {
                                    objectsPos += 2;
                                    bufferObjects[IndexMath.scaledIndex(bufferIndex, 3, 1)] = objects[nextObjectsPos];
                                }
                            } else {
                                bufferObjects[IndexMath.scaledIndex(bufferIndex, 3, 1)] = field.getType();
                                objectsPos = nextObjectsPos;
                            }
                            fieldOffset = (int) unsafe.objectFieldOffset(field);
                            // 1048575 is 0xFFFFF, all ones in the 20 low bits the presence word
                            // keeps, and it stays in place when the entry reads no has-bit.
                            presenceOffset = 1048575;
                            // Only types up to 17 with flag 0x1000 read a has-bit index. The word
                            // field sits at objects[2*oneofCount + index/32] and the bit at
                            // index%32; with oneofCount 1 and index 37 that is slot 3, shift 5.
                            if ((typeFlags & 0x1000) != 0 && fieldType <= 17) {
                                int hasBitsIndex = encoded.charAt(pos++);
                                if (hasBitsIndex >= 55296) {
                                    int value = hasBitsIndex & 0x1fff;
                                    int shift = 13;
                                    char ch;
                                    while (true) {
                                        ch = encoded.charAt(pos++);
                                        if (ch < '\ud800') {
                                            break;
                                        }
                                        value |= (ch & 0x1fff) << shift;
                                        shift += 13;
                                    }
                                    hasBitsIndex = value | ch << shift;
                                }
                                int hasBitsBase = oneofCount + oneofCount;
                                int hasBitsSlot = hasBitsIndex / 32 + hasBitsBase;
                                Object hasBitsEntry = objects[hasBitsSlot];
                                Field hasBitsField;
                                if (hasBitsEntry instanceof Field) {
                                    hasBitsField = (Field) hasBitsEntry;
                                } else {
                                    hasBitsField = ReflectiveMessageSchema.reflectField(messageClass, (String) hasBitsEntry);
                                    objects[hasBitsSlot] = hasBitsField;
                                }
                                presenceOffset = (int) unsafe.objectFieldOffset(hasBitsField);
                                presenceShift = hasBitsIndex % 32;
                            } else {
                                presenceShift = 0;
                            }
                            // Types 18 through 49 append their field offset to the repeated region
                            // of intArray, starting at repeatedStart.
                            if (fieldType >= 18 && fieldType <= 49) {
                                intArray[repeatedIndex] = fieldOffset;
                                repeatedIndex++;
                            }
                        }
                        int nextBufferIndex = bufferIndex + 1;
                        buffer[bufferIndex] = fieldNumber;
                        // Packed word: bit 31 from bit 0x800, bit 29 from 0x200, bit 28 from
                        // 0x100, field type (at most 255) in bits 20–27, and the field offset ORed
                        // into the low bits, which assumes the offset stays below 1 << 20.
                        buffer[nextBufferIndex] = ((typeFlags & 0x200) != 0 ? 536870912 : 0) | ((typeFlags & 0x100) != 0 ? 268435456 : 0) | (extraFlag != 0 ? Integer.MIN_VALUE : 0) | (fieldType << 20) | fieldOffset;
                        // Presence word: shift in bits 20 and up, offset in the low 20 bits; shift
                        // 5 with offset 12 packs to (5 << 20) | 12 = 5242892.
                        buffer[bufferIndex + 2] = (presenceShift << 20) | presenceOffset;
                        bufferIndex += 3;
                    }
                    // checkInitializedCount and repeatedStart tell the schema where the regions of
                    // intArray begin.
                    messageSchema2 = new ReflectiveMessageSchema(buffer, bufferObjects, minFieldNumber, maxFieldNumber, rawMessageInfo.defaultInstance, intArray, checkInitializedCount, repeatedStart, switchValueProvider2, protoDefaults2);
                } else {
                    SwitchValueProvider switchValueProvider3 = ProtoSchemas.INSTANCE;
                    MapLikeHandler mapLikeHandler = ProtoDefaults2.INSTANCE;
                    MessageObject defaultInstance = rawMessageInfo.defaultInstance;
                    messageSchema2 = new DefaultInstanceSchema(switchValueProvider3, defaultInstance);
                }
                Charset charset2 = Bytes.UTF_8;
                // Two threads may both build a schema for the same class; putIfAbsent keeps the
                // first stored one and both callers return it.
                MessageSchema2 existing = (MessageSchema2) map.putIfAbsent(cls, messageSchema2);
                if (existing == null) {
                    return messageSchema2;
                }
                return existing;
            }
            return cached;
        }
        // Reached only for a null class; the check gets the parameter name, and null is returned
        // if it does not throw.
        Preconditions3.checkNotNull("messageType");
        return null;
    }
}
