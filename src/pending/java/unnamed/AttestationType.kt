/*
 * Reads feature-flag values selected by an integer code, acts as a JSON message listener that
 * forwards "attest" requests with their mechanism, version and arguments, and provides static
 * helpers for the ad-request path. The helpers write variable-length longs into a byte stream,
 * splice an "ms" parameter into click URLs, pull the first non-blank regex group, compute MD5 hex
 * digests and compute a cached hashed Android ID. getHashedAndroidId depends on md5Hex and shares
 * its result through the holder in ax0.g. The companion constants are prebuilt instances, one per
 * flag code.
 */
package unnamed

import ads_mobile_sdk.ap
import ads_mobile_sdk.ax0
import ads_mobile_sdk.e7
import ads_mobile_sdk.hh3
import ads_mobile_sdk.hv0
import ads_mobile_sdk.iv0
import ads_mobile_sdk.km1
import ads_mobile_sdk.pb1
import ads_mobile_sdk.rs3
import ads_mobile_sdk.st3
import ads_mobile_sdk.v62

import android.content.Context
import android.net.Uri
import android.provider.Settings

import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.regex.Pattern

import org.json.JSONObject

class AttestationType(@JvmField val value: Int) : ValueProvider3, MessageListener, NumberLookup, DefaultValueProvider {

