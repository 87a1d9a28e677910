package unnamed;

public final class StreamingJsonEncoder extends EncoderBase implements ChildEncoder {
   public final ChildEncoder[] children;
   public final JsonFormats json;
   public final SerialModule descriptor;
   public final JsonComposer writer;
   public final JsonConfig config;
   public boolean writingKey;
   public final JsonWriteMode mode;
   public String pendingDiscriminator;
   public String pendingTypeName;

   public StreamingJsonEncoder(JsonComposer writer, JsonFormats json, JsonWriteMode mode, ChildEncoder[] children) {
      this.writer = writer;
      this.json = json;
      this.mode = mode;
      this.children = children;
      this.descriptor = this.json.descriptor;
      this.config = this.json.config;
      // Registers this encoder in the shared per-mode cache.
      int ordinal = mode.ordinal();
      if (children != null) {
         ChildEncoder encoder = children[ordinal];
         if (encoder == null && encoder == this) return;
         children[ordinal] = this;
      }
   }

   @Override
   public final PaintCommandSink encodeInline(TypeDescriptor descriptor) {
      boolean _inlineDesc = InlineClassHelper.isUnsignedInlineType(descriptor);
      JsonWriteMode _streamMode = this.mode;
      JsonFormats _json = this.json;
      JsonComposer _writer = this.writer;
      if (_inlineDesc) {
         PrettyWriter inlineWriter;
         if (_writer instanceof PrettyWriter) {
            inlineWriter = (PrettyWriter) _writer;
         } else {
            DataWriter sink = (DataWriter) _writer.sink;
            inlineWriter = new PrettyWriter(sink, this.writingKey);
         }

         return new StreamingJsonEncoder(inlineWriter, _json, _streamMode, null);
      } else if (InlineClassHelper.isUIntType(descriptor)) {
         FilteredWriter stringWriter;
         if (_writer instanceof FilteredWriter) {
            stringWriter = (FilteredWriter) _writer;
         } else {
            DataWriter sink = (DataWriter) _writer.sink;
            stringWriter = new FilteredWriter(sink, this.writingKey);
         }

         return new StreamingJsonEncoder(stringWriter, _json, _streamMode, null);
      } else {
         if (this.pendingDiscriminator != null) {
            this.pendingTypeName = descriptor.getSerialName();
         }

         return this;
      }
   }

   @Override
   public final boolean shouldEncodeDefaults() {
      return false;
   }

   @Override
   public final void encodeBoolean(boolean value) {
      if (this.writingKey) {
         this.encodeString(String.valueOf(value));
      } else {
         ((DataWriter) this.writer.sink).writeRaw(String.valueOf(value));
      }
   }

   @Override
   public final void encodeByte(byte value) {
      if (this.writingKey) {
         this.encodeString(String.valueOf(value));
      } else {
         this.writer.writeByte(value);
      }
   }

   @Override
   public final void encodeShort(short value) {
      if (this.writingKey) {
         this.encodeString(String.valueOf(value));
      } else {
         this.writer.writeShort(value);
      }
   }

   @Override
   public final void encodeInt(int value) {
      if (this.writingKey) {
         this.encodeString(String.valueOf(value));
      } else {
         this.writer.writeInt(value);
      }
   }

   @Override
   public final void encodeLong(long value) {
      if (this.writingKey) {
         this.encodeString(String.valueOf(value));
      } else {
         this.writer.writeLong(value);
      }
   }

   @Override
   public final void encodeFloat(float value) {
      if (this.writingKey) {
         this.encodeString(String.valueOf(value));
      } else {
         ((DataWriter) this.writer.sink).writeRaw(String.valueOf(value));
      }

      if (!(Math.abs(value) <= Float.MAX_VALUE)) {
         throw NumberErrors.nonFiniteError(value);
      }
   }

   @Override
   public final void encodeDouble(double value) {
      if (this.writingKey) {
         this.encodeString(String.valueOf(value));
      } else {
         ((DataWriter) this.writer.sink).writeRaw(String.valueOf(value));
      }

      if (!(Math.abs(value) <= Double.MAX_VALUE)) {
         throw NumberErrors.nonFiniteError(value);
      }
   }

   @Override
   public final void encodeChar(char value) {
      this.encodeString(String.valueOf(value));
   }

   @Override
   public final void encodeSerializableElement(TypeDescriptor descriptor, int index, Serializer2 serializer, Object value) {
      if (value == null && !this.config.explicitNulls) {
         return;
      }
      super.encodeSerializableElement(descriptor, index, serializer, value);
   }

