/*
 * Reads and writes the stored list of controller layouts as UTF-8 JSON text in the app's default
 * JSON format, and gives an empty list when nothing has been stored.
 */
package unnamed

import java.io.InputStream
import java.io.OutputStream

/** The layouts file: a JSON list of controller layouts, none before the first save. */
object JsonObjectSerializer : StoreSerializer<List<AdRequestConfig>> {
    override val defaultValue: List<AdRequestConfig> = emptyList()

    @Suppress("UNCHECKED_CAST")
    override fun readFrom(input: InputStream): List<AdRequestConfig> = try {
        JsonFormats.DEFAULT.decodeFromString(
            ProfileSerializerWrapper(AdRequestConfig.serializer()),
            input.readBytes().toString(Charsets.UTF_8)
        ) as List<AdRequestConfig>
    } catch (ex: SerializationException) {
        // Only SerializationException is wrapped as CorruptionException; a failure of the stream
        // itself passes through unchanged.
        throw CorruptionException("Cannot read the layouts.", ex)
    }

    override fun writeTo(t: List<AdRequestConfig>, output: OutputStream) {
        output.write(
            JsonFormats.DEFAULT.encodeToString(ProfileSerializerWrapper(AdRequestConfig.serializer()), t)
                .toByteArray(Charsets.UTF_8)
        )
    }
}