    /**
     * Only messages named "attest" are handled. The "version" field is copied into the attestation
     * argument map before the call. Every exception is swallowed, so a message missing
     * "mechanism", "version" or "attestationArgs" (getString and getJSONObject throw
     * JSONException) is silently dropped.
     */
    override fun onAttestMessage(s: String, obj: JSONObject) {
        if (s == "attest") {
            try {
                val string = obj.getString("mechanism")
                val string2 = obj.getString("version")
                val args = v62.a(obj.getJSONObject("attestationArgs"))
                args["version"] = string2
                Invoker2Holder.attest(pb1.b.a.applicationContext, string, e7(args))
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Runs the invoker under a timeout of l and wraps its result in hv0. A ChildFailure does not
     * propagate: it is turned into an iv0 result, and the tracker's m field is cleared and the
     * failure is reported to the tracker first.
     */
    suspend fun invokeSuspend(l: Long, invoker: Invoker2): Any? {
        return try {
            hv0(
                FrameDelay.withTimeout(
                    l,
                    ap(
                        2,
                        invoker,
                        null
                    )
                )
            )
        } catch (e: ChildFailure) {
            val result = iv0(e, 1)
            val tracker = hh3.a()
            tracker.e().m = false
            tracker.a(e)
            result
        }
    }

    override fun onClose() {
    }

    /**
     * Each code reads one stored flag and casts it to the type the caller expects. Integer flags
     * are stored as Long and narrowed with toInt(), so a stored value outside the Int range wraps.
     * If the stored type differs from the cast, a ClassCastException is thrown. Codes 21, 28 and
     * any unlisted value fall to the else branch.
     */
    override fun getValue(): Any? {
        when (value) {
            5 -> {
                val flags = EnableFlagsSupplier.INSTANCE.delegate.value as EnableFlags
                return EnableFlags.FLAG.get() as Boolean
            }

            6 -> {
                val list = KeyTypes.KEYS
                TipJarExBottomSheetDialogFragmentHolder.INSTANCE.get()
                return FlagValues.TYPE_6_FLAG.get() as Long
            }

            7 -> {
                val list = KeyTypes.KEYS
                TipJarExBottomSheetDialogFragmentHolder.INSTANCE.get()
                // The nullable cast lets an unset string flag come back as null instead of
                // throwing.
                return FlagValues.TYPE_7_FLAG.get() as String?
            }

            8 -> {
                val list = KeyTypes.KEYS
                TipJarExBottomSheetDialogFragmentHolder.INSTANCE.get()
                return (FlagValues.TYPE_8_FLAG.get() as Long).toInt()
            }

            9 -> {
                val list = KeyTypes.KEYS
                TipJarExBottomSheetDialogFragmentHolder.INSTANCE.get()
                return FlagValues.TYPE_9_FLAG.get() as String?
            }

            10 -> {
                val list = KeyTypes.KEYS
                TipJarExBottomSheetDialogFragmentHolder.INSTANCE.get()
                return FlagValues.TYPE_10_FLAG.get() as Long
            }

            11 -> {
                val list = KeyTypes.KEYS
                TipJarExBottomSheetDialogFragmentHolder.INSTANCE.get()
                return FlagValues.TYPE_11_FLAG.get() as Long
            }

            12 -> {
                val list = KeyTypes.KEYS
                TipJarExBottomSheetDialogFragmentHolder.INSTANCE.get()
                return (FlagValues.TYPE_12_FLAG.get() as Long).toInt()
            }

            13 -> {
                val list = KeyTypes.KEYS
                TipJarExBottomSheetDialogFragmentHolder.INSTANCE.get()
                return FlagValues.TYPE_13_FLAG.get() as Long
            }

            14 -> {
                val list = KeyTypes.KEYS
                TipJarExBottomSheetDialogFragmentHolder.INSTANCE.get()
                return FlagValues.TYPE_14_FLAG.get() as Long
            }

            15 -> {
                val list = KeyTypes.KEYS
                TipJarExBottomSheetDialogFragmentHolder.INSTANCE.get()
                return FlagValues.TYPE_15_FLAG.get() as Long
            }

            16 -> {
                val list = KeyTypes.KEYS
                TipJarExBottomSheetDialogFragmentHolder.INSTANCE.get()
                return FlagValues.TYPE_16_FLAG.get() as Long
            }

            17 -> {
                val list = KeyTypes.KEYS
                TipJarExBottomSheetDialogFragmentHolder.INSTANCE.get()
                return FlagValues.TYPE_17_FLAG.get() as Long
            }

            18 -> {
                val list = KeyTypes.KEYS
                TipJarExBottomSheetDialogFragmentHolder.INSTANCE.get()
                return FlagValues.TYPE_18_FLAG.get() as Long
            }

            19 -> {
                val list = KeyTypes.KEYS
                TipJarExBottomSheetDialogFragmentHolder.INSTANCE.get()
                return FlagValues.TYPE_19_FLAG.get() as String?
            }

            20 -> {
                val list = KeyTypes.KEYS
                Base64Type0.INSTANCE.get()
                // Code 20 is the only branch that reads from LongFlags and Base64Type0, and it
                // returns a Double.
                return LongFlags.TYPE_20_FLAG.get() as Double
            }

            22 -> {
                val list = KeyTypes.KEYS
                TipJarExBottomSheetDialogFragmentHolder.INSTANCE.get()
                return (FlagValues.TYPE_22_FLAG.get() as Long).toInt()
            }

            23 -> {
                val list = KeyTypes.KEYS
                TipJarExBottomSheetDialogFragmentHolder.INSTANCE.get()
                return FlagValues.TYPE_23_FLAG.get() as String?
            }

            24 -> {
                val list = KeyTypes.KEYS
                TipJarExBottomSheetDialogFragmentHolder.INSTANCE.get()
                return FlagValues.TYPE_24_FLAG.get() as String?
            }

            25 -> {
                val list = KeyTypes.KEYS
                TipJarExBottomSheetDialogFragmentHolder.INSTANCE.get()
                return FlagValues.TYPE_25_FLAG.get() as Long
            }

            26 -> {
                val list = KeyTypes.KEYS
                TipJarExBottomSheetDialogFragmentHolder.INSTANCE.get()
                return (FlagValues.TYPE_26_FLAG.get() as Long).toInt()
            }

            27 -> {
                val list = KeyTypes.KEYS
                val flags = BooleanHolder.INSTANCE.delegate.value as ToggleFlags
                return ToggleFlags.FLAG.get() as Boolean
            }

            else -> {
                val list = KeyTypes.KEYS
                val flags = SwitchFlagsSupplier.INSTANCE.delegate.value as SwitchFlags
                return SwitchFlags.FLAG.get() as Boolean
            }
        }
    }

    override fun createState(): Any = ProviderState()

    /**
     * An index with no km1 entry maps to km1.UNRECOGNIZED instead of null, so callers never get
     * null back from here.
     */
    override fun getValueAt(i: Int): Any? = km1.a(i) ?: km1.UNRECOGNIZED

    override fun getName(): String = "omidJsAttestationListener"

    companion object {
        @JvmStatic
        fun fromLong(l: Long): st3 {
            return st3.a(rs3(l))
        }

        /** Writes [l] in 7-bit groups with a continuation bit, zigzag-encoding it first when [z] is set. */
        @JvmStatic
        fun writeVarLong(l: Long, e7Var: e7, z: Boolean) {
            var l2 = l
            val jArr = longArrayOf(2000490107, 1476547902, 1834034217, 268849430, 1839467528, 4368198174L, 449620248, 1652701270, 1629190168)
            // The mask and the shift below are computed at run time from fixed constants; the
            // results must stay as they are, or the byte layout changes.
            val mask = (((jArr[0].inv() and jArr[1]) or jArr[2]) + ((jArr[0] and jArr[3]) or jArr[4]) - jArr[5] + jArr[6]) xor (jArr[7] % jArr[8])
            val shift = IntMixer.mix(1027101999, 1121861623, 2097482120, 23637094) xor 0x47a381c
            // Zigzag step: doubling moves the sign out of bit 0 and the xor with the sign fill
            // folds negatives onto odd numbers. For example, -1 gives (-2) xor (-1) = 1, and 1
            // gives 2 xor 0 = 2.
            if (z) {
                l2 = (l2 + l2) xor (l2 shr 63)
            }
            var count = 1
            while (true) {
                val l3 = l2 and mask
                l2 = l2 ushr 7
                // Because count starts at 1 and only grows, this reduces to "bits remain". The
                // unsigned shift empties all 64 bits within ten passes, so the loop always ends.
                val more = !(l2 == 0L && count >= 0)
                var out = l3.toInt()
                if (more) {
                    // Bit 128 marks that another byte follows. The last byte is written without
                    // it.
                    out = (out or 128) shl shift shr shift
                }
                (e7Var.a as ByteArrayOutputStream).write(out.toByte().toInt())
                if (!more) {
                    return
                }
                count++
            }
        }

        @JvmStatic
        fun appendMs(uri: Uri, str: String): Uri {
            val parse: String = uri.toString()
            // "&adurl" is searched for first and "?adurl=" only as a fallback. The "ms" parameter
            // must go in front of adurl, since everything after adurl is taken as its value.
            var index: Int = StringUtils2.indexOf(parse, "&adurl", 0, false, 6)
            if (index == -1) {
                index = StringUtils2.indexOf(parse, "?adurl=", 0, false, 6)
            }
            if (index != -1) {
                val sb2 = StringBuilder(parse.length + str.length + 4)
                val substring = parse.substring(0, index + 1)
                sb2.append(substring).append("ms=").append(str).append("&")
                val substring2 = parse.substring(index + 1)
                sb2.append(substring2)
                return Uri.parse(sb2.toString())
            }
            // Without an adurl parameter, Uri.Builder appends "ms" at the end and encodes the
            // value.
            return uri.buildUpon().appendQueryParameter("ms", str).build()
        }

        /** Always throws. */
        @JvmStatic
        fun handleEntry(adapter: WebViewAdapter, entry: Map.Entry<*, *>) {
            val key: SortableBase = entry.key as SortableBase
            val group: GroupingKind = GroupingKind.GROUP
            throw NullPointerException()
        }

        @JvmStatic
        fun extractGroup(pattern: String, url: String): String? {
            // The pattern is compiled on each call. Group 0, the whole match, is skipped, and the
            // first non-blank capture group from 1 upward is returned. The result is null when
            // nothing matches, there are no capture groups, or every group is blank.
            val match: RegexMatch? = RegexFinder.find(Pattern.compile(pattern).matcher(url), url)
            if (match != null) {
                val list = match.groupValues()
                val groups = list as BaseCollection
                if (groups.getSize() >= 2) {
                    val size: Int = groups.getSize()
                    for (i in 1 until size) {
                        val values = list as BaseList
                        if (!StringUtils2.isBlank(values.get(i) as CharSequence?)) {
                            return values.get(i) as String?
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun md5Hex(msg: String): String? {
            // A NoSuchAlgorithmException triggers one more attempt. After two failures the method
            // returns null.
            for (i in 0..1) {
                try {
                    val digest = MessageDigest.getInstance("MD5")
                    digest.update(
                        msg.toByteArray(CharsetDefaults.CHARSET)
                    )
                    // BigInteger(1, …) reads the digest as a positive number, which drops leading
                    // zero bytes. "%032X" pads back to 32 uppercase hex digits. For example, a
                    // digest starting 0x00 0x0F would otherwise lose its first two digits.
                    return String.format(
                        Locale.US,
                        "%032X",
                        BigInteger(
                            1,
                            digest.digest()
                        )
                    )
                } catch (unused: NoSuchAlgorithmException) {
                    continue
                }
            }
            return null
        }

        @JvmStatic
        fun getHashedAndroidId(context: Context): String? {
            // The value cached in g is reused, so the ID is only computed while the cache holds
            // null.
            val g = ax0.g
            val str = g.get() as String?
            if (str != null) {
                return str
            }
            val emulator = DeviceUtils.isEmulator()
            // The fixed fallback is used on emulators and when android_id is null or empty. If
            // md5Hex fails it returns null, null is cached, and the lookup runs again on the next
            // call.
            var str2: String? = "B3EEABB8EE11C2BE770B684D95219ECB"
            if (!emulator) {
                val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
                if (androidId != null && androidId.length != 0) {
                    str2 = md5Hex(androidId)
                }
            }
            g.set(str2)
            // The value is read back from g after setting it rather than returning str2, so the
            // caller sees whatever the holder keeps.
            return g.get() as String?
        }

        /**
         * There is one shared instance per code handled in getValue, except for 21, which has
         * none. TYPE_28 reaches the else branch there.
         */
        @JvmField val TYPE_5 = AttestationType(5)
        @JvmField val TYPE_6 = AttestationType(6)
        @JvmField val TYPE_7 = AttestationType(7)
        @JvmField val TYPE_8 = AttestationType(8)
        @JvmField val TYPE_9 = AttestationType(9)
        @JvmField val TYPE_10 = AttestationType(10)
        @JvmField val TYPE_11 = AttestationType(11)
        @JvmField val TYPE_12 = AttestationType(12)
        @JvmField val TYPE_13 = AttestationType(13)
        @JvmField val TYPE_14 = AttestationType(14)
        @JvmField val TYPE_15 = AttestationType(15)
        @JvmField val TYPE_16 = AttestationType(16)
        @JvmField val TYPE_17 = AttestationType(17)
        @JvmField val TYPE_18 = AttestationType(18)
        @JvmField val TYPE_19 = AttestationType(19)
        @JvmField val TYPE_20 = AttestationType(20)
        @JvmField val TYPE_22 = AttestationType(22)
        @JvmField val TYPE_23 = AttestationType(23)
        @JvmField val TYPE_24 = AttestationType(24)
        @JvmField val TYPE_25 = AttestationType(25)
        @JvmField val TYPE_26 = AttestationType(26)
        @JvmField val TYPE_27 = AttestationType(27)
        @JvmField val TYPE_28 = AttestationType(28)
    }
}
