package unnamed

import java.io.InputStream
import java.io.OutputStream

/**
 * Reads a store's value from its file and writes it back; defaultValue stands for a file that is not
 * there yet.
 */
interface StoreSerializer<T> {
    val defaultValue: T

    fun readFrom(input: InputStream): T

    fun writeTo(t: T, output: OutputStream)
}
