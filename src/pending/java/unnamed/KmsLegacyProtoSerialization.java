/*
 * Converts two remote-key AEAD key types between typed parameter and key objects and their
 * protobuf serialized forms, and builds primitives from wrapped legacy keys. One class implements
 * many interfaces, and the final kind value chosen at construction decides which switch branch
 * each interface method runs. Parsing checks the type URL of a key template or serialized key,
 * decodes the embedded proto with an empty extension registry, checks the version and rebuilds the
 * typed object; serializing writes the same type URL, proto bytes and output prefix back. Static
 * helpers build exception messages and throw them, or return constants and casts.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.view.textclassifier.TextClassifier;

import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;

public final class KmsLegacyProtoSerialization implements ParametersParser, ParametersSerializer,
        KeyParser, KeySerializer, PrimitiveFactory, VoidFunction, BooleanCondition,
        RegistryHook {
  // Selects which of the bundled implementations this instance provides.
  public final int kind;

  public KmsLegacyProtoSerialization(int kind) {
    this.kind = kind;
  }

  public static StandardCopyOption replaceExisting() {
    return StandardCopyOption.REPLACE_EXISTING;
  }

  /**
   * Throws with the field number and the message text, e.g. number 3 of message m gives "Error
   * while decoding proto number 3 of m", keeping the cause.
   */
  public static void throwDecodingError(int fieldNumber, Object message, Throwable cause) {
    String text = "Error while decoding proto number " + fieldNumber + " of " + message;
    throw new ProtoDecodeException(text, cause);
  }

  public static void throwAssertion(Object value, String prefix) {
    throw new AssertionError(new StringBuilder(prefix).append(value).toString());
  }

  /**
   * Finishes a message the caller has already started in builder, appending ", but found " and the
   * found value, then throws it with no cause.
   */
  public static void throwFoundMismatch(StringBuilder builder, Object found) {
    builder.append((Object) ", but found ");
    builder.append(found);
    String text = builder.toString();
    throw new ProtoDecodeException(text, null);
  }

  public static StandardCopyOption atomicMove() {
    return StandardCopyOption.ATOMIC_MOVE;
  }

  public static TextClassifier asTextClassifier(Object value) {
    return (TextClassifier) value;
  }

  /**
   * The message is prefix, first, " and ", second; for example prefix "bad: " with 1 and 2 gives
   * "bad: 1 and 2".
   */
  public static void throwIllegalPair(Object first, Object second, String prefix) {
    String text =
        new StringBuilder(prefix).append(first).append((Object) " and ").append(second).toString();
    throw new IllegalArgumentException(text.toString());
  }

  /**
   * Unlike the parameter order, the number goes last in the text: prefix, first, second, then
   * number.
   */
  public static void throwIllegalArgument(int number, Object first, Object second, String prefix) {
    String text = new StringBuilder(prefix).append(first).append(second).append(number).toString();
    throw new IllegalArgumentException(text.toString());
  }

  public static void throwNullSubfield(int subfield, Object source) {
    String text = "Source subfield " + subfield + " is present but null: " + source;
    throw new IllegalStateException(text);
  }

  public static MeasurementManager asMeasurementManager(Object value) {
    return (MeasurementManager) value;
  }

  public static Class measurementManagerClass() {
    return MeasurementManager.class;
  }

  /**
   * The cast fails with ClassCastException for any non-null input that is not a Void; otherwise
   * the shared constant is returned whatever the input.
   */
  @Override
  public Object applyVoid(Object input) {
    Void unused = (Void) input;
    return SharedResult.VALUE;
  }

  @Override
  public boolean supportsSerialization() {
    return false;
  }

  @Override
  public KeyParameters parseParameters(final SerializedParameters serialized)
      throws GeneralSecurityException {
    // Kind 2 parses the KMS AEAD template; every other kind takes the envelope branch.
    int selector = kind;
    AeadParametersBase parameters = null;
    switch (selector) {
      case 2: {
        KeyTemplateProto template = (KeyTemplateProto) serialized.template;
        // The type URL must match exactly before the value bytes are decoded as this format.
        if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
          KmsAeadKeyFormatProto format;
          try {
            if (false) {
              throw (InvalidProtoException) null;
            }
            format =
                KmsAeadKeyFormatProto.parseFrom(
                    template.getValue(), ProtoExtensionRegistry.getEmptyRegistry());
          } catch (InvalidProtoException e) {
            throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
          }
          String keyUri = format.getKeyUri();
          // The template's output prefix type becomes the parameters' variant, so the same prefix
          // round-trips through serializeParameters.
          PrefixVariant variant = OutputPrefixConverter.fromProto(template.getOutputPrefixType());
          parameters = new KmsAeadParams(keyUri, variant);
        } else {
          // parameters is still null here, so if this failure call returns, the method returns
          // null.
          Failures.failWith(
              template.getTypeUrl(),
              "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ");
        }
        return parameters;
      }
      default: {
        KeyTemplateProto template = (KeyTemplateProto) serialized.template;
        if (template
            .getTypeUrl()
            .equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
          KmsEnvelopeKeyFormatProto format;
          try {
            if (false) {
              throw (InvalidProtoException) null;
            }
            format =
                KmsEnvelopeKeyFormatProto.parseFrom(
                    template.getValue(), ProtoExtensionRegistry.getEmptyRegistry());
          } catch (InvalidProtoException e) {
            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
          }
          // Building the envelope parameters from the format and prefix type is left to the shared
          // conversion, which serializeParameters and parseKey also use.
          parameters = KmsEnvelopeConversions.toParameters(format, template.getOutputPrefixType());
        } else {
          Failures.failWith(
              template.getTypeUrl(),
              "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ");
        }
        return parameters;
      }
    }
  }

  @Override
  public SerializedKey serializeKey(final KeyBase key) throws GeneralSecurityException {
    // Kind 3 writes a KMS AEAD key, kind 7 an envelope key, and any other kind passes through the
    // serialization held by a legacy wrapper.
    int selector = kind;
    // Both KMS key types are stored as remote key material, since the proto holds only the key URI
    // or format, not secret bytes.
    KeyMaterialKind materialType = KeyMaterialKind.REMOTE;
    switch (selector) {
      case 3: {
        KmsAeadKeyHandle aeadKey = (KmsAeadKeyHandle) key;
        BaseCommand keyBuilder = KmsAeadKeyProto.newBuilder();
        BaseCommand formatBuilder = KmsAeadKeyFormatProto.newBuilder();
        String keyUri = aeadKey.parameters.keyUri;
        // copyOnWrite prepares the builder's instance for the direct setter call that follows; the
        // same pairing recurs before each write to instance.
        formatBuilder.copyOnWrite();
        ((KmsAeadKeyFormatProto) formatBuilder.instance).setKeyUri(keyUri);
        KmsAeadKeyFormatProto format = (KmsAeadKeyFormatProto) formatBuilder.build();
        keyBuilder.copyOnWrite();
        ((KmsAeadKeyProto) keyBuilder.instance).setParams(format);
        // The id requirement is passed unchanged, so a key with no id requirement serializes with
        // null here.
        return SerializedKey.create(
            "type.googleapis.com/google.crypto.tink.KmsAeadKey",
            ((KmsAeadKeyProto) keyBuilder.build()).toByteString(),
            materialType,
            OutputPrefixConverter.toProto(aeadKey.parameters.variant),
            aeadKey.idRequirement);
      }
      case 7: {
        KmsEnvelopeKeyHandle envelopeKey = (KmsEnvelopeKeyHandle) key;
        BaseCommand keyBuilder = KmsEnvelopeKeyProto.newBuilder();
        KmsEnvelopeKeyFormatProto format =
            KmsEnvelopeConversions.toKeyFormat(envelopeKey.parameters);
        keyBuilder.copyOnWrite();
        ((KmsEnvelopeKeyProto) keyBuilder.instance).setParams(format);
        return SerializedKey.create(
            "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey",
            ((KmsEnvelopeKeyProto) keyBuilder.build()).toByteString(),
            materialType,
            KmsEnvelopeConversions.toProtoPrefix(envelopeKey.parameters.variant),
            envelopeKey.idRequirement);
      }
      default: {
        // The wrapped key already carries its serialization, which is returned as is without
        // re-encoding.
        SerializedKey serialization = ((LegacyKeyWrapper) key).serialization;
        serialization.keyMaterialType.ordinal();
        return serialization;
      }
    }
  }

  @Override
  public Object createPrimitive(final KeyBase key) {
    int selector = kind;
    // LEGACY is compared against the key's output prefix type in the branches below to decide on
    // the suffix byte.
    OutputPrefixProto legacy = OutputPrefixProto.LEGACY;
    LegacyKeyWrapper wrapper = (LegacyKeyWrapper) key;
    switch (selector) {
      case 9: {
        SerializedKey serialization = wrapper.serialization;
        Integer idRequirement = serialization.idRequirement;
        serialization.keyMaterialType.ordinal();
        // The typed primitive is decoded by the registry's parser for the key's type URL from the
        // stored value bytes.
        PrefixedPrimitive parsed =
            (PrefixedPrimitive)
                PrimitiveRegistry.INSTANCE
                    .getParser(PrefixedPrimitive.class, serialization.typeUrl)
                    .parse(serialization.value);
        int prefixOrdinal = serialization.outputPrefixType.ordinal();
        if (prefixOrdinal != 1) {
          if (prefixOrdinal != 2) {
            if (prefixOrdinal == 3) {
              OutputPrefixes.EMPTY.toByteArray();
            } else {
              // Prefix ordinals outside 1 to 4 reach this failure; null is returned if the failure
              // call returns.
              if (prefixOrdinal != 4) {
                Failures.fail("unknown output prefix type");
                return null;
              }
              OutputPrefixes.legacyPrefix(idRequirement).toByteArray();
            }
          } else {
            OutputPrefixes.legacyPrefix(idRequirement).toByteArray();
          }
        } else {
          OutputPrefixes.tinkPrefix(idRequirement).toByteArray();
        }
        return new PrefixedPrimitive();
      }
      case 22: {
        SerializedKey serialization = wrapper.serialization;
        serialization.keyMaterialType.ordinal();
        UnprefixedKeyMaterial material =
            (UnprefixedKeyMaterial)
                PrimitiveRegistry.INSTANCE
                    .getParser(UnprefixedKeyMaterial.class, serialization.typeUrl)
                    .parse(serialization.value);
        LegacyPrefixedPrimitive.outputPrefixOf(serialization);
        serialization.outputPrefixType.equals(legacy);
        return new UnprefixedPrimitive();
      }
      default: {
        SerializedKey serialization = wrapper.serialization;
        serialization.keyMaterialType.ordinal();
        LegacyKeyMaterial material =
            (LegacyKeyMaterial)
                PrimitiveRegistry.INSTANCE
                    .getParser(LegacyKeyMaterial.class, serialization.typeUrl)
                    .parse(serialization.value);
        // The prefix comes from the serialized key's output prefix type; only the LEGACY type adds
        // a one-byte zero suffix, every other type an empty one.
        byte[] prefix = LegacyPrefixedPrimitive.outputPrefixOf(serialization);
        byte[] suffix =
            serialization.outputPrefixType.equals(legacy) ? new byte[] {0} : new byte[0];
        return new LegacyPrefixedPrimitive(material, prefix, suffix);
      }
    }
  }

  @Override
  public SerializedParameters serializeParameters(final KeyParameters parameters)
      throws GeneralSecurityException {
    // Kind 1 builds a KMS AEAD template and any other kind an envelope template, mirroring the
    // branches of parseParameters.
    switch (kind) {
      case 1: {
        KmsAeadParams aeadParameters = (KmsAeadParams) parameters;
        KeyTemplateBuilder templateBuilder = KeyTemplateProto.newBuilder();
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        BaseCommand formatBuilder = KmsAeadKeyFormatProto.newBuilder();
        String keyUri = aeadParameters.keyUri;
        formatBuilder.copyOnWrite();
        ((KmsAeadKeyFormatProto) formatBuilder.instance).setKeyUri(keyUri);
        // The template value is the serialized format message holding only the key URI.
        templateBuilder.setValue(((KmsAeadKeyFormatProto) formatBuilder.build()).toByteString());
        templateBuilder.setOutputPrefixType(OutputPrefixConverter.toProto(aeadParameters.variant));
        return SerializedParameters.create((KeyTemplateProto) templateBuilder.build());
      }
      default: {
        KmsEnvelopeParams envelopeParameters = (KmsEnvelopeParams) parameters;
        KeyTemplateBuilder templateBuilder = KeyTemplateProto.newBuilder();
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
        templateBuilder.setValue(
            KmsEnvelopeConversions.toKeyFormat(envelopeParameters).toByteString());
        templateBuilder.setOutputPrefixType(
            KmsEnvelopeConversions.toProtoPrefix(envelopeParameters.variant));
        return SerializedParameters.create((KeyTemplateProto) templateBuilder.build());
      }
    }
  }

  @Override
  public void register(HookContext context) {}

  @Override
  public KeyBase parseKey(final SerializationBase serialization) {
    // Every throwable, including the checked GeneralSecurityException thrown inside, is caught and
    // rethrown through sneakyThrow so the undeclared method can still raise it unchanged.
    try {
      int selector = kind;
      AeadKeyBase key = null;
      SerializedKey serializedKey = (SerializedKey) serialization;
      switch (selector) {
        // Kind 4 parses a KMS AEAD key; any other kind expects an envelope key.
        case 4:
          if (serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            try {
              if (false) {
                throw (InvalidProtoException) null;
              }
              KmsAeadKeyProto keyProto =
                  KmsAeadKeyProto.parseFrom(
                      serializedKey.value, ProtoExtensionRegistry.getEmptyRegistry());
              // Only version 0 protos are accepted; the whole decoded proto is put in the error
              // text.
              if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException(
                    "KmsAeadKey are only accepted with version 0, got " + keyProto);
              }
              String keyUri = keyProto.getParams().getKeyUri();
              // The variant comes from the serialized key's output prefix type, not from the proto
              // bytes.
              PrefixVariant variant = OutputPrefixConverter.fromProto(serializedKey.outputPrefixType);
              key =
                  KmsAeadKeyHandle.create(
                      new KmsAeadParams(keyUri, variant), serializedKey.idRequirement);
            } catch (InvalidProtoException e) {
              throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
            }
          } else {
            ParseFailures.fail(
                "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
          }
          return key;
        default:
          if (serializedKey.typeUrl.equals(
              "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            try {
              if (false) {
                throw (InvalidProtoException) null;
              }
              KmsEnvelopeKeyProto keyProto =
                  KmsEnvelopeKeyProto.parseFrom(
                      serializedKey.value, ProtoExtensionRegistry.getEmptyRegistry());
              if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException(
                    "KmsEnvelopeAeadKeys are only accepted with version 0, got " + keyProto);
              }
              // The parameters are rebuilt from the proto's format together with the prefix type,
              // through the same conversion used for templates.
              KmsEnvelopeParams envelopeParameters =
                  KmsEnvelopeConversions.toParameters(
                      keyProto.getParams(), serializedKey.outputPrefixType);
              Integer idRequirement = serializedKey.idRequirement;
              EnvelopeVariant variant = envelopeParameters.variant;
              PrefixBytes outputPrefix;
              // NO_PREFIX keys must have a null id requirement and get the empty prefix; TINK keys
              // need a non-null id, e.g. id 5 gives the TINK prefix built from 5; any other
              // variant fails.
              if (variant == EnvelopeVariant.NO_PREFIX) {
                if (idRequirement != null) {
                  Failures.fail(
                      "For given Variant NO_PREFIX the value of idRequirement must be null");
                  return key;
                }
                outputPrefix = OutputPrefixes.EMPTY;
              } else {
                if (variant != EnvelopeVariant.TINK) {
                  ValueFailures.failWithValue(variant, "Unknown Variant: ");
                  return key;
                }
                if (idRequirement == null) {
                  Failures.fail(
                      "For given Variant TINK the value of idRequirement must be non-null");
                  return key;
                }
                outputPrefix = OutputPrefixes.tinkPrefix(idRequirement);
              }
              // The prefix computed above is stored with the key so it matches its variant and id
              // requirement.
              key = new KmsEnvelopeKeyHandle(envelopeParameters, outputPrefix, idRequirement);
            } catch (InvalidProtoException e) {
              throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
            }
          } else {
            ParseFailures.fail(
                "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
          }
          return key;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The first argument is ignored; only kind is kept.
   */
  public KmsLegacyProtoSerialization(Object unused, int kind) {
    this.kind = kind;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
