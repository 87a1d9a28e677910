package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONObject;

import unnamed.ThrowHelpers;

public final class PacketBuilder {
    public static final Charset jsonCharset = Charset.forName(StringFog.decrypt("",""));
    public static final Charset binaryCharset = Charset.forName(StringFog.decrypt("",""));

    public final CryptoEngine crypto;
    public final DeviceInfo deviceInfo;
    public final SessionInfo session;

    public PacketBuilder
            (
                    CryptoEngine crypto,
                    DeviceInfo deviceInfo,
                    SessionInfo session
            )
    {
        this.crypto = crypto;
        this.deviceInfo = deviceInfo;
        this.session = session;
    }

    public final byte[] buildJsonPayload
            (
                    String message,
                    String packetType,
                    long epochTime,
                    Extras extras
            )
    {
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringFog.decrypt("",""), message);
            jsonObject.put(StringFog.decrypt("",""), session.sessionId);
            jsonObject.put(StringFog.decrypt("",""), session.instanceId);
            jsonObject.put(StringFog.decrypt("",""), packetType);
            jsonObject.put(StringFog.decrypt("",""), epochTime);
            jsonObject.put(StringFog.decrypt("",""), extras.toJson());
            return jsonObject.toString().getBytes(jsonCharset);
        }
        catch (Exception exception){
            ThrowHelpers.logException(StringFog.decrypt("",""), exception);
            return null;
        }
    }
    /**
     * Builds the binary packet:
     *
     * <pre>
     * ┌────────────────┬──────────────────────────────────────────────┬──────────────────────────┐
     * │     Field      │         Details                              │    Written As / Value    │
     * ├────────────────┼──────────────────────────────────────────────┼──────────────────────────┤
     * │ Magic          │ Protocol tag                                 │ bytes                    │
     * │ Version        │ Protocol version (fixed)                     │ ubyte: 1                 │
     * │ Flags          │ Fixed                                        │ ushort: 1                │
     * │ Timestamp      │ Timestamp                                    │ long: epochTime          │
     * │ Header bytes   │ Fixed                                        │ ubyte[3]: [2, 2, 1]      │
     * │ Public key     │ Ephemeral public key                         │ ubyte Length + Data      │
     * │ Nonce          │ Nonce                                        │ ubyte Length + Data      │
     * │ Payload        │ Encrypted payload                            │ ushort Length + Data     │
     * │ AAD            │ GCM additional authentication data           │ uint Length + Data       │
     * └────────────────┴──────────────────────────────────────────────┴──────────────────────────┘
     * </pre>
     *
     * All multi-byte integers are written in big-endian (network) order.
     */
    public static byte[] buildPacket(
            long epochTime,
            byte[] pk, byte[] nonce,
            byte[] ciphertext, byte[] aad)
    {
        try
        {
            //目前的Protocol共要記憶體量共:
            int packetSize = pk.length + 20 + nonce.length + 2 + ciphertext.length + 4 + aad.length;

            //準備在記憶體上進行模擬串流輸出的容器
            ByteArrayOutputStream baos = new ByteArrayOutputStream(packetSize);
            DataOutputStream dos = new DataOutputStream(baos);

            // -- Write the packet data
            byte[] magic = StringFog.decrypt("","").getBytes(binaryCharset);
            dos.write(magic);
            dos.writeByte(1);
            dos.writeShort(1);
            dos.writeLong(epochTime);

            // fixed header bytes
            dos.writeByte(2);
            dos.writeByte(2);
            dos.writeByte(1);

            //PK
            dos.writeByte(pk.length); // PK length
            dos.write(pk); // PK data

            //nonce
            dos.writeByte(nonce.length); // nonce length
            dos.write(nonce); // nonce data

            //payload Length + 密文
            dos.writeShort(ciphertext.length);
            dos.write(ciphertext);

            //aad Length + aad
            dos.writeInt(aad.length);
            dos.write(aad);
            dos.flush();
            return baos.toByteArray();
        }
        catch (IOException exception){
            ThrowHelpers.logException(StringFog.decrypt("",""), exception);
            return null;
        }
    }
}
