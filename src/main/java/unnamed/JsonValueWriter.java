/*
 * Turns Java values into JSON text through an Android JsonWriter, serving both as the field writer
 * that adapters call and as a context for bare values. encode picks an encoding from the runtime
 * type and hands plain objects to adapters, which call write or writeX back. Those methods emit a
 * name and then encode the value, so nesting recurses encode → adapter → write → encodeField →
 * encode. Every call shares one JsonWriter, so calls must follow JSON nesting order. Any
 * throwable, including checked IOException, is rethrown unchanged.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ValueWriter, ValueContext {

    /**
     * Looked up with the value's exact runtime class, so a subclass does not match its parent's
     * entry. encode wraps their output in braces.
     */
    public final Map adapters;
    public final JsonWriter jsonWriter;
    /**
     * Also keyed by exact runtime class, but checked after adapters and given no surrounding
     * braces, so each must write one complete JSON value itself.
     */
    public final Map reflectiveAdapters;
    // When set, fields with a null value are left out instead of written as null.
    public final boolean ignoreNullValues;
    /**
     * Writes the fields of any non-enum object that no earlier branch of encode matched, inside a
     * JSON object.
     */
    public final TypeAdapter2 fallbackAdapter;
    public final boolean valid;

    /**
     * Output goes to the given Writer through a new JsonWriter; nothing here flushes or closes it,
     * so the caller keeps that duty.
     */
    public JsonValueWriter(Writer writer, Map adapters, Map reflectiveAdapters, TypeAdapter2 fallbackAdapter, boolean ignoreNullValues) {
        valid = true;
        jsonWriter = new JsonWriter(writer);
        this.adapters = adapters;
        this.reflectiveAdapters = reflectiveAdapters;
        this.fallbackAdapter = fallbackAdapter;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Writes a bare string with no field name, as an array element or as the value after a name
     * already written.
     */
    @Override
    public final ValueContext value(String s) {
        try {
            checkValid();
            jsonWriter.value(s);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the descriptor's name and then the value, and so do writeDouble, writeLong and
     * writeInt. A primitive field is always written, whatever ignoreNullValues says.
     */
    @Override
    public final ValueWriter writeBoolean(FieldDescriptor fielddescriptor, boolean flag) {
        try {
            String s = fielddescriptor.name;
            checkValid();
            JsonWriter jsonwriter = jsonWriter;
            jsonwriter.name(s);
            checkValid();
            jsonwriter.value(flag);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ValueWriter writeDouble(FieldDescriptor fielddescriptor, double d) {
        try {
            String s = fielddescriptor.name;
            checkValid();
            JsonWriter jsonwriter = jsonWriter;
            jsonwriter.name(s);
            checkValid();
            // Lenient mode is never enabled here, so JsonWriter refuses NaN and infinite doubles
            // and the exception is rethrown unchanged.
            jsonwriter.value(d);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ValueWriter writeLong(FieldDescriptor fielddescriptor, long l) {
        try {
            String s = fielddescriptor.name;
            checkValid();
            JsonWriter jsonwriter = jsonWriter;
            jsonwriter.name(s);
            checkValid();
            jsonwriter.value(l);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ValueWriter writeInt(FieldDescriptor fielddescriptor, int i) {
        try {
            String s = fielddescriptor.name;
            checkValid();
            JsonWriter jsonwriter = jsonWriter;
            jsonwriter.name(s);
            checkValid();
            jsonwriter.value(i);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Objects go through encodeField, so a null value follows ignoreNullValues.
     */
    @Override
    public final ValueWriter write(FieldDescriptor fielddescriptor, Object obj) {
        encodeField(obj, fielddescriptor.name);
        return this;
    }

    @Override
    public final ValueContext value(boolean flag) {
        try {
            checkValid();
            jsonWriter.value(flag);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first matching branch wins, in this order: null, Number, arrays, Collection, Map,
     * adapters, reflectiveAdapters, Enum, fallbackAdapter. So a Number, collection or map never
     * reaches a registered adapter, and an enum with an adapter uses it instead of its name.
     */
    public final JsonValueWriter encode(Object obj) {
        try {
            JsonWriter jsonwriter = jsonWriter;
            if (obj == null) {
                jsonwriter.nullValue();
                return this;
            }
            if (obj instanceof Number) {
                jsonwriter.value((Number) obj);
                return this;
            }
            if (obj.getClass().isArray()) {
                // Byte arrays are written as a single Base64 string.
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    checkValid();
                    // NO_WRAP keeps the output on one line; for example bytes {1, 2, 3} become
                    // "AQID".
                    jsonwriter.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
                    return this;
                }
                // Each primitive array type gets its own loop, since a primitive array cannot be
                // cast to Object[].
                jsonwriter.beginArray();
                if (obj instanceof int[]) {
                    int[] ints = (int[]) obj;
                    int length = ints.length;
                    for (int index = 0; index < length;) {
                        jsonwriter.value(ints[index]);
                        index++;
                    }
                } else
                if (obj instanceof long[]) {
                    long[] longs = (long[]) obj;
                    int length = longs.length;
                    for (int index = 0; index < length;) {
                        long element = longs[index];
                        checkValid();
                        jsonwriter.value(element);
                        index++;
                    }
                } else
                if (obj instanceof double[]) {
                    double[] doubles = (double[]) obj;
                    int length = doubles.length;
                    for (int index = 0; index < length;) {
                        jsonwriter.value(doubles[index]);
                        index++;
                    }
                } else
                if (obj instanceof boolean[]) {
                    boolean[] flags = (boolean[]) obj;
                    int length = flags.length;
                    for (int index = 0; index < length;) {
                        jsonwriter.value(flags[index]);
                        index++;
                    }
                } else
                if (obj instanceof Number[]) {
                    Number[] numbers = (Number[]) obj;
                    int length = numbers.length;
                    for (int index = 0; index < length;) {
                        encode(numbers[index]);
                        index++;
                    }
                } else
                {
                    // Any other array is an object array whose elements are encoded recursively,
                    // so an int[][] becomes an array of arrays and null elements become null.
                    Object[] objects = (Object[]) obj;
                    int length = objects.length;
                    for (int index = 0; index < length;) {
                        encode(objects[index]);
                        index++;
                    }
                }
                jsonwriter.endArray();
                return this;
            }
            if (obj instanceof Collection) {
                Collection collection = (Collection) obj;
                jsonwriter.beginArray();
                for (Object element : collection) {
                    encode(element);
                }
                jsonwriter.endArray();
                return this;
            }
            if (obj instanceof Map) {
                Map map = (Map) obj;
                jsonwriter.beginObject();
                // Each entry becomes a field through encodeField, so with ignoreNullValues {"a":
                // 1, "b": null} is written as {"a":1}, and otherwise as {"a":1,"b":null}.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        String s = (String) key;
                        encodeField(entry.getValue(), s);
                    } catch (ClassCastException classcastexception) {
                        // A key that is not a String fails the cast and is reported with its value
                        // and class; entries before it are already written.
                        throw new EncodeException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[] {
                            key, key.getClass()
                        }), classcastexception);
                    }
                }
                jsonwriter.endObject();
                return this;
            }
            // These adapters write only the fields; the braces around them are added here.
            JsonTypeAdapter objectAdapter = (TypeAdapter2) adapters.get(obj.getClass());
            if (objectAdapter != null) {
                jsonwriter.beginObject();
                objectAdapter.write(obj, this);
                jsonwriter.endObject();
                return this;
            }
            JsonTypeAdapter valueAdapter = (ValueAdapter) reflectiveAdapters.get(obj.getClass());
            if (valueAdapter != null) {
                valueAdapter.write(obj, this);
                return this;
            }
            if (obj instanceof Enum) {
                // An enum that provides a number is written as that int, others by constant name,
                // e.g. ThumbPart.TRACK as "TRACK".
                if (obj instanceof NumberProvider) {
                    int number = ((NumberProvider) obj).getNumber();
                    checkValid();
                    jsonwriter.value(number);
                    return this;
                } else
                {
                    String s2 = ((Enum) obj).name();
                    checkValid();
                    jsonwriter.value(s2);
                    return this;
                }
            } else
            {
                jsonwriter.beginObject();
                fallbackAdapter.write(obj, this);
                jsonwriter.endObject();
                return this;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one named field. With ignoreNullValues a null value writes neither name nor value;
     * otherwise the name is followed by null. A non-null value is encoded recursively after the
     * name.
     */
    public final JsonValueWriter encodeField(Object obj, String s) {
        try {
            if (ignoreNullValues) {
                if (obj == null) {
                    return this;
                }
                checkValid();
                jsonWriter.name(s);
                encode(obj);
                return this;
            }
            checkValid();
            jsonWriter.name(s);
            if (obj == null) {
                jsonWriter.nullValue();
                return this;
            }
            encode(obj);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls Preconditions3.fail when valid is false, which every write method checks first.
     */
    public final void checkValid() {
        if (!valid) {
            Preconditions3.fail("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    // Lets the checked IOException of JsonWriter pass through methods that do not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw and satisfy the compiler.
        throw (T) thrown;
    }
}
