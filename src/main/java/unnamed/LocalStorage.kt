package unnamed

import java.io.File
import java.io.IOException

/**
 * The file of a store, found on first use. A write goes to a scratch file beside it, which then
 * takes the file's place, so a failed write leaves the last value whole.
 */
class LocalStorage<T>(private val serializer: StoreSerializer<T>, producePath: () -> Kind) {
    private val path by lazy(producePath)
    private val fileSystem = FileStore()

    fun read(): T = FileScope(fileSystem, path).use { it.read(serializer) }

    fun write(value: T) {
        val file = path.file
        file.parentFile?.mkdirs()
        val scratch = Kind(File(file.path + ".tmp"))
        ListFileWriter(fileSystem, scratch).use { it.process(null, value) }
        if (!scratch.file.renameTo(file)) {
            throw IOException("Unable to rename " + scratch.file + " to " + file)
        }
    }
}
