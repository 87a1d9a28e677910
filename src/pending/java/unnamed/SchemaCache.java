/*
 * Builds and caches one MessageSchema per message class. schemaFor looks in a concurrent map; on a
 * miss it fetches a RawMessageInfo through the pinger's resolver and builds either a ProtoSchema
 * or a StructuralInfo. The StructuralInfo path parses the info's rawInfo string of variable-length
 * numbers into a header of counts and then one record per field. It resolves field names from the
 * info's objects array to Unsafe offsets and packs each field into three ints. It also fills an
 * objects array with per-field extras and an int array split into checked, map and list sections,
 * and concurrent builders settle through putIfAbsent.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

public final class SchemaCache {
    /**
     * Its resolver, cast to ResolvedFlags, supplies the RawMessageInfo for each message class on a
     * cache miss.
     */
    public final KeepAlivePinger pinger = new KeepAlivePinger(2);
    /**
     * Maps a message Class to its built MessageSchema; entries are only added, through
     * putIfAbsent.
     */
    public final ConcurrentHashMap schemas = new ConcurrentHashMap();

    /**
     * Shared cache instance, so schemas built through it are reused by every caller of INSTANCE.
     */
    public static final SchemaCache INSTANCE = new SchemaCache();

    /**
     * Returns the cached schema for messageType, building it on first use. A null messageType
     * fails through Preconditions3.checkNotNull.
     */
    public final MessageSchema schemaFor(Class messageType) {
        Charset charset = Bytes.UTF_8;
        if (messageType != null) {
            ConcurrentHashMap concurrentHashMap = this.schemas;
            MessageSchema messageSchema = (MessageSchema) concurrentHashMap.get(messageType);
            // Cache miss: a schema is built here without any lock, so two threads may both build
            // one for the same class.
            if (messageSchema == null) {
                EncodingTransformer transformer = Transformers.INSTANCE;
                GeneratedMessageBase.class.isAssignableFrom(messageType);
                // The info drives everything below: its flags pick the schema kind, and its
                // rawInfo, objects and default instance feed the parse.
                RawMessageInfo messageInfoFor = ((ResolvedFlags) this.pinger.resolver).messageInfoFor(messageType);
                MessageSchema newSchema;
                // With bit 2 of the flags set, no field table is parsed and a ProtoSchema simply
                // wraps the default instance.
                if ((messageInfoFor.flags & 2) == 2) {
                    EncodingTransformer protoTransformer = Transformers.INSTANCE;
                    SwitchValueProvider protoValueProvider = ThreadConfig.INSTANCE;
                    MessageLite2 defaultInstance = messageInfoFor.defaultInstance;
                    newSchema = new ProtoSchema(protoTransformer, defaultInstance);
                } else {
                    int first = Defaults10.VALUE;
                    int formatVersion = Defaults9.DEFAULT_INDEX;
                    EncodingTransformer structuralTransformer = Transformers.INSTANCE;
                    // The value provider is dropped only when getSyntax() returns 2; any other
                    // syntax gets ThreadConfig.INSTANCE.
                    SwitchValueProvider switchValueProvider = messageInfoFor.getSyntax() - 1 != 1 ? ThreadConfig.INSTANCE : null;
                    int defaultValue = Defaults.NONE;
                    int[] check = StructuralInfo.EMPTY_INTS;
                    if (!(messageInfoFor instanceof RawMessageInfo)) {
                        ThrowHelpers.fail();
                        return null;
                    }
                    // rawInfo holds variable-length numbers: a char at or above 0xD800 carries 13 bits
                    // and is followed by more chars, the first char below 0xD800 ends the number.
                    String rawInfo = messageInfoFor.rawInfo;
                    // Parsing runs to this length, so every field record must be complete; a read
                    // past the end makes charAt throw StringIndexOutOfBoundsException.
                    int length = rawInfo.length();
                    int position;
                    // The leading number is only skipped.
                    if (rawInfo.charAt(0) >= 55296) {
                        // Scan forward to the first char below 0xD800; position ends just past it,
                        // so the next read starts at the header count.
                        int skipIndex = 1;
                        while (true) {
                            position = skipIndex + 1;
                            if (rawInfo.charAt(skipIndex) < 55296) {
                                break;
                            }
                            skipIndex = position;
                        }
                    } else {
                        position = 1;
                    }
                    int headerCount = rawInfo.charAt(position++);
                    // Decoding example: chars 0xD805 then 0x0003 give 0xD805 & 8191 = 5, then 5 |
                    // 3 << 13 = 24581, and position moves on by two; a lone char below 0xD800 is
                    // its own value.
                    if (headerCount >= 55296) {
                        int value = headerCount & 8191;
                        int shift = 13;
                        char next;
                        while ((next = rawInfo.charAt(position++)) >= 55296) {
                            value |= (next & 8191) << shift;
                            shift += 13;
                        }
                        headerCount = value | next << shift;
                    }
                    int pairedObjectCount = 0;
                    int entryCount;
                    int checkedCount;
                    int[] intArray;
                    int mapCount;
                    int objectIndex;
                    int lowerBound;
                    int upperBound;
                    // A zero header count means no further header numbers are read; every count
                    // stays zero and the shared empty int array is used.
                    if (headerCount == 0) {
                        intArray = StructuralInfo.EMPTY_INTS;
                        objectIndex = 0;
                        lowerBound = 0;
                        upperBound = 0;
                        entryCount = 0;
                        checkedCount = 0;
                        mapCount = 0;
                    } else {
                        // Eight numbers follow in fixed order: paired objects, extra objects, the
                        // two bounds, entry count, then map, list and checked counts; reading them
                        // out of order would shift every later field.
                        pairedObjectCount = rawInfo.charAt(position++);
                        if (pairedObjectCount >= 55296) {
                            int value = pairedObjectCount & 8191;
                            int shift = 13;
                            char next;
                            while ((next = rawInfo.charAt(position++)) >= 55296) {
                                value |= (next & 8191) << shift;
                                shift += 13;
                            }
                            pairedObjectCount = value | next << shift;
                        }
                        int extraObjectCount = rawInfo.charAt(position++);
                        if (extraObjectCount >= 55296) {
                            int value = extraObjectCount & 8191;
                            int shift = 13;
                            char next;
                            while ((next = rawInfo.charAt(position++)) >= 55296) {
                                value |= (next & 8191) << shift;
                                shift += 13;
                            }
                            extraObjectCount = value | next << shift;
                        }
                        lowerBound = rawInfo.charAt(position++);
                        if (lowerBound >= 55296) {
                            int value = lowerBound & 8191;
                            int shift = 13;
                            char next;
                            while ((next = rawInfo.charAt(position++)) >= 55296) {
                                value |= (next & 8191) << shift;
                                shift += 13;
                            }
                            lowerBound = value | next << shift;
                        }
                        upperBound = rawInfo.charAt(position++);
                        if (upperBound >= 55296) {
                            int value = upperBound & 8191;
                            int shift = 13;
                            char next;
                            while ((next = rawInfo.charAt(position++)) >= 55296) {
                                value |= (next & 8191) << shift;
                                shift += 13;
                            }
                            upperBound = value | next << shift;
                        }
                        entryCount = rawInfo.charAt(position++);
                        if (entryCount >= 55296) {
                            int value = entryCount & 8191;
                            int shift = 13;
                            char next;
                            while ((next = rawInfo.charAt(position++)) >= 55296) {
                                value |= (next & 8191) << shift;
                                shift += 13;
                            }
                            entryCount = value | next << shift;
                        }
                        mapCount = rawInfo.charAt(position++);
                        if (mapCount >= 55296) {
                            int value = mapCount & 8191;
                            int shift = 13;
                            char next;
                            while ((next = rawInfo.charAt(position++)) >= 55296) {
                                value |= (next & 8191) << shift;
                                shift += 13;
                            }
                            mapCount = value | next << shift;
                        }
                        int listCount = rawInfo.charAt(position++);
                        if (listCount >= 55296) {
                            int value = listCount & 8191;
                            int shift = 13;
                            char next;
                            while ((next = rawInfo.charAt(position++)) >= 55296) {
                                value |= (next & 8191) << shift;
                                shift += 13;
                            }
                            listCount = value | next << shift;
                        }
                        checkedCount = rawInfo.charAt(position++);
                        if (checkedCount >= 55296) {
                            int value = checkedCount & 8191;
                            int shift = 13;
                            char next;
                            while ((next = rawInfo.charAt(position++)) >= 55296) {
                                value |= (next & 8191) << shift;
                                shift += 13;
                            }
                            checkedCount = value | next << shift;
                        }
                        // The objects array begins with two slots per paired object, then the
                        // extra objects, so per-field objects start after both; 1 paired and 2
                        // extra start at index 4.
                        objectIndex = pairedObjectCount + pairedObjectCount + extraObjectCount;
                        // intArray holds the checked section first, then the map section, then the
                        // list section, sized by the three counts.
                        intArray = new int[checkedCount + mapCount + listCount];
                    }
                    Unsafe unsafe = StructuralInfo.UNSAFE;
                    Object[] rawObjects = messageInfoFor.objects;
                    // Names from the objects array are resolved against the default instance's
                    // runtime class.
                    Class cls = messageInfoFor.defaultInstance.getClass();
                    // listStart marks where list offsets begin; with 2 checked and 1 map entry it
                    // is 3, while map indexes start at 2.
                    int listStart = mapCount + checkedCount;
                    // Each field record takes three ints in buffer and two slots in objects, sized
                    // from the header's entry count.
                    int[] buffer = new int[entryCount * 3];
                    Object[] objects = new Object[entryCount + entryCount];
                    int listIndex = listStart;
                    int mapIndex = checkedCount;
                    int bufferIndex = 0;
                    int checkedIndex = 0;
                    // Each pass reads one field record: field number, type bits, then an optional
                    // oneof index or presence bit index, and writes buffer[bufferIndex] through
                    // buffer[bufferIndex + 2].
                    while (position < length) {
                        int fieldNumber = rawInfo.charAt(position++);
                        if (fieldNumber >= 55296) {
                            int value = fieldNumber & 8191;
                            int shift = 13;
                            char next;
                            while ((next = rawInfo.charAt(position++)) >= 55296) {
                                value |= (next & 8191) << shift;
                                shift += 13;
                            }
                            fieldNumber = value | next << shift;
                        }
                        int typeBits = rawInfo.charAt(position++);
                        if (typeBits >= 55296) {
                            int value = typeBits & 8191;
                            int shift = 13;
                            char next;
                            while ((next = rawInfo.charAt(position++)) >= 55296) {
                                value |= (next & 8191) << shift;
                                shift += 13;
                            }
                            typeBits = value | next << shift;
                        }
                        // With bit 1024 of the type bits set, the record's buffer index is listed
                        // in the checked section.
                        if ((typeBits & 1024) != 0) {
                            intArray[checkedIndex] = bufferIndex;
                            checkedIndex++;
                        }
                        // The low eight bits give the field type; bit 2048 is kept apart and later
                        // lands in the sign bit of the packed word.
                        int fieldType = typeBits & 255;
                        int extraFlag = typeBits & 2048;
                        int presenceOffset;
                        int offset;
                        int presenceShift;
                        // Types 51 and above read one more number, oneofIndex, and take their
                        // offsets from the shared paired slots instead of a per-field name.
                        if (fieldType >= 51) {
                            int oneofIndex = rawInfo.charAt(position++);
                            if (oneofIndex >= 55296) {
                                int value = oneofIndex & 8191;
                                int shift = 13;
                                char next;
                                while ((next = rawInfo.charAt(position++)) >= 55296) {
                                    value |= (next & 8191) << shift;
                                    shift += 13;
                                }
                                oneofIndex = value | next << shift;
                            }
                            int oneofType = fieldType - 51;
                            // After subtracting 51, only types 9 and 17 always consume a per-field
                            // object; type 12 does so only under syntax 1 or with bit 2048 set.
                            if (oneofType != 9 && oneofType != 17) {
                                if (oneofType == 12) {
                                    if (messageInfoFor.getSyntax() == 1 || extraFlag != 0) {
                                        objects[ArrayIndexes.objectSlot(bufferIndex, 3, 1)] = rawObjects[objectIndex];
                                        objectIndex++;
                                    }
                                }
                            } else {
                                objects[ArrayIndexes.objectSlot(bufferIndex, 3, 1)] = rawObjects[objectIndex];
                                objectIndex++;
                            }
                            // Paired slots come in twos: oneofIndex 1 reads slots 2 and 3, the
                            // value field then its case field.
                            int fieldSlot = oneofIndex + oneofIndex;
                            Object fieldRef = rawObjects[fieldSlot];
                            Field field;
                            if (fieldRef instanceof Field) {
                                field = (Field) fieldRef;
                            } else {
                                field = StructuralInfo.findField(cls, (String) fieldRef);
                                // The resolved Field replaces the name in messageInfoFor.objects,
                                // so later records sharing this slot skip findField.
                                rawObjects[fieldSlot] = field;
                            }
                            offset = (int) unsafe.objectFieldOffset(field);
                            int caseSlot = fieldSlot + 1;
                            Object caseRef = rawObjects[caseSlot];
                            Field caseField;
                            if (caseRef instanceof Field) {
                                caseField = (Field) caseRef;
                            } else {
                                caseField = StructuralInfo.findField(cls, (String) caseRef);
                                rawObjects[caseSlot] = caseField;
                            }
                            // The case field's offset serves as the presence offset, with shift 0.
                            presenceOffset = (int) unsafe.objectFieldOffset(caseField);
                            presenceShift = 0;
                        } else {
                            // Other fields take their name from the next per-field object; how
                            // many more objects follow depends on the type checks below.
                            Field field = StructuralInfo.findField(cls, (String) rawObjects[objectIndex]);
                            int nextIndex = objectIndex + 1;
                            // Types 9 and 17 store the field's declared type rather than a raw
                            // object and consume only the name slot.
                            if (fieldType == 9 || fieldType == 17) {
                                objects[ArrayIndexes.objectSlot(bufferIndex, 3, 1)] = field.getType();
                                objectIndex = nextIndex;
                            } else if (fieldType == 27) {
                                objectIndex += 2;
                                objects[ArrayIndexes.objectSlot(bufferIndex, 3, 1)] = rawObjects[nextIndex];
                            } else if (fieldType == 49) {
                                objectIndex += 2;
                                objects[ArrayIndexes.objectSlot(bufferIndex, 3, 1)] = rawObjects[nextIndex];
                            } else if (fieldType == 12 || fieldType == 30 || fieldType == 44) {
                                if (messageInfoFor.getSyntax() != 1 && extraFlag == 0) {
                                    objectIndex = nextIndex;
                                } else {
                                    objectIndex += 2;
                                    objects[ArrayIndexes.objectSlot(bufferIndex, 3, 1)] = rawObjects[nextIndex];
                                }
                            } else if (fieldType == 50) {
                                int valueIndex = objectIndex + 2;
                                intArray[mapIndex] = bufferIndex;
                                mapIndex++;
                                int entry = bufferIndex / 3;
                                int pairSlot = entry + entry;
                                objects[pairSlot] = rawObjects[nextIndex];
                                if (extraFlag != 0) {
                                    objectIndex += 3;
                                    objects[pairSlot + 1] = rawObjects[valueIndex];
                                } else {
                                    objectIndex = valueIndex;
                                }
                            } else {
                                objectIndex = nextIndex;
                            }
                            offset = (int) unsafe.objectFieldOffset(field);
                            // Without a presence bit the fixed value 1048575 goes into the
                            // presence offset and the shift stays 0.
                            presenceOffset = 1048575;
                            // A presence bit index is read only when bit 4096 is set and the type
                            // is at most 17.
                            if ((typeBits & 4096) != 0 && fieldType <= 17) {
                                int bitIndex = rawInfo.charAt(position++);
                                if (bitIndex >= 55296) {
                                    int value = bitIndex & 8191;
                                    int shift = 13;
                                    char next;
                                    while ((next = rawInfo.charAt(position++)) >= 55296) {
                                        value |= (next & 8191) << shift;
                                        shift += 13;
                                    }
                                    bitIndex = value | next << shift;
                                }
                                int bitsBase = pairedObjectCount + pairedObjectCount;
                                // Presence fields sit after the paired slots, one per 32 bits:
                                // with 1 paired object and bitIndex 37, the slot is 2 + 1 = 3 and
                                // the shift 37 % 32 = 5.
                                int bitsSlot = bitIndex / 32 + bitsBase;
                                Object bitsRef = rawObjects[bitsSlot];
                                Field bitsField;
                                if (bitsRef instanceof Field) {
                                    bitsField = (Field) bitsRef;
                                } else {
                                    bitsField = StructuralInfo.findField(cls, (String) bitsRef);
                                    rawObjects[bitsSlot] = bitsField;
                                }
                                presenceOffset = (int) unsafe.objectFieldOffset(bitsField);
                                presenceShift = bitIndex % 32;
                            } else {
                                presenceShift = 0;
                            }
                            // Types 18 to 49 also record their field offset in the list section.
                            if (fieldType >= 18 && fieldType <= 49) {
                                intArray[listIndex] = offset;
                                listIndex++;
                            }
                        }
                        buffer[bufferIndex] = fieldNumber;
                        // The second word puts the type at bit 20, bit 256 at bit 28, bit 512 at
                        // bit 29 and bit 2048 at bit 31 above the offset; type 9 at offset 16 with
                        // no flags gives 9437200.
                        buffer[bufferIndex + 1] = ((typeBits & 512) != 0 ? 536870912 : 0) | ((typeBits & 256) != 0 ? 268435456 : 0)
                                | (extraFlag != 0 ? Integer.MIN_VALUE : 0) | fieldType << 20 | offset;
                        // The third word puts the presence shift from bit 20 up and the presence
                        // offset below it, so shift 5 with offset 24 gives 5242904.
                        buffer[bufferIndex + 2] = presenceShift << 20 | presenceOffset;
                        bufferIndex += 3;
                    }
                    // The StructuralInfo receives the parsed bounds, the three-part intArray with
                    // its checked count and list start, and the syntax-dependent value provider.
                    newSchema = new StructuralInfo(buffer, objects, lowerBound, upperBound, messageInfoFor.defaultInstance, intArray, checkedCount,
                            listStart, structuralTransformer, switchValueProvider);
                }
                Charset storeCharset = Bytes.UTF_8;
                // If another thread stored a schema first, that one is returned and the one just
                // built is dropped, so callers share one instance.
                MessageSchema messageSchema2 = (MessageSchema) concurrentHashMap.putIfAbsent(messageType, newSchema);
                return messageSchema2 == null ? newSchema : messageSchema2;
            }
            return messageSchema;
        }
        Preconditions3.checkNotNull("messageType");
        return null;
    }
}
