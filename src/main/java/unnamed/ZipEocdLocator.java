package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Scans a RandomAccessFile for the last ZIP End of Central Directory record.
 */
public abstract class ZipEocdLocator {

  /**
   * 22 bytes is the fixed part of an EOCD record, before its variable-length comment.
   */
  public static final LockToken MIN_EOCD_SIZE = new LockToken(22);

  /**
   * Locates the EOCD record at the end of the file.
   *
   * @param maxCommentSize max comment size in [0, 65535].
   * @return the EOCD record (little endian) and its offset in the file, or null if not found
   */
  public static Pair locate(RandomAccessFile rorSplitArchive, int maxCommentSize)
      throws IOException {
    if (maxCommentSize < 0 || maxCommentSize > 65535) {
      Preconditions3.fail(MessageFormat2.format("maxCommentSize: ", maxCommentSize));
      return null;
    }

    long fileSize = rorSplitArchive.length();
    // A file shorter than one fixed-size record cannot hold an EOCD, so there is nothing to scan.
    if (fileSize < 22L) {
      return null;
    }

    // Determine how much of range following EOCD comment to read.
    int actualBytesToRead = (int) Math.min(maxCommentSize, fileSize - 22L) + 22;
    // For a 100-byte file and maxCommentSize 65535, this reads min(65535, 78) + 22 = 100 bytes,
    // the whole file.
    ByteBuffer eocdAricveFile = ByteBuffer.allocate(actualBytesToRead);
    ByteOrder order = ByteOrder.LITTLE_ENDIAN;
    eocdAricveFile.order(order);

    // Read the last chunk of the file and look for EOCD record.
    long eocdArchiveFileOffset = fileSize - eocdAricveFile.capacity();
    rorSplitArchive.seek(eocdArchiveFileOffset);
    rorSplitArchive.readFully(eocdAricveFile.array(), eocdAricveFile.arrayOffset(),
        eocdAricveFile.capacity());

    if (eocdAricveFile.order() != order) {
      Preconditions3.fail("ByteBuffer byte order must be little endian");
      return null;
    }

    // Search backwards for EOCD record signature.
    int eocdOffset = -1;
    int numBytes = eocdAricveFile.capacity();
    if (numBytes >= 22) {
      // Position of an EOCD record with an empty comment.
      int latestMatch = numBytes - 22;

      // The comment length field is 2 bytes long, so at most 65535 bytes of comment.
      int maxSearched = Math.min(latestMatch, 65535);
      // Here i is the comment length being tried. The first hit from the end is taken, so the last
      // record in the file wins.
      for (int i = 0; i <= maxSearched; i++) {
        int sigOffset = latestMatch - i;

        // Signature 0x06054b50 and a comment length that reaches exactly to the end.
        if (eocdAricveFile.getInt(sigOffset) == 101010256
            && (eocdAricveFile.getShort(sigOffset + 20) & 0xffff) == i) {
          eocdOffset = sigOffset;
          break;
        }
      }
    }
    if (eocdOffset != -1) {
      ((Buffer) eocdAricveFile).position(eocdOffset);
      // The slice starts at the signature and runs to the end of the file, so it includes the
      // comment.
      ByteBuffer eocd = eocdAricveFile.slice();
      // A slice does not inherit the parent's byte order and starts big endian, so little endian
      // must be set again.
      eocd.order(ByteOrder.LITTLE_ENDIAN);
      long eocdStartOffset = eocdArchiveFileOffset + eocdOffset;
      return Pair.create(eocd, eocdStartOffset);
    } else {
      return null;
    }
  }
}
