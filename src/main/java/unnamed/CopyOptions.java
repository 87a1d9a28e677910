package unnamed;

import java.nio.file.StandardCopyOption;

/**
 * The options that NioFileSystem.move hands to Files.move: the target is replaced, and the move
 * is atomic.
 *
 * Written from its caller; the first commit's pending KmsLegacyProtoSerialization holds the same
 * two (replaceExisting, atomicMove) among its many kinds, and this repeats them until it can come in.
 */
public final class CopyOptions {
    private CopyOptions() {
    }

    public static StandardCopyOption replaceOptions() {
        return StandardCopyOption.REPLACE_EXISTING;
    }

    public static StandardCopyOption atomicOptions() {
        return StandardCopyOption.ATOMIC_MOVE;
    }
}
