/*
 * Decodes JSON text through a shared lexer, one structure per instance. beginStructure reads the
 * opening character for the descriptor's mode and returns a new instance on the same lexer, so
 * nested reads advance one shared position. decodeElementIndex then yields element indices until
 * it returns -1, and endStructure consumes the closing character. The primitive readers take a
 * literal or string from the lexer and convert it, failing through the lexer on bad input, while
 * decodeJsonElement reads any value whole into a tree. currentIndex records whether anything has
 * been read yet, which decides where a comma is required.
 */
package unnamed;

/**
 * Reads one JSON structure (or, at the top, one value) through the lexer: an object's keys are
 * matched to element indices by name, a list's elements are counted, a map's keys and values
 * alternate. Keys that the descriptor does not know are skipped when the format ignores unknown
 * keys, and fail otherwise.
 */
public final class DecodeTask implements JsonDecoder, MessageReaderWriter {
    public final JsonFormats json;
    public final JsonWriteMode mode;
    public final JsonLexer lexer;
    public final TypeDescriptor descriptor;
    /**
     * Starts at -1 until the first element or key is read. Lists and maps count up from it, while
     * objects set it to 0 after each key so that later keys need a comma.
     */
    public int currentIndex = -1;

    public DecodeTask(JsonFormats json, JsonWriteMode mode, JsonLexer lexer, TypeDescriptor descriptor, Object discriminatorHolder) {
        this.json = json;
        this.mode = mode;
        this.lexer = lexer;
        this.descriptor = descriptor;
    }

    public final Object decode(Serializer2 deserializer) {
        return deserializer.deserialize(this);
    }

    @Override
    public final JsonFormats getJson() {
        return this.json;
    }

    /** Reads the next value whole, as a tree: objects keep their keys' order. */
    @Override
    public final CompanionHolder decodeJsonElement() {
        // Recurses once per nested value. An empty object or array is detected by peeking at the
        // closing character, so the do-while loop never runs. Strings are built with true and bare
        // literals with false.
        char next = this.lexer.peekNext();
        if (next == '{') {
            this.lexer.consumeChar('{');
            java.util.LinkedHashMap content = new java.util.LinkedHashMap();
            if (this.lexer.peekNext() != '}') {
                do {
                    String key = this.lexer.consumeString();
                    this.lexer.consumeChar(':');
                    content.put(key, decodeJsonElement());
                } while (this.lexer.tryConsumeComma());
            }
            this.lexer.consumeChar('}');
            return new JsonObject(content);
        }
        if (next == '[') {
            this.lexer.consumeChar('[');
            java.util.ArrayList content = new java.util.ArrayList();
            if (this.lexer.peekNext() != ']') {
                do {
                    content.add(decodeJsonElement());
                } while (this.lexer.tryConsumeComma());
            }
            this.lexer.consumeChar(']');
            return new CollectionWrapper(content);
        }
        if (next == '"') {
            return new InlineJsonElement(this.lexer.consumeString(), true, null);
        }
        // Anything that is not an object, array, string or null is taken as a bare literal, such
        // as a number or true.
        if (this.lexer.tryConsumeNull()) {
            return JsonNull.INSTANCE;
        }
        return new InlineJsonElement(this.lexer.consumeLiteral(), false, null);
    }

    @Override
    public final SerialModule getSerializersModule() {
        return this.json.descriptor;
    }

    @Override
    public final MessageReaderWriter beginStructure(TypeDescriptor descriptor) {
        // The mode decides the begin and end characters and how decodeElementIndex walks the
        // contents. The child starts with currentIndex -1, so its first element needs no comma.
        JsonWriteMode newMode = Equality.modeOf(this.json, descriptor);
        this.lexer.consumeChar(newMode.begin);
        if (this.lexer.peekNext() == ',') {
            throw this.lexer.fail("Unexpected leading comma");
        }
        return new DecodeTask(this.json, newMode, this.lexer, descriptor, null);
    }

    @Override
    public final void endStructure(TypeDescriptor descriptor) {
        // An object whose keys were not all read (none known) has its rest skipped first.
        if (this.mode == JsonWriteMode.OBJ) {
            while (decodeElementIndex(descriptor) != -1) {
                this.lexer.skipElement();
            }
        }
        // Reached once no more values can be read, so the lexer must now be at the mode's closing
        // character.
        this.lexer.consumeChar(this.mode.end);
    }

