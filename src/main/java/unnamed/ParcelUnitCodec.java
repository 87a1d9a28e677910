/*
 * Reads and writes text-unit values and longs through the Android Parcel in the parcel field. A
 * unit is stored as a type byte (0, 1 or 2), followed by a float only when that byte is nonzero.
 * readUnit must read back exactly what writeUnit wrote, in the same order.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelUnitCodec {
    public Parcel parcel;

    public long readUnit() {
        long j = 0;
        byte by = this.parcel.readByte();
        if (by != 1) {
            if (by == 2) {
                j = 0x200000000L;
            }
        } else {
            j = 0x100000000L;
        }
        // A type byte other than 1 or 2 leaves j at 0, so no float is read and UNSPECIFIED is
        // returned.
        if (UnitCheck.isEqual(j, 0)) {
            return TextUnit.UNSPECIFIED;
        }
        return TextUnitPacking.pack(this.parcel.readFloat(), j);
    }

    public long readLong() {
        int i = Color2.FLAGS_NONE;
        long j = this.parcel.readLong();
        // The low six bits are shifted up by one when they are 16 or more.
        long j2 = j & 0x3F;
        if (j2 < 0x10) {
            return j;
        }
        // Example: 0x52 has low bits 0x12, which is at least 0x10, so the result is 0x40 | 0x13 =
        // 0x53.
        return (j & -64) | (j2 + 1);
    }

    public void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    public void writeUnit(long j) {
        byte by;
        long l = TextUnit.typeValue(j);
        if (UnitCheck.isEqual(l, 0)) {
            by = 0;
        } else {
            by = UnitCheck.isEqual(l, 0x100000000L) ? (byte) 1 : UnitCheck.isEqual(l, 0x200000000L) ? (byte) 2 : 0;
        }
        // The type byte always comes first, because readUnit uses it to decide whether to read a
        // float.
        writeByte(by);
        if (!UnitCheck.isEqual(TextUnit.typeValue(j), 0)) {
            writeFloat(TextUnit.toFloat(j));
        }
    }

    public void writeByte(byte value) {
        this.parcel.writeByte(value);
    }
}
