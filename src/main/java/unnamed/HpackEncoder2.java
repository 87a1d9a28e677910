/*
 * Encodes header lists as HPACK bytes into a sink buffer and keeps a dynamic table of sent
 * entries. writeHeaders matches each header against the static table and then the dynamic table,
 * emits an index or a literal through writeInteger and writeString, and calls insert, which uses
 * evict to stay within maxTableSize.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder2 {
    public final Buffer3 sink;
    public int maxTableSize;
    /**
     * Filled from the end: the newest entry is at tableHead + 1 and the oldest at table.length -
     * 1.
     */
    public HpackEntry[] table;
    public int tableHead;
    public int tableSize;
    public int entryCount;
    public int smallestTableSize;
    public boolean pendingSizeUpdate;

    public HpackEncoder2(Buffer3 sink) {
        this.sink = sink;
        this.smallestTableSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.table = new HpackEntry[8];
        this.tableHead = this.table.length - 1;
    }

    public final void insert(HpackEntry entry) {
        int entrySize = entry.hpackSize;
        // An entry larger than the whole table empties the table and is not stored itself.
        if (entrySize > maxTableSize) {
            Arrays.fill(table, 0, table.length, null);
            tableHead = table.length - 1;
            entryCount = 0;
            tableSize = 0;
            return;
        }
        evict((tableSize + entrySize) - maxTableSize);
        // Reached only when every slot is used (tableHead is -1), so the old entries move into the
        // upper half of an array twice as long.
        if (entryCount + 1 > table.length) {
            // try doubling the array's size
            HpackEntry[] newArray = new HpackEntry[table.length * 2];
            System.arraycopy(table, 0, newArray, table.length, table.length);
            tableHead = table.length - 1;
            table = newArray;
        }
        table[tableHead--] = entry;
        ++entryCount;
        tableSize += entrySize;
    }

    public final void evict(int length) {
        if (length <= 0) {
            return;
        }
        int removedCount = 0;
        // Removes the oldest entries first until length bytes are freed; e.g. freeing 40 from
        // entries of 32 and 50, oldest first, removes both.
        for (int i = table.length - 1; i >= tableHead && length > 0; --i) {
            int nextTableSize = table[i].hpackSize;
            length -= nextTableSize;
            tableSize -= nextTableSize;
            --entryCount;
            ++removedCount;
        }
        // Survivors shift up by removedCount so they end at the last slot again; e.g. with head 4,
        // entries in slots 5 to 7 and one removed, slots 5 and 6 move to 6 and 7 and head becomes
        // 5.
        System.arraycopy(table, tableHead + 1, table, tableHead + 1 + removedCount, entryCount);
        Arrays.fill(table, tableHead + 1, tableHead + 1 + removedCount, null);
        tableHead += removedCount;
    }

    public final void writeHeaders(ArrayList headers) throws EOFException {
        int headerCount;
        // Sent first as 5-bit-prefix integers flagged 0x20: the smallest size reached if it is
        // below the maximum, then the maximum.
        if (pendingSizeUpdate) {
            if (smallestTableSize < maxTableSize) {
                writeInteger(smallestTableSize, 31, 32);
            }
            pendingSizeUpdate = false;
            smallestTableSize = Integer.MAX_VALUE;
            writeInteger(maxTableSize, 31, 32);
        }
        headerCount = headers.size();
        for (int i = 0; i < headerCount; i++) {
            HpackEntry entry = (HpackEntry) headers.get(i);
            Header name = entry.name.toAsciiLowercase();
            Header value = entry.value;

            int nameIndex = -1;
            int valueIndex = -1;

            // The map gives a zero-based position, made one-based here; for indexes 2 to 7 both
            // that entry and the next are checked for the value.
            Integer staticIndex = (Integer) StaticTable.nameToFirstIndex.get(name);
            if (staticIndex != null) {
                nameIndex = staticIndex + 1;
                if (2 <= nameIndex && nameIndex < 8) {
                    if (Equality.areEqual(StaticTable.entries[staticIndex].value, value)) {
                        valueIndex = nameIndex;
                    } else if (Equality.areEqual(StaticTable.entries[nameIndex].value, value)) {
                        valueIndex = nameIndex + 1;
                    }
                }
            }

            if (valueIndex == -1) {
                // Dynamic indexes follow the static table, newest first at
                // StaticTable.entries.length + 1; the first name-only match is kept if the static
                // table had none.
                for (int j = tableHead + 1, length = table.length; j < length; j++) {
                    if (Equality.areEqual(table[j].name, name)) {
                        if (Equality.areEqual(table[j].value, value)) {
                            valueIndex = StaticTable.entries.length + (j - tableHead);
                            break;
                        } else if (nameIndex == -1) {
                            nameIndex = StaticTable.entries.length + (j - tableHead);
                        }
                    }
                }
            }
            if (valueIndex != -1) {
                writeInteger(valueIndex, 127, 128);
            } else if (nameIndex == -1) {
                sink.writeByte(64);
                writeString(name);
                writeString(value);
                insert(entry);
            } else if (name.rangeEquals(0, HpackEntry.sensitiveName, HpackEntry.sensitiveName.size()) && !Equality.areEqual(HpackEntry.sensitiveValue, name)) {
                writeInteger(nameIndex, 15, 0);
                writeString(value);
            } else {
                writeInteger(nameIndex, 63, 64);
                writeString(value);
                insert(entry);
            }
        }
    }

    /**
     * Below prefixMask the value fits in the prefix; otherwise the prefix is all ones and value -
     * prefixMask follows in 7-bit groups, low first, with 0x80 on all but the last: 1337 with mask
     * 31 gives 31, 154, 10.
     */
    public final void writeInteger(int value, int prefixMask, int bits) {
        if (value < prefixMask) {
            sink.writeByte(bits | value);
            return;
        }
        sink.writeByte(bits | prefixMask);
        int i = value - prefixMask;
        while (i >= 128) {
            sink.writeByte(0x80 | (i & 0x7f));
            i >>>= 7;
        }
        sink.writeByte(i);
    }

    public final void writeString(Header header) throws EOFException {
        // Huffman coding is used only if (codeBits + 7) / 8 is below the raw length: 10 bytes that
        // code to 61 bits become 8.
        long h = 0L;
        for (int i = 0, length = header.size(); i < length; i++) {
            int b = header.getByte(i) & 0xff;
            h += HuffmanCodes.codeLengths[b];
        }
        if ((int) ((h + 7) >> 3) < header.size()) {
            Buffer3 huffmanBuffer = new Buffer3();
            long bits = 0L;
            int bitCount = 0;
            for (int i = 0, length = header.size(); i < length; i++) {
                int b = header.getByte(i) & 0xff;
                int code = HuffmanCodes.codes[b];
                int codeLength = HuffmanCodes.codeLengths[b];
                bits <<= codeLength;
                bits |= code;
                bitCount += codeLength;
                while (bitCount >= 8) {
                    bitCount -= 8;
                    huffmanBuffer.writeByte((int) (bits >> bitCount));
                }
            }
            // Pads with 1 bits: 3 pending bits are shifted up 5 and ORed with 0x1F.
            if (bitCount > 0) {
                bits <<= (8 - bitCount);
                bits |= (0xFF >>> bitCount);
                huffmanBuffer.writeByte((int) bits);
            }
            Header huffmanBytes = huffmanBuffer.readByteString(huffmanBuffer.size);
            // 0x80 in the length prefix marks Huffman data.
            writeInteger(huffmanBytes.size(), 127, 128);
            sink.write(huffmanBytes);
        } else {
            writeInteger(header.size(), 127, 0);
            sink.write(header);
        }
    }
}