    @Override
    public final int decodeElementIndex(TypeDescriptor descriptor) {
        switch (this.mode) {
            case OBJ:
                return decodeObjectIndex(descriptor);
            case MAP:
                return decodeMapIndex();
            default:
                return decodeListIndex();
        }
    }

    private int decodeListIndex() {
        // Example: [1 2] returns 0 for 1, then fails because no comma follows while currentIndex
        // is 0. [1,] consumes the comma, finds no value and fails as a trailing comma. [] returns
        // -1 at once.
        boolean hasComma = this.lexer.tryConsumeComma();
        if (this.lexer.canConsumeValue()) {
            if (this.currentIndex != -1 && !hasComma) {
                throw this.lexer.fail("Expected end of the array or comma");
            }
            return ++this.currentIndex;
        }
        if (hasComma) {
            throw this.lexer.fail("Trailing comma before the end of JSON array");
        }
        return -1;
    }

    private int decodeMapIndex() {
        boolean hasComma = false;
        // Odd positions (and the start) come before a key; a value follows a colon.
        boolean decodingKey = this.currentIndex % 2 != 0;
        if (decodingKey) {
            // The very first key has no comma before it, so none is looked for.
            if (this.currentIndex != -1) {
                hasComma = this.lexer.tryConsumeComma();
            }
        } else {
            // A value position always follows a key, so the colon between them is consumed here.
            this.lexer.consumeChar(':');
        }
        if (this.lexer.canConsumeValue()) {
            // At the start a comma is an error, and later its absence is. For {"a":1,"b":2} the
            // indices run 0 (key a), 1 (its value), 2 (key b, after a comma) and 3, then -1 at the
            // closing brace.
            if (decodingKey && (this.currentIndex == -1) == hasComma) {
                throw this.lexer.fail(hasComma ? "Unexpected leading comma" : "Expected comma after the key-value pair");
            }
            return ++this.currentIndex;
        }
        if (hasComma) {
            throw this.lexer.fail("Trailing comma before the end of JSON object");
        }
        return -1;
    }

    private int decodeObjectIndex(TypeDescriptor descriptor) {
        boolean hasComma = this.lexer.tryConsumeComma();
        // Loops only to skip unknown keys. A known key returns at once, with the lexer placed at
        // its value.
        while (this.lexer.canConsumeValue()) {
            if (this.currentIndex != -1 && !hasComma) {
                throw this.lexer.fail("Expected end of the object or comma");
            }
            String key = this.lexer.consumeString();
            this.lexer.consumeChar(':');
            // Marks that a key has been read, so the next key must be preceded by a comma.
            this.currentIndex = 0;
            int index = descriptor.getElementIndex(key);
            // -3 is what getElementIndex returns for a name the descriptor does not have.
            if (index != -3) {
                return index;
            }
            if (!this.json.config.ignoreUnknownKeys) {
                throw this.lexer.fail("Encountered an unknown key '" + key + "'");
            }
            // Skips the unknown key's whole value and looks for the comma before the next key.
            this.lexer.skipElement();
            hasComma = this.lexer.tryConsumeComma();
        }
        if (hasComma) {
            throw this.lexer.fail("Trailing comma before the end of JSON object");
        }
        return -1;
    }

    @Override
    public final boolean decodeNotNullMark() {
        return !isNullNext();
    }

    private boolean isNullNext() {
        // Only peeks: the position is restored, so a null stays in the input for the caller to
        // consume.
        int start = this.lexer.position;
        boolean isNull = this.lexer.tryConsumeNull();
        this.lexer.position = start;
        return isNull;
    }

    @Override
    public final Decoder decodeInline(TypeDescriptor descriptor) {
        return this;
    }

    @Override
    public final boolean decodeBoolean() {
        String literal = this.lexer.consumeLiteral();
        if ("true".equals(literal)) {
            return true;
        }
        if ("false".equals(literal)) {
            return false;
        }
        throw this.lexer.fail("Expected valid boolean literal prefix, but had '" + literal + "'");
    }

    @Override
    public final byte decodeByte() {
        long value = decodeLong();
        // A cast that changes the value means the value is out of range: 300 casts to 44 and
        // fails, while -128 passes.
        if (value != (byte) value) {
            throw this.lexer.fail("Failed to parse byte for input '" + value + "'");
        }
        return (byte) value;
    }

