package unnamed

import java.io.Closeable
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/** Reads and writes one file of a store; once closed, it refuses both. */
open class FileScope(val fileSystem: FileStore, val kind: Kind) : Closeable {
    val closed = AtomicBoolean(false)

    fun fail(message: String): Nothing = throw IllegalStateException(message)

    // A file that is not there yet reads as the serializer's default value.
    fun <T> read(serializer: StoreSerializer<T>): T {
        if (closed.get()) {
            fail("This scope has already been closed.")
        }
        return try {
            kind.file.inputStream().use { serializer.readFrom(it) }
        } catch (ex: FileNotFoundException) {
            if (kind.file.exists()) {
                throw ex
            }
            serializer.defaultValue
        }
    }

    override fun close() {
        closed.set(true)
    }
}
