package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.Failures;
import unnamed.Preconditions3;
import unnamed.ThrowHelpers;

public final class CryptoEngine {
    public static final String keyAlgorithm = StringFog.decrypt("","");
    public static final String keyAgreementAlgorithm = StringFog.decrypt("","");
    public static final String macAlgorithm = StringFog.decrypt("","");
    public static final String cipherTransform = StringFog.decrypt("","");
    /**
     * Supported curve name, hard coded.
     */
    public static final String curveName = StringFog.decrypt("","");

    public static final byte[] fixedBytesA = StringFog.decrypt("","").getBytes(StandardCharsets.US_ASCII);
    public static final byte[] fixedBytesB = StringFog.decrypt("","").getBytes(StandardCharsets.US_ASCII);

    public final SecureRandom secureRandom = new SecureRandom();

    public CryptoEngine() {
    }

    /**
     * Derives ECDH shared secret from:
     * ┌────────────────┬────────────────────────────┬────────────────┐
     * │     Field      │         Details            │    Written As  │
     * ├────────────────┼────────────────────────────┼────────────────┤
     * │ S_x            │ Shared X coordinate        │ 32 bytes       │
     * └────────────────┴─────────────────────────────────────────────┘
     *
     * @param privateKey the 32-byte private key (big-endian)
     * @param otherPublicKey the recipient's public key in uncompressed format (65 bytes: 0x04 + X + Y)
     * @return the 32-byte shared secret, or null on failure
     */
    public final byte[] generateSharedKey(byte[] privateKey, byte[] otherPublicKey) {
        if (privateKey.length != 32) {
            Failures.reportInvalidLength(privateKey.length, StringFog.decrypt("", ""));
            return null;
        }
        if (otherPublicKey.length != 65) {
            Failures.reportInvalidLength(otherPublicKey.length, StringFog.decrypt("", ""));
            return null;
        }
        if (otherPublicKey[0] != 0x04) {
            Preconditions3.reportError(StringFog.decrypt("", ""));
            return null;
        }

        try {
            // Generate a key to get curve parameters
            KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance(keyAlgorithm);
            keyPairGen.initialize(new ECGenParameterSpec(curveName));
            KeyPair tempKeyPair = keyPairGen.generateKeyPair();
            ECParameterSpec params = ((ECPublicKey) tempKeyPair.getPublic()).getParams();

            // Create private key from raw bytes
            BigInteger privateS = new BigInteger(1, privateKey);
            ECPrivateKeySpec privateKeySpec = new ECPrivateKeySpec(privateS, params);
            KeyFactory keyFactory = KeyFactory.getInstance(keyAlgorithm);
            ECPrivateKey ecPrivateKey = (ECPrivateKey) keyFactory.generatePrivate(privateKeySpec);

            // Create public key from other party's uncompressed public key
            ECPublicKey ecPublicKey = decodePublicKey(otherPublicKey, params);

            // Perform ECDH key agreement
            KeyAgreement ka = KeyAgreement.getInstance(keyAgreementAlgorithm);
            ka.init(ecPrivateKey);
            ka.doPhase(ecPublicKey, true);
            byte[] sharedSecret = ka.generateSecret();

            // Ensure 32-byte output
            if (sharedSecret.length == 32) {
                return sharedSecret;
            } else if (sharedSecret.length < 32) {
                byte[] padded = new byte[32];
                System.arraycopy(sharedSecret, 0, padded, 32 - sharedSecret.length, sharedSecret.length);
                return padded;
            } else if (sharedSecret.length == 65 && sharedSecret[0] == 0x04) {
                return Arrays.copyOfRange(sharedSecret, 1, 33);
            } else {
                // Might have extra leading zero byte
                return Arrays.copyOfRange(sharedSecret, sharedSecret.length - 32, sharedSecret.length);
            }

        } catch (GeneralSecurityException e) {
            ThrowHelpers.logException(StringFog.decrypt("",""), e);
            return null;
        }
    }

    public static ECPublicKey decodePublicKey(byte[] uncompressedEncoded, ECParameterSpec params)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        if (!(uncompressedEncoded.length == 65  &&  uncompressedEncoded[0] == 0x04)) {
            Preconditions3.reportError(StringFog.decrypt("",""));
            return null;
        }

        BigInteger x = new BigInteger(1, Arrays.copyOfRange(uncompressedEncoded, 1, 33));
        BigInteger y = new BigInteger(1, Arrays.copyOfRange(uncompressedEncoded, 33, 65));
        ECPoint publicPoint = new ECPoint(x, y);

