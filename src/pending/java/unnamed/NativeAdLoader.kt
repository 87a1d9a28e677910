/*
 * Builds an nv1 request body, wrapped in hv0, from the AdRequestSource in source, or packs status
 * code, payload, headers, source, info and event into a j21. Untyped fields are cast to whatever
 * the called method expects, so they must hold matching types before it runs.
 */
package unnamed

import ads_mobile_sdk.ax0
import ads_mobile_sdk.gv2
import ads_mobile_sdk.hv0
import ads_mobile_sdk.iv1
import ads_mobile_sdk.j21
import ads_mobile_sdk.lw0
import ads_mobile_sdk.nv1
import ads_mobile_sdk.zj

import java.util.Locale

class NativeAdLoader : SuspendingTask {

    // Each field holds a different type depending on whether the instance
    // builds a response or collects the request's signals.
    var isAdManagerResponse: Any? = null
    var payload: Any? = null
    var event: Any? = null
    var source: Any? = null
    var statusCode: Int = 0
    var headers: Any? = null

    constructor() {
        // -1 makes toAdResponse log and return null until a status code of zero or more is stored.
        statusCode = -1
        headers = LinkedHashMap<String, String>()
    }

    constructor(marker: Int)

    override val scope: lw0
        get() = lw0.NATIVE_AD

    override suspend fun doWork(): hv0 {
        val src = (source as AdRequestSource)

        var adMode: String? = src.adMode().name.lowercase(Locale.ROOT)
        // An UNKNOWN mode is sent as null rather than as the string unknown.
        if (src.adMode() == AdMode.UNKNOWN) {
            adMode = null
        }
        val version = 3
        val formats = ArrayList<String>()
        // Only the two native formats are kept; for example NATIVE, another format, CUSTOM_NATIVE
        // yields [3, 6].
        for (format in src.formats()) {
            val value = when (format) {
                NativeFormat.NATIVE -> "3"
                NativeFormat.CUSTOM_NATIVE -> "6"
                else -> null
            }
            if (value != null) {
                formats.add(value)
            }
        }
        val tags = src.tags()
        val content = src.content()
        val reauthorize = src.reauthorization()?.value
        val isInternal = if (src.reauthorization() != null) src.isInternal() else null
        val extras = src.extras()
        val isInstantFetch = src.isInstantFetch()
        val type = src.type().code
        val response = loadContent() as Boolean?
        return hv0(nv1(
            version,
            formats,
            tags,
            true,
            adMode,
            content,
            reauthorize,
            isInternal,
            extras,
            isInstantFetch,
            type,
            response,
            statusCode
                .takeIf { it > 1 }
        ))
    }

    fun toAdResponse(): j21? {
        return if (statusCode >= 0) {
            j21(
                statusCode,
                payload as String?,
                headers as LinkedHashMap<String, String>?,
                source as gv2?,
                isAdManagerResponse as AdManagerInfo?,
                event as String?
            )
        } else {
            elementPrint("Invalid status code: $statusCode")
            null
        }
    }

    fun setHeaders(headers: Map<String, List<String>>?) {
        // Multi-valued headers are joined with a comma and space, so A: [x, y] becomes A: x, y; a
        // null map yields an empty one.
        this.headers = headers?.let { LinkedHashMap(it.mapValues { entry -> entry.value.joinToString(", ") }) }
            ?: LinkedHashMap<String, String>()
    }

    suspend fun loadContent(): Any? {
        // A missing url ends the lookup with null before event or payload are read.
        val url = (isAdManagerResponse as CameraCallback).url() ?: return null

        val now = (event as ax0).a()
        // Equal values return b(url) directly without a background task.
        return if (now == (payload as iv1).k()) {
            (payload as iv1).b(url)
        } else {
            // Values differ: hand off to a background task and return no result.
            Coroutines.launch(headers as TaskScope, DispatcherSet.io, 0, zj(LoaderTask(this, now, null, 6), null), 2)
            null
        }
    }
}