    @Override
    public final short decodeShort() {
        long value = decodeLong();
        if (value != (short) value) {
            throw this.lexer.fail("Failed to parse short for input '" + value + "'");
        }
        return (short) value;
    }

    @Override
    public final int decodeInt() {
        long value = decodeLong();
        // The same range check for int: 2147483648 casts to -2147483648 and fails.
        if (value != (int) value) {
            throw this.lexer.fail("Failed to parse int for input '" + value + "'");
        }
        return (int) value;
    }

    @Override
    public final long decodeLong() {
        String literal = this.lexer.consumeLiteral();
        try {
            // Long.parseLong accepts only integer text, so a literal such as 1.5 or 1e3 fails
            // here, and so it fails in the narrower readers that call this method.
            return Long.parseLong(literal);
        } catch (NumberFormatException e) {
            throw this.lexer.fail("Failed to parse type 'long' for input '" + literal + "'");
        }
    }

    @Override
    public final float decodeFloat() {
        // Read as a float at once: through a double, a number near the middle of two floats may round twice.
        String literal = this.lexer.consumeLiteral();
        float result;
        try {
            result = Float.parseFloat(literal);
        } catch (NumberFormatException e) {
            throw this.lexer.fail("Failed to parse type 'float' for input '" + literal + "'");
        }
        // Float.parseFloat accepts words such as Infinity and NaN and turns numbers that are too
        // large, such as 1e40, into infinity, so non-finite results are refused separately.
        if (Float.isInfinite(result) || Float.isNaN(result)) {
            throw NumberErrors.nonFiniteError(result);
        }
        return result;
    }

    @Override
    public final double decodeDouble() {
        String literal = this.lexer.consumeLiteral();
        double value;
        try {
            value = Double.parseDouble(literal);
        } catch (NumberFormatException e) {
            throw this.lexer.fail("Failed to parse type 'double' for input '" + literal + "'");
        }
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            throw NumberErrors.nonFiniteError(value);
        }
        return value;
    }

    @Override
    public final char decodeChar() {
        String value = this.lexer.consumeString();
        // Only a string of exactly one UTF-16 unit passes, so an empty string fails too.
        if (value.length() != 1) {
            throw this.lexer.fail("Expected single char, but got '" + value + "'");
        }
        return value.charAt(0);
    }

    @Override
    public final String decodeString() {
        return this.lexer.consumeString();
    }

    @Override
    public final int decodeEnum(TypeDescriptor enumDescriptor) {
        String name = decodeString();
        int index = enumDescriptor.getElementIndex(name);
        // An unknown name fails with a SerializationException built here rather than through the
        // lexer.
        if (index == -3) {
            throw new SerializationException(enumDescriptor.getSerialName() + " does not contain element with name '" + name + "'");
        }
        return index;
    }

    @Override
    public final boolean decodeBooleanElement(TypeDescriptor descriptor, int index) {
        // The element readers ignore the descriptor and index. The value is read from wherever the
        // lexer stands after decodeElementIndex has placed it.
        return decodeBoolean();
    }

    @Override
    public final byte decodeByteElement(TypeDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public final short decodeShortElement(TypeDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public final int decodeIntElement(TypeDescriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public final long decodeLongElement(TypeDescriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public final float decodeFloatElement(TypeDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public final double decodeDoubleElement(TypeDescriptor descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public final char decodeCharElement(TypeDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public final String decodeStringElement(TypeDescriptor descriptor, int index) {
        return decodeString();
    }

    @Override
    public final Decoder decodeInlineElement(TypeDescriptor descriptor, int index) {
        // Looks up the element's own descriptor first, but decodeInline returns this same decoder
        // whatever that descriptor is.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public final Object decodeSerializableElement(TypeDescriptor descriptor, int index, Serializer2 deserializer, Object previousValue) {
        // previousValue is not passed on, so the deserializer builds a new value from the input.
        return deserializer.deserialize(this);
    }

    @Override
    public final Object decodeNullableSerializableElement(TypeDescriptor descriptor, int index, Serializer2 deserializer, Object previousValue) {
        // A serializer of a nullable type reads the null itself.
        if (deserializer.getDescriptor().isNullable() || decodeNotNullMark()) {
            return deserializer.deserialize(this);
        }
        // decodeNotNullMark left the null in place, so it is consumed here before null is
        // returned.
        this.lexer.tryConsumeNull();
        return null;
    }
}