        ECPublicKeySpec publicKeySpec = new ECPublicKeySpec(publicPoint, params);
        KeyFactory keyFactory = KeyFactory.getInstance(keyAlgorithm);
        return (ECPublicKey) keyFactory.generatePublic(publicKeySpec);
    }

    /**
     * Generates a fresh ECDH keypair on the configured curve.
     */
    public final EcKeyPair generateEcdhKeyPair(){
        try {
            KeyPairGenerator keyGen = KeyPairGenerator.getInstance(keyAlgorithm);
            keyGen.initialize(new ECGenParameterSpec(curveName), secureRandom);
            KeyPair keyPair = keyGen.generateKeyPair();

            ECPrivateKey privateKey = (ECPrivateKey) keyPair.getPrivate();
            ECPublicKey publicKey = (ECPublicKey) keyPair.getPublic();

            // Write private key as 32-byte big-endian (unsigned)
            byte[] privateBytes = toUnsigned32Bytes(privateKey.getS());

            // Write public key as uncompressed form: 0x04 + X + Y (65 bytes total)
            ECPoint w = publicKey.getW();
            byte[] xBytes = toUnsigned32Bytes(w.getAffineX());
            byte[] yBytes = toUnsigned32Bytes(w.getAffineY());
            byte[] publicBytes = new byte[65];
            publicBytes[0] = 0x04;
            System.arraycopy(xBytes, 0, publicBytes, 1, 32);
            System.arraycopy(yBytes, 0, publicBytes, 33, 32);

            return new EcKeyPair(privateBytes,publicBytes);

        } catch (GeneralSecurityException e) {
            ThrowHelpers.logException(StringFog.decrypt("",""), e);
            return null;
        }
    }

    /**
     * Derives key bytes with an HKDF-style extract followed by a single expand block.
     */
    public final byte[] deriveHkdfKey(byte[] prk, byte[] salt, byte[] info) {
        try {
            final Mac mac = Mac.getInstance(macAlgorithm);

            // --- HKDF-Extract ---
            // prk = HMAC(salt, input_keying_material)
            final SecretKeySpec extractKeySpec = new SecretKeySpec(salt, macAlgorithm);
            mac.init(extractKeySpec);
            byte[] extractedPrk = mac.doFinal(prk);

            // --- HKDF-Expand (for a single block) ---

            // The expand function's output is:
            // HMAC(PRK, INFO | [BLOCK_COUNTER])

            // Create the data for the HMAC: (info + block counter byte)
            byte[] hmacData = new byte[info.length + 1];
            System.arraycopy(info, 0, hmacData, 0, info.length);
            hmacData[hmacData.length - 1] = 0x01; // Block counter for the first (and only) block

            // A second Mac instance keyed with the extracted PRK.
            final Mac expandMac = Mac.getInstance(macAlgorithm);
            final SecretKeySpec expandKeySpec = new SecretKeySpec(extractedPrk, macAlgorithm);
            expandMac.init(expandKeySpec);

            return expandMac.doFinal(hmacData);
        } catch (GeneralSecurityException e) {
            ThrowHelpers.logException(StringFog.decrypt("",""), e);
            return null;
        }
    }

    /**
     * Encrypts plaintext in GCM mode with AAD.
     *
     * @param key         the 32-byte key
     * @param iv          the 12-byte initialization vector
     * @param plain       the plaintext to encrypt
     * @param aad         additional authenticated data (may be empty)
     * @return a CipherText holding the ciphertext + tag, or null on failure
     */

    public final CipherText encryptAesGcm(byte[] key, byte[] iv, byte[] plain, byte[] aad) {
        if (key.length != 32) {
            Failures.reportInvalidLength(key.length, StringFog.decrypt("", ""));
            return null;
        }
        if (iv.length != 12) {
            Failures.reportInvalidLength(iv.length, StringFog.decrypt("", ""));
            return null;
        }

        try {
            Cipher cipher = Cipher.getInstance(cipherTransform);
            SecretKeySpec aesKey = new SecretKeySpec(key, StringFog.decrypt("",""));
            GCMParameterSpec spec = new GCMParameterSpec(128, iv);

            cipher.init(Cipher.ENCRYPT_MODE, aesKey, spec);
            // set AAD
            cipher.updateAAD(aad);
            byte[] ciphertext = cipher.doFinal(plain);

            return new CipherText(ciphertext);

        } catch (GeneralSecurityException e) {
            ThrowHelpers.logException(StringFog.decrypt("",""), e);
            return null;
        }
    }

    /**
     * Decrypts ciphertext in GCM mode with AAD.
     *
     * @param key         the 32-byte key
     * @param iv          the 12-byte initialization vector
     * @param ciphertext  the ciphertext + tag to decrypt
     * @param aad         additional authenticated data (may be empty)
     * @return the decrypted plaintext bytes, or null on failure
     */
    public final byte[] decryptAesGcm(byte[] key, byte[] iv, byte[] ciphertext, byte[] aad) {
        if (key.length != 32) {
            Failures.reportInvalidLength(key.length, StringFog.decrypt("", ""));
            return null;
        }
        if (iv.length != 12) {
            Failures.reportInvalidLength(iv.length, StringFog.decrypt("", ""));
            return null;
        }
        if (ciphertext.length < 16) {
            Preconditions3.reportError(StringFog.decrypt("", ""));
            return null;
        }

        try {
            Cipher cipher = Cipher.getInstance(cipherTransform);
            SecretKeySpec aesKey = new SecretKeySpec(key, StringFog.decrypt("",""));
            GCMParameterSpec spec = new GCMParameterSpec(128, iv);

            cipher.init(Cipher.DECRYPT_MODE, aesKey, spec);
            // set AAD
            cipher.updateAAD(aad);
            return cipher.doFinal(ciphertext);

        } catch (GeneralSecurityException e) {
            ThrowHelpers.logException(StringFog.decrypt("",""), e);
            return null;
        }
    }

    /**
     * Helper method to convert BigInteger to unsigned 32-byte array (big-endian)
     */
    public static byte[] toUnsigned32Bytes(BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes.length == 32) {
            return bytes;
        } else if (bytes.length > 32) {
            // Remove leading zero byte (sign byte)
            return Arrays.copyOfRange(bytes, bytes.length - 32, bytes.length);
        } else {
            // Pad with leading zeros
            byte[] padded = new byte[32];
            System.arraycopy(bytes, 0, padded, 32 - bytes.length, bytes.length);
            return padded;
        }
    }
}