   @Override
   public final void encodeSerializableValue(Serializer2 serializer, Object value) {
      JsonFormats _json = this.json;
      try {
         JsonConfig _configuration = _json.config;
         JsonSerializer jsonSer = serializer instanceof JsonSerializer ? (JsonSerializer) serializer : null;
         String discriminator;
         if (jsonSer != null) {
            if (_configuration.discriminatorMode == 1) {
               discriminator = null;
            } else {
               discriminator = PolymorphicExceptionsKt.findDiscriminator(_json, serializer.getDescriptor());
            }
         } else {
            switch (StringFormatter.codeOf(_configuration.discriminatorMode)) {
               case 0:
                  discriminator = null;
                  break;
               case 1:
                  CoroutineRunner kind = serializer.getDescriptor().getKind();
                  if (Equality.areEqual(kind, FontStyle2.CLASS) || Equality.areEqual(kind, FontStyle2.OBJECT)) {
                     discriminator = PolymorphicExceptionsKt.findDiscriminator(_json, serializer.getDescriptor());
                  } else {
                     discriminator = null;
                  }
                  break;
               case 2:
                  discriminator = null;
                  break;
               default:
                  throw new DetachedException('\u0000', 5);
            }
         }

         Serializer2 actualSerializer;
         if (jsonSer != null) {
            if (value == null) {
               String message = "Value for serializer " + ((JsonSerializer) serializer).getDescriptor() + " should always be non-null. Please report issue to the kotlinx.serialization tracker.";
               throw new IllegalArgumentException(message.toString());
            }

            actualSerializer = jsonSer.findPolymorphicSerializerOrNull(this, value);
            if (actualSerializer == null) {
               String className = ReflectionHolder.getKClass(value.getClass()).getSimpleName();
               Pair5 messages = PolymorphicExceptionsKt.pairOf(className == null
                     ? ReflectionHolder.getKClass(value.getClass()).toString() : className, jsonSer.getBaseClass());
               String message = (String) messages.first;
               String hint = (String) messages.second;
               throw new JsonFormatException(message, hint, null, 8);
            }
         } else {
            actualSerializer = serializer;
         }

         if (discriminator != null) {
            PolymorphicExceptionsKt.validateDiscriminatorConflict(_json, serializer, actualSerializer, discriminator);
            PolymorphicExceptionsKt.validateKind(actualSerializer.getDescriptor().getKind());
            String tag = actualSerializer.getDescriptor().getSerialName();
            this.pendingDiscriminator = discriminator;
            this.pendingTypeName = tag;
         }

         actualSerializer.serialize(this, value);
      } catch (SerializationException e) {
         throw e;
      } catch (Exception e) {
         String message = e.getMessage();
         String serialName = serializer.getDescriptor().getSerialName();
         StringBuilder builder = new StringBuilder("Serialization ")
               .append(StringUtils2.isBlank(serialName) ? "" : Strings.concat("of '", serialName, "' "))
               .append("failed because of ");
         String fullMessage = StringFormatter.appendAndBuild(message == null ? "an exception"
               : Strings.concat("'", message, "' exception"), " in the encoder", builder);
         throw new JsonFormatException(fullMessage, null, e, 4);
      }
   }

   @Override
   public final SerialModule getSerializersModule() {
      return this.descriptor;
   }

   @Override
   public final PrimitiveWriter beginStructure(TypeDescriptor inlineDescriptor) {
      JsonFormats _thisJson = this.json;
      JsonWriteMode streamMode = Equality.modeOf(_thisJson, inlineDescriptor);
      char begin = streamMode.begin;
      JsonComposer _writer = this.writer;
      _writer.writeChar(begin);
      _writer.firstItem = true;
      String discriminator = this.pendingDiscriminator;
      if (discriminator != null) {
         String tagStr = this.pendingTypeName;
         if (tagStr == null) {
            tagStr = inlineDescriptor.getSerialName();
         }

         _writer.writeIndent();
         this.encodeString(discriminator);
         _writer.writeChar(':');
         this.encodeString(tagStr);
         this.pendingDiscriminator = null;
         this.pendingTypeName = null;
      }

      if (this.mode == streamMode) {
         return this;
      } else {
         ChildEncoder[] _children = this.children;
         if (_children != null) {
            ChildEncoder existing = _children[streamMode.ordinal()];
            if (existing != null) {
               return existing;
            }
         }

         return new StreamingJsonEncoder(_writer, _thisJson, streamMode, _children);
      }
   }

   @Override
   public final void encodeNull() {
      this.writer.writeText("null");
   }

   @Override
   public final void encodeString(String value) {
      this.writer.writeString(value);
   }

   @Override
   public final void endStructure(TypeDescriptor descriptor) {
      JsonComposer _writer = this.writer;
      _writer.firstItem = false;
      _writer.writeChar(this.mode.end);
   }

   @Override
   public final void encodeEnum(TypeDescriptor enumDescriptor, int index) {
      this.encodeString(enumDescriptor.getElementName(index));
   }

   @Override
   public final void beginElement(TypeDescriptor descriptor, int index) {
      int ordinal = this.mode.ordinal();
      JsonComposer _writer = this.writer;
      boolean keyNext = true;
      if (ordinal != 1) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (!_writer.firstItem) {
                  _writer.writeChar(',');
               }

               _writer.writeIndent();
               Lazies.validateKey(this.json, descriptor);
               String elementName = descriptor.getElementName(index);
               this.encodeString(elementName);
               _writer.writeChar(':');
               _writer.writeSpace();
            } else {
               if (index == 0) {
                  this.writingKey = true;
               }

               if (index == 1) {
                  _writer.writeChar(',');
                  _writer.writeSpace();
                  this.writingKey = false;
               }
            }
         } else {
            if (_writer.firstItem) {
               this.writingKey = true;
               _writer.writeIndent();
            } else {
               // Even indices are keys, odd indices are values.
               if (index % 2 == 0) {
                  _writer.writeChar(',');
                  _writer.writeIndent();
               } else {
                  _writer.writeChar(':');
                  _writer.writeSpace();
                  keyNext = false;
               }

               this.writingKey = keyNext;
            }
         }
      } else {
         if (!_writer.firstItem) {
            _writer.writeChar(',');
         }

         _writer.writeIndent();
      }
   }
}
