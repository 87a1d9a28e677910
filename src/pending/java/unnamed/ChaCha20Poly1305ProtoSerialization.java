/*
 * The int type field selects behaviour in create and apply, while most other methods ignore it.
 * The ChaCha20Poly1305 methods convert between parameter or key objects and a serialized form
 * tagged with one fixed type URL. serializeParameters and parseParameters store an empty
 * key-format message plus an output prefix number, serializeKey and read wrap the raw key bytes in
 * a versioned key message, and createPrimitive turns a parsed key into a cipher holder. Other
 * methods set up a camera surface, release a held resource, report the SoC model and build failure
 * messages.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Build;
import android.view.Surface;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.LinkedHashMap;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class ChaCha20Poly1305ProtoSerialization implements Handler3, SurfaceProvider, Cancellable, ErrorListener, Converter2, SurfaceInitializer, ProtoSerializer, PrimitiveGetter, Transformer3, Creator {
   public final int type;

   /**
    * Appends value and then receiver to the caller's builder and always throws
    * IllegalStateException with the text, so it never returns.
    */
   public static final void fail(StringBuilder sb, Object value, Object receiver) {
      sb.append(value);
      sb.append((Object)receiver);
      String out = sb.toString();
      throw new IllegalStateException(out.toString());
   }

   @Override
   public void attachSurface(CameraSession cameraSession) {
      SurfaceTexture texture = new SurfaceTexture(0);
      // The buffer size comes from the session size so the surface matches it, and the cleanup
      // object is given both the surface and the texture.
      texture.setDefaultBufferSize(cameraSession.size.getWidth(), cameraSession.size.getHeight());
      texture.detachFromGLContext();
      Surface surface = new Surface(texture);
      cameraSession.configure(surface, SwitchableExecutor.get(), new SurfaceCleanup(0, surface, texture));
   }

   @Override
   public Object create() {
      // Type 28 yields an ObjectMap built with true, and every other type yields an
      // insertion-ordered LinkedHashMap.
      switch(this.type) {
         case 28:
            return new ObjectMap(true);
         default:
            return new LinkedHashMap();
      }
   }

   @Override
   public void cancel() {
   }

   public static final String getSocModel() {
      // Build.SOC_MODEL is available only from Android API level 31.
      return Build.SOC_MODEL;
   }

   public static void raise(Object value, String prefix) {
      // value.toString() is called directly, so a null value throws NullPointerException before
      // the FailureException is built.
      throw new FailureException(new StringBuilder(prefix).append((Object) value.toString()).toString());
   }

   @Override
   public void release(ResourceHolder holder) {
      // An IllegalStateException from getting or closing the resource is swallowed, and any other
      // throwable is rethrown unchecked.
      try {
         try {
            AutoCloseable resource = holder.getResource();
            if (resource != null) {
               Style.get();
               Objects.toString(resource);
               resource.close();
            }
         } catch (IllegalStateException e) {
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Object apply(Object o) {
      // Type 9 wraps the input as a Result5, and every other type reads the value field of a
      // ValueHolder5, so other inputs fail with ClassCastException.
      switch (type) {
         case 9:
            return new Result5((SourceHolder) o);
         default:
            return ((ValueHolder5) o).value;
      }
   }

   @Override
   public BoolSource parseParameters(TaggedHolder serialization) throws GeneralSecurityException {
      KeyData keyData = (KeyData)serialization.value;
      // The type URL must match exactly, otherwise the error reporter is called and null is
      // returned if it returns.
      if (!keyData.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
         String typeUrl = keyData.getTypeUrl();
         ErrorReporter.failWithValue(typeUrl, "Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: ");
         return null;
      } else {
         try {
            // The key-format payload is parsed only to check that it is valid. Its result is
            // discarded, and only the output prefix number goes into the parameters.
            EmptyKeyMessage.parseFrom(keyData.getValue(), RegistryHolder.get());
         } catch (ProtoParseException e) {
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e);
         }

         ShapeType outputPrefixType = OutputPrefixConverter.fromNumber(keyData.getOutputPrefixTypeValue());
         return new ChaCha20Poly1305Parameters(outputPrefixType);
      }
   }

   @Override
   public KeyDescriptor serializeKey(ProtoKey key) {
      KeyInstance keyInstance = (KeyInstance)key;
      AbstractMessageLite2 keyBuilder = ChaCha20Poly1305KeyMessage.newBuilder();
      // The key bytes are copied whole, offset 0 through their full length, and merged into a
      // freshly cleared builder.
      byte[] bytes = ((SecretBytes)keyInstance.keyData.key).toByteArray();
      ByteSequence keyValueByteString = ByteSequence.copyFrom(bytes, 0, bytes.length);
      keyBuilder.clear();
      ((ChaCha20Poly1305KeyMessage)keyBuilder.value).mergeFrom(keyValueByteString);
      ByteSequence value = ((ChaCha20Poly1305KeyMessage)keyBuilder.build()).toByteString();
      // The descriptor carries the same type URL, the symmetric material type, the prefix number
      // from the key's parameters and the key's id requirement.
      KeyDescriptor keyDescriptor = KeyDescriptor.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
              value, KeyMaterialType.SYMMETRIC,
              OutputPrefixConverter.toNumber(keyInstance.parameters.outputPrefixType),
              keyInstance.idRequirement);
      return keyDescriptor;
   }

   @Override
   public Object createPrimitive(ProtoKey key) {
      try {
         KeyInstance keyInstance = (KeyInstance)key;

         try {
            // A first call probes whether the cipher can be created. If it throws
            // GeneralSecurityException, a MarkerAdapter is returned instead of a cipher holder.
            CipherHolder.create();
         } catch (GeneralSecurityException e) {
            byte[] keyBytes = ((SecretBytes)keyInstance.keyData.key).toByteArray();
            keyInstance.secretKey.clear();
            MarkerAdapter fallback = new MarkerAdapter();
            new ChaChaCipherFactory(0, keyBytes);
            return fallback;
         }

         Cipher cipher = CipherHolder.create();
         byte[] keyBytes = ((SecretBytes)keyInstance.keyData.key).toByteArray();
         keyInstance.secretKey.clear();
         cipher.getProvider();
         CipherHolder holder = new CipherHolder();
         // The key is used only when FipsPolicy.isCompatible(1) holds, and it must be exactly 32
         // bytes, so a 16-byte key throws InvalidKeyException.
         if (FipsPolicy.isCompatible(1)) {
            if (keyBytes.length != 32) {
               throw new InvalidKeyException("The key length in bytes must be 32.");
            }
            holder.keySpec = new SecretKeySpec(keyBytes, "ChaCha20");
            return holder;
         }
         ErrorReporter.fail("Can not use ChaCha20Poly1305 in FIPS-mode.");
         return null;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public TaggedHolder serializeParameters(BoolSource parameters) {
      ChaCha20Poly1305Parameters params = (ChaCha20Poly1305Parameters) parameters;
      KeyDataBuilder keyData = KeyData.newBuilder();
      keyData.setTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
      // The value is an empty key-format message turned into bytes, because these parameters carry
      // only the output prefix.
      ByteSequence keyValue = EmptyKeyMessage.newBuilder().toByteString();
      keyData.setValue(keyValue);
      OutputPrefixKind value = OutputPrefixConverter.toNumber(params.outputPrefixType);
      keyData.setOutputPrefixTypeValue(value);
      return TaggedHolder.of((KeyData) keyData.build());
   }

   public ChaCha20Poly1305ProtoSerialization(CapturedOwner owner) {
      // This constructor ignores its argument and fixes type at 17.
      this.type = 17;
   }

   public ChaCha20Poly1305ProtoSerialization(int type) {
      this.type = type;
   }

   @Override
   public ProtoKey read(SerializedKey serializedKey) {
      try {
         KeyDescriptor keyDescriptor = (KeyDescriptor)serializedKey;
         if (!keyDescriptor.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            Preconditions3.fail("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
            return null;
         }

         try {
            ChaCha20Poly1305KeyMessage versionKeyValue = ChaCha20Poly1305KeyMessage.parseFrom(keyDescriptor.value, RegistryHolder.get());
            // Only version 0 key messages are accepted, and any other version throws
            // GeneralSecurityException.
            if (versionKeyValue.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            } else {
               ShapeType params = OutputPrefixConverter.fromNumber(keyDescriptor.outputPrefixType);
               byte[] keyValueBytes = versionKeyValue.getKeyValue().toByteArray();
               // The raw key bytes are copied into SecretBytes, wrapped in a Writer2 and combined
               // with the prefix and the id requirement.
               SecretBytes keyBytes = SecretBytes.copyFrom(keyValueBytes);
               Writer2 secretKey = new Writer2(keyBytes);
               return KeyInstance.create(params, secretKey, keyDescriptor.idRequirement);
            }
         } catch (ProtoParseException e) {
            ErrorReporter.fail("Parsing ChaCha20Poly1305Key failed");
            return null;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so any throwable, checked or not, leaves the catch blocks without
      // a throws clause, and the RuntimeException return type lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
