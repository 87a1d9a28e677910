/*
 * Stores a fixed 24-byte record, ints first and longs second, in the big-endian form that
 * DataInputStream and DataOutputStream use. read and write must keep the same field order, and
 * equals and hashCode both cover all four fields so they stay consistent.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

/**
 * Header of two ints and two longs, read from and written to a file.
 */
public final class FileHeader {

    public final int firstInt;
    public final int secondInt;
    public final long firstLong;
    public final long secondLong;

    public FileHeader(int firstInt, int secondInt, long firstLong, long secondLong) {

        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }

    public static FileHeader read(File file) throws IOException {
        // A file shorter than 24 bytes makes a readInt or readLong call throw EOFException, and
        // any bytes after the header are ignored.
        try (DataInputStream dis = new DataInputStream(new FileInputStream(file))) {
            FileHeader result = new FileHeader(dis.readInt(), dis.readInt(), dis.readLong(),
                    dis.readLong());
            return result;
        }
    }

    public final void write(File file) throws IOException {
        // The old file is removed first and the result of delete is ignored; FileOutputStream then
        // creates the file anew either way.
        file.delete();
        try (DataOutputStream dos = new DataOutputStream(new FileOutputStream(file))) {
            dos.writeInt(firstInt);
            dos.writeInt(secondInt);
            dos.writeLong(firstLong);
            dos.writeLong(secondLong);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof FileHeader)) return false;
        FileHeader that = (FileHeader) o;
        return this.secondInt == that.secondInt
                && this.firstLong == that.firstLong
                && this.firstInt == that.firstInt
                && this.secondLong == that.secondLong;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers hash alike.
        return Objects.hash(secondInt, firstLong, firstInt, secondLong);
    }
}
