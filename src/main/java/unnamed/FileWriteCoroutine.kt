/*
 * Builds a suspend action that writes a value to the config's file through the helper's wrapped
 * stream, then forces the bytes to disk before the stream closes.
 */
package unnamed

import kotlin.Unit
import java.io.FileNotFoundException
import java.io.FileOutputStream

internal fun WriteConfig.writeFile(value: Any?): suspend () -> Unit = {
    val fd = file
    try {
        FileOutputStream(fd).use { stream ->
            val wrappedStream = SwitchableOutputStream(stream)
            helper.writeTo(value, wrappedStream)
            // Runs on the underlying stream so written data reaches the storage device before use
            // closes it.
            stream.fd.sync()
        }
    } catch (e: Exception) {
        // A missing file is reported together with its parent directory
        if (e is FileNotFoundException) {
            throw ExceptionHelper.wrapNotFound(fd.parent, e)
        } else {
            throw e
        }
    }
}
