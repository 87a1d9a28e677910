/*
 * ConsentComponent is a general holder of nine untyped slots, and each of its roles reads those
 * slots differently. The Application constructor fills the slots with cached providers and
 * factories, which provideMain and provideAuxiliary then read, and getInstance keeps one such
 * instance under a class lock. buildGraph reads the slots as a parent component, module and
 * nullable inputs, and wires them into an s90 graph through three binding groups.
 * requestPermissions uses the slots as permission state and suspends on continuations stored in
 * holders. The setters with build form an event builder, and requestConsentInfo writes another
 * instance's slots as a JSON POST body and parses the reply.
 */
package unnamed

import ads_mobile_sdk.az1
import ads_mobile_sdk.b23
import ads_mobile_sdk.br2
import ads_mobile_sdk.fa
import ads_mobile_sdk.g8
import ads_mobile_sdk.ga3
import ads_mobile_sdk.gq1
import ads_mobile_sdk.i9
import ads_mobile_sdk.j71
import ads_mobile_sdk.jh
import ads_mobile_sdk.mw
import ads_mobile_sdk.n3
import ads_mobile_sdk.nj0
import ads_mobile_sdk.ob1
import ads_mobile_sdk.on2
import ads_mobile_sdk.pg
import ads_mobile_sdk.r
import ads_mobile_sdk.s90
import ads_mobile_sdk.uo2
import ads_mobile_sdk.vp1
import ads_mobile_sdk.xs
import ads_mobile_sdk.z0

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.JsonReader
import android.util.JsonWriter
import android.view.View
import android.webkit.WebSettings

import com.remotegamepad.ui.main.MainActivity

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.StringReader
import java.lang.reflect.InvocationTargetException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.util.HashMap
import java.util.Scanner

import kotlin.coroutines.suspendCoroutine

/**
 * Holder with nine untyped slots. What each slot holds depends on the constructor
 * or the setters used: a dependency graph, a permission request, an event builder
 * or a consent request.
 */
class ConsentComponent : AdSdkComponent {

    /**
     * Read per role: the Application constructor stores this instance here, buildGraph casts it to
     * ParentComponent, requestPermissions to the permission array, build to the required event
     * time, and a consent request to its app id string.
     */
    @JvmField var first: Any? = null
    /**
     * Holds the ApplicationHolder after the Application constructor. It is read as the n3 module
     * in buildGraph, the LauncherDelegate in requestPermissions, the Int code in build and the
     * ConsentDeviceInfo of a consent request.
     */
    @JvmField var second: Any? = null
    /**
     * Holds the cached application provider. buildGraph requires it as a Context,
     * requestPermissions casts it to Activity, build to EventMetadata, and a request reads it as
     * the language code.
     */
    @JvmField var third: Any? = null
    /**
     * Holds the cached SingletonProvider. It is read as a nullable View, the rationale callback,
     * the required uptime, or the under-age flag of a request.
     */
    @JvmField var fourth: Any? = null
    /**
     * Holds the cached component provider. It is read as a nullable Activity, the no-rationale
     * callback, the payload bytes, or a request's stored infos map.
     */
    @JvmField var fifth: Any? = null
    /**
     * Holds the cached ConstantFactory(29). It is read as nullable text, the Context for
     * permission checks, the payload text, or a request's ConsentScreenInfo.
     */
    @JvmField var sixth: Any? = null
    /**
     * Holds the cached CombinedFactory. buildGraph requires it as a HashMap, requestPermissions
     * uses it as the holder of the first continuation, build requires it as the timezone offset,
     * and a request reads it as ConsentAppInfo.
     */
    @JvmField var seventh: Any? = null
    /**
     * Holds the cached provider read by provideMain. buildGraph requires it as ComponentConfig,
     * requestPermissions uses it as the holder of the retry continuation, build reads it as the
     * attachment, and a request reads it as ConsentSdkInfo.
     */
    @JvmField var eighth: Any? = null
    /**
     * Holds the TripleFactory that provideAuxiliary reads. It is the only provider slot set by the
     * Application constructor without CachedProvider.of. It is otherwise read as ga3, a state
     * holder set to true, the event extras, or a request's debug params list.
     */
    @JvmField var ninth: Any? = null

    /**
     * Locals are built in dependency order, and each factory receives the holder or providers made
     * before it. The second slot gets the ApplicationHolder, while pairFactory, screenFactory and
     * managerFactory are passed on without being stored in a slot.
     */
    constructor(application: Application) {
        first = this
        val applicationHolder = ApplicationHolder(application)
        second = applicationHolder
        val applicationProvider = CachedProvider.of(DelegatingFactory(applicationHolder, 23))
        third = applicationProvider
        val singletonProvider = CachedProvider.of(SingletonProvider.INSTANCE)
        fourth = singletonProvider
        val componentFactory = DelegatingFactory(this, 10)
        // componentFactory wraps this instance and is itself wrapped by a second DelegatingFactory
        // before caching, so the fifth slot holds two layers over the component.
        val componentProvider = CachedProvider.of(DelegatingFactory(componentFactory, 20))
        fifth = componentProvider
        val pairFactory = PairFactory(7, applicationHolder, applicationProvider)
        val constantProvider = CachedProvider.of(ConstantFactory(29))
        sixth = constantProvider
        val holderProvider = CachedProvider.of(DelegatingFactory(applicationHolder, 19))
        // linkedProvider is not stored in a slot. It reaches the ninth slot only through
        // tripleFactory.
        val linkedProvider = CachedProvider.of(LinkedFactory(6, applicationHolder, holderProvider))
        val tripleFactory = TripleFactory(applicationHolder, applicationProvider, linkedProvider)
        ninth = tripleFactory
        val instanceProvider = CachedProvider.of(DelegatingFactory(applicationHolder, 14))
        val combinedProvider = CachedProvider.of(
            CombinedFactory(singletonProvider, applicationHolder, instanceProvider, 24)
        )
        seventh = combinedProvider
        val screenFactory = ComponentFactory(
            constantProvider, tripleFactory, applicationProvider, combinedProvider, 20, false
        )
        val managerFactory = ManagerFactory(
            applicationHolder, singletonProvider, applicationProvider, componentProvider,
            pairFactory, screenFactory, constantProvider, combinedProvider
        )
        // The eighth slot caches a ComponentFactory over managerFactory, and managerFactory holds
        // screenFactory, so the first get from provideMain pulls the whole chain built above.
        eighth = CachedProvider.of(
            ComponentFactory(applicationProvider, managerFactory, componentProvider, combinedProvider, 28, false)
        )
    }

    /**
     * Stores the nine values as given, with no checks. The role methods cast them later.
     */
    constructor(
        first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?,
        seventh: Any?, eighth: Any?, ninth: Any?
    ) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
    }

    /**
     * Leaves all nine slots null, ready for the setters.
     */
    constructor()

    /**
     * The Int argument is not stored, and all slots stay null.
     */
    constructor(marker: Int)

    fun buildGraph(): s90 {
        // The four requireSet checks run before any wiring, so a missing context, extras map,
        // config or ga3 value fails at once. The view, activity and text in slots four to six may
        // be null, and first and second are cast as non-null types.
        NullChecks2.requireSet(third as Context?, Context::class.java)
        NullChecks2.requireSet(seventh as HashMap<*, *>?, Map::class.java)
        NullChecks2.requireSet(eighth as ComponentConfig?, ComponentConfig::class.java)
        NullChecks2.requireSet(ninth as ga3?, ga3::class.java)
        val parent = first as ParentComponent
        val module = second as n3
        val context = third as Context?
        val view = fourth as View?
        val activity = fifth as Activity?
        val text = sixth as String?
        val extras = seventh as HashMap<*, *>?
        val config = eighth as ComponentConfig?
        val ga = ninth as ga3?
        val graph = s90()
        graph.c = ob1.a(ga)
        val absent = ob1.b
        // Null text reuses the shared ob1.b value instead of a new ob1, and the same value stands
        // in for a null view or activity below.
        graph.d = if (text == null) absent else ob1(text)
        val configFactory = ob1.a(config)
        graph.e = configFactory
        val moduleProvider = module.c as ValueProvider
        val parentFactory = parent.primaryFactory as ob1
        val sharedProvider = parent.sharedProvider as ValueProvider
        // graph.f takes the config factory, the module's c provider, the parent's primary factory
        // and its shared provider. The later bindings reuse these same inputs in different
        // combinations.
        graph.f = vp1(configFactory, moduleProvider, parentFactory, sharedProvider)
        graph.g = az1(configFactory, moduleProvider, sharedProvider, 2)
        val extrasFactory = ob1.a(extras)
        graph.h = extrasFactory
        // configRef is read back from graph.e, which was just set to configFactory, so both refer
        // to the same value.
        val configRef = graph.e
        val moduleRef = module.c as ValueProvider
        val sharedRef = parent.sharedProvider as ValueProvider
        // graph.i and graph.j below differ only in their third input and final Int: the extras
        // factory with 1 for graph.i, and the parent's secondary factory with 2 for graph.j.
        graph.i = z0(configRef as ValueProvider, moduleRef, extrasFactory, sharedRef, 1)
        val childFactory = parent.secondaryFactory as ob1
        graph.j = z0(configRef as ValueProvider, moduleRef, childFactory, sharedRef, 2)
        val gaFactory = graph.c
        graph.k = br2(configRef, moduleRef, gaFactory, extrasFactory, sharedRef, 6)
        graph.l = jh(configRef, moduleRef, sharedRef, 1)
        val contextFactory = ob1.a(context)
        graph.m = contextFactory
        val configForRequests = graph.e
        val moduleForRequests = module.c as ValueProvider
        val gaForRequests = graph.c
        val extrasForRequests = graph.h
        val sharedForRequests = parent.sharedProvider as ValueProvider
        // graph.n is the one binding in this first set that takes the context factory, alongside
        // config, module, ga, extras and shared inputs.
        graph.n = g8(
            configForRequests as ValueProvider, moduleForRequests, gaForRequests as ValueProvider,
            contextFactory, extrasForRequests as ValueProvider, sharedForRequests, 4
        )
        val primaryForRequests = parent.primaryFactory as ob1
        val secondaryForRequests = parent.secondaryFactory as ob1
        graph.o = pg(
            configForRequests as ValueProvider, moduleForRequests, extrasForRequests as ValueProvider,
            primaryForRequests, gaForRequests as ValueProvider, secondaryForRequests, sharedForRequests
        )
        graph.p = z0(configForRequests as ValueProvider, moduleForRequests, primaryForRequests, sharedForRequests, 7)
        graph.q = br2(configForRequests, moduleForRequests, extrasForRequests, primaryForRequests, sharedForRequests, 0)
        graph.r = z0(
            configForRequests as ValueProvider, extrasForRequests as ValueProvider, secondaryForRequests,
            sharedForRequests, 0
        )
        // Read for its class initialization; the value itself is not used.
        val initFlag = b23.`aۖ۬ۨۛ`
        // Each list is presized to the exact count it receives. The first gets 11 entries, and the
        // matching extra list stays empty at size 0.
        val firstBindings = ListFactory.presized(11)
        val firstExtraBindings = ListFactory.presized(0)
        firstBindings.add(graph.f)
        firstBindings.add(graph.g)
        firstBindings.add(graph.i)
        firstBindings.add(graph.j)
        firstBindings.add(graph.k)
        firstBindings.add(graph.l)
        firstBindings.add(graph.n)
        firstBindings.add(graph.o)
        firstBindings.add(graph.p)
        firstBindings.add(graph.q)
        firstBindings.add(graph.r)
        // graph.s holds the first group. The second group drops graph.i and graph.r and adds
        // graph.u, graph.w and graph.x, giving 12 entries.
        graph.s = b23(firstBindings, firstExtraBindings)
        // A null view becomes the shared absent value. Otherwise the view is wrapped in a new ob1,
        // just as the activity is on the next line.
        val viewFactory: ob1
        if (view == null) {
            viewFactory = absent
        } else {
            viewFactory = ob1(view)
        }
        val activityFactory = if (activity != null) ob1(activity) else absent
        val configForViews = graph.e
        val moduleForViews = module.c as ValueProvider
        val sharedForViews = parent.sharedProvider as ValueProvider
        graph.u = r(configForViews as ValueProvider, moduleForViews, viewFactory, activityFactory, sharedForViews)
        val contextRef = graph.m
        // The context factory is wrapped by mw with 15 and then by nj0. The result in graph.v
        // feeds both graph.w and graph.z.
        val contextModule = mw(contextRef, 15)
        val viewProvider = nj0(contextModule)
        graph.v = viewProvider
        graph.w = br2(configForViews, moduleForViews, viewProvider, viewFactory, sharedForViews, 4)
        val extrasForViews = graph.h
        graph.x = i9(configForViews, moduleForViews, extrasForViews, sharedForViews, 6)
        val secondBindings = ListFactory.presized(12)
        val secondExtraBindings = ListFactory.presized(0)
        secondBindings.add(graph.f)
        secondBindings.add(graph.g)
        secondBindings.add(graph.j)
        secondBindings.add(graph.u)
        secondBindings.add(graph.w)
        secondBindings.add(graph.k)
        secondBindings.add(graph.l)
        secondBindings.add(graph.n)
        secondBindings.add(graph.o)
        secondBindings.add(graph.p)
        secondBindings.add(graph.q)
        secondBindings.add(graph.x)
        graph.y = b23(secondBindings, secondExtraBindings)
        val configForLoading = graph.e
        val moduleForLoading = module.c as ValueProvider
        val extrasForLoading = graph.h
        val viewsForLoading: ValueProvider = graph.v
        val sharedForLoading = parent.sharedProvider as ValueProvider
        graph.z = gq1(configForLoading, moduleForLoading, extrasForLoading, viewsForLoading, sharedForLoading, 3)
        val contextForLoading = graph.m
        graph.A = xs(configForLoading, moduleForLoading, extrasForLoading, contextForLoading, sharedForLoading)
        // The third group repeats the second group's first 11 entries and replaces graph.x with
        // graph.z and graph.A, giving 13 entries.
        val thirdBindings = ListFactory.presized(13)
        val thirdExtraBindings = ListFactory.presized(0)
        thirdBindings.add(graph.f)
        thirdBindings.add(graph.g)
        thirdBindings.add(graph.j)
        thirdBindings.add(graph.u)
        thirdBindings.add(graph.w)
        thirdBindings.add(graph.k)
        thirdBindings.add(graph.l)
        thirdBindings.add(graph.n)
        thirdBindings.add(graph.o)
        thirdBindings.add(graph.p)
        thirdBindings.add(graph.q)
        thirdBindings.add(graph.z)
        thirdBindings.add(graph.A)
        // Unlike the first two groups, this group is not stored on graph. It only reaches fa.
        val thirdGroup = b23(thirdBindings, thirdExtraBindings)
        val firstParentProvider = parent.firstProvider as ValueProvider
        val secondParentProvider = parent.secondProvider as ValueProvider
        val moduleForFlow = module.c as ValueProvider
        val gaForFlow = graph.c
        val textForFlow = graph.d
        val configForFlow = graph.e
        val firstGroup: b23 = graph.s
        val secondGroup: b23 = graph.y
        val sharedForFlow = parent.sharedProvider as ValueProvider
        // fa joins the parent's first and second providers, the module, ga, text and config
        // factories, all three binding groups and the shared provider.
        val flow = fa(
            firstParentProvider, secondParentProvider, moduleForFlow, gaForFlow, textForFlow,
            configForFlow, firstGroup, secondGroup, thirdGroup, sharedForFlow
        )
        // graph.B wraps fa in nj0, the same wrapper used for graph.v, and is the last field set
        // before the graph is returned.
        graph.B = nj0(flow)
        return graph
    }

    /**
     * Requests the permissions held in [first]. Returns true once all are granted;
     * after a rationale was accepted the request is made again.
     */
    suspend fun requestPermissions(): Boolean {
        // Slots here: first is the permissions, second the launcher, third the Activity, fourth
        // and fifth the callbacks, sixth the Context, and seventh to ninth are state holders.
        val permissions = first as Array<String>
        val context = sixth as Context
        // Counts grants over the whole array. For example, three permissions with two granted
        // gives 2 ≠ 3, so all three are dispatched again, not just the missing one.
        var grantedCount = 0
        for (permission in permissions) {
            // An empty array gives 0 == 0, so it returns true without launching a request.
            if (PermissionChecks.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                grantedCount++
            }
        }
        if (grantedCount == permissions.size) {
            return true
        }
        (second as LauncherDelegate).dispatch(permissions.copyOf(), null)
        // Suspends until the continuation stored in the seventh slot's state is resumed with
        // the results. Nothing here resumes it.
        val results = suspendCoroutine<Map<*, *>> { continuation ->
            (seventh as MutableStateHolder<Any?>).value = continuation
        }
        // A resumed map with no entries gives false before any rationale check.
        if (results.isEmpty()) {
            return false
        }
        // Each value is cast to Boolean, so a non-Boolean value throws here.
        if (results.entries.all { it.value as Boolean }) {
            return true
        }
        val activity = third as Activity
        // The first denied key in the result map's iteration order decides the rationale.
        val permission = results.entries.first { !(it.value as Boolean) }.key as String
        // Example: on SDK 32 with POST_NOTIFICATIONS the first branch applies, because 32 < 33,
        // and no rationale is shown. On SDK 32 with any other permission, the Activity method
        // decides.
        val sdkInt = Build.VERSION.SDK_INT
        val showRationale: Boolean
        if (sdkInt < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            showRationale = false
        } else if (sdkInt >= Build.VERSION_CODES.S_V2) {
            showRationale = activity.shouldShowRequestPermissionRationale(permission)
        } else if (sdkInt == Build.VERSION_CODES.S) {
            // Android 12 reports the rationale through a hidden PackageManager method.
            showRationale = try {
                // Calls the method on the application's PackageManager by reflection. Each of the
                // three caught failures falls back to the Activity method.
                val packageManager = activity.application.packageManager
                PackageManager::class.java.getMethod("shouldShowRequestPermissionRationale", String::class.java)
                    .invoke(packageManager, permission) as Boolean
            } catch (e: NoSuchMethodException) {
                activity.shouldShowRequestPermissionRationale(permission)
            } catch (e: InvocationTargetException) {
                activity.shouldShowRequestPermissionRationale(permission)
            } catch (e: IllegalAccessException) {
                activity.shouldShowRequestPermissionRationale(permission)
            }
        } else {
            showRationale = activity.shouldShowRequestPermissionRationale(permission)
        }
        if (showRationale) {
            // The callback in the fourth slot is only tested for null here. The answer arrives
            // through the continuation stored in the eighth slot's state.
            if ((fourth as PermissionCallback?) == null) {
                return false
            }
            // Suspends until the continuation placed in the eighth slot's holder is resumed with
            // the user's answer.
            val retry = suspendCoroutine<Boolean> { continuation ->
                (eighth as MutableStateHolder<Any?>).value = continuation
            }
            if (retry) {
                // Reruns the whole method, so grants are checked again from scratch and each
                // accepted rationale adds one more round.
                return requestPermissions()
            }
            return false
        }
        // Without a rationale, the ninth slot's state is set to true and the call still
        // returns false.
        if ((fifth as PermissionCallback?) == null) {
            return false
        }
        (ninth as MutableStateHolder<Any?>).value = true
        return false
    }

    fun build(): LoggedEvent? {
        // The missing names build up with a leading space each. For example, with only the uptime
        // unset the message becomes "Missing required properties: eventUptimeMs".
        var missing: String
        if ((first as Long?) == null) {
            missing = " eventTimeMs"
        } else {
            missing = ""
        }
        if ((fourth as Long?) == null) {
            missing = missing + " eventUptimeMs"
        }
        if ((seventh as Long?) == null) {
            missing = missing + " timezoneOffsetSeconds"
        }
        // Only the time, uptime and timezone slots are required. The other six pass through as
        // they are, null included.
        if (missing.isEmpty()) {
            return LoggedEvent(
                first as Long?, second as Int?, third as EventMetadata?,
                fourth as Long?, fifth as ByteArray?, sixth as String?, seventh as Long?,
                eighth as EventAttachment?, ninth as EventExtras?
            )
        }
        Failures.illegalState("Missing required properties:" + missing)
        return null
    }

    fun setCode(code: Int?) {
        // Stores the code in the second slot, which build reads as Int?.
        second = code
    }

    fun setTimezoneOffsetSeconds(seconds: Long) {
        // Fills the seventh slot, one of the three that build requires.
        seventh = seconds
    }

    fun setAttachment(attachment: EventAttachment?) {
        eighth = attachment
    }

    fun setPayload(payload: ByteArray?) {
        fifth = payload
    }

    fun setEventTimeMs(timeMs: Long) {
        // Fills the first slot, which build requires.
        first = timeMs
    }

    fun setMetadata(metadata: EventMetadata?) {
        third = metadata
    }

    fun setEventUptimeMs(uptimeMs: Long) {
        // Fills the fourth slot, which build requires.
        fourth = uptimeMs
    }

    /**
     * Posts the consent request described by [request] and parses the response.
     * This instance must hold the [Application] in [first].
     */
    fun requestConsentInfo(request: ConsentComponent): ConsentResponse {
        try {
            // Sends a POST with a JSON body, with a 10000 ms connect timeout and a 30000 ms read
            // timeout.
            val connection = URL("https://fundingchoicesmessages.google.com/a/consent")
                .openConnection() as HttpURLConnection
            // The user agent comes from the Application in this instance's first slot, not from
            // the request.
            connection.setRequestProperty("User-Agent", WebSettings.getDefaultUserAgent(first as Application))
            connection.connectTimeout = 10000
            connection.readTimeout = 30000
            connection.doOutput = true
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/json")
            // Scalar fields and objects are written only when non-null, and maps and lists only
            // when non-empty, so unset values are left out rather than written as null.
            OutputStreamWriter(connection.outputStream, "UTF-8").use { writer ->
                JsonWriter(writer).use { jsonWriter ->
                    jsonWriter.beginObject()
                    val appId = request.first as String?
                    if (appId != null) {
                        jsonWriter.name("admob_app_id")
                        jsonWriter.value(appId)
                    }
                    val deviceInfo = request.second as ConsentDeviceInfo?
                    if (deviceInfo != null) {
                        jsonWriter.name("device_info")
                        jsonWriter.beginObject()
                        val osType = deviceInfo.osType
                        // An osType of 1 writes no os_type, and an osType of 2 gives osIndex 1 and
                        // writes ANDROID.
                        if (osType != 1) {
                            jsonWriter.name("os_type")
                            val osIndex = osType - 1
                            if (osIndex != 0) {
                                if (osIndex == 1) {
                                    jsonWriter.value("ANDROID")
                                }
                            } else {
                                jsonWriter.value("UNKNOWN")
                            }
                        }
                        val model = deviceInfo.model as String?
                        if (model != null) {
                            jsonWriter.name("model")
                            jsonWriter.value(model)
                        }
                        val apiLevel = deviceInfo.apiLevel as Int?
                        if (apiLevel != null) {
                            jsonWriter.name("android_api_level")
                            jsonWriter.value(apiLevel)
                        }
                        jsonWriter.endObject()
                    }
                    val languageCode = request.third as String?
                    if (languageCode != null) {
                        jsonWriter.name("language_code")
                        jsonWriter.value(languageCode)
                    }
                    val underAge = request.fourth as Boolean?
                    if (underAge != null) {
                        jsonWriter.name("tag_for_under_age_of_consent")
                        jsonWriter.value(underAge)
                    }
                    // The request's fifth slot must be a non-null Map. Keys are cast to String,
                    // and a null value goes to value(String?), which JsonWriter writes as JSON
                    // null.
                    val storedInfos = request.fifth as Map<*, *>
                    if (!storedInfos.isEmpty()) {
                        jsonWriter.name("stored_infos_map")
                        jsonWriter.beginObject()
                        for (entry in storedInfos.entries) {
                            jsonWriter.name(entry.key as String)
                            jsonWriter.value(entry.value as String?)
                        }
                        jsonWriter.endObject()
                    }
                    val screenInfo = request.sixth as ConsentScreenInfo?
                    if (screenInfo != null) {
                        jsonWriter.name("screen_info")
                        jsonWriter.beginObject()
                        val width = screenInfo.width as Int?
                        if (width != null) {
                            jsonWriter.name("width")
                            jsonWriter.value(width)
                        }
                        val height = screenInfo.height as Int?
                        if (height != null) {
                            jsonWriter.name("height")
                            jsonWriter.value(height)
                        }
                        val density = screenInfo.density as Double?
                        if (density != null) {
                            jsonWriter.name("density")
                            // The cast selects JsonWriter's Number overload for the Double.
                            jsonWriter.value(density as Number)
                        }
                        // insets must be a non-null list of ScreenInset. Each inset becomes an
                        // object holding only its non-null sides.
                        val insets = screenInfo.insets as List<*>
                        if (!insets.isEmpty()) {
                            jsonWriter.name("screen_insets")
                            jsonWriter.beginArray()
                            for (item in insets) {
                                val inset = item as ScreenInset
                                jsonWriter.beginObject()
                                val top = inset.top
                                if (top != null) {
                                    jsonWriter.name("top")
                                    jsonWriter.value(top)
                                }
                                val left = inset.left
                                if (left != null) {
                                    jsonWriter.name("left")
                                    jsonWriter.value(left)
                                }
                                val right = inset.right
                                if (right != null) {
                                    jsonWriter.name("right")
                                    jsonWriter.value(right)
                                }
                                val bottom = inset.bottom
                                if (bottom != null) {
                                    jsonWriter.name("bottom")
                                    jsonWriter.value(bottom)
                                }
                                jsonWriter.endObject()
                            }
                            jsonWriter.endArray()
                        }
                        jsonWriter.endObject()
                    }
                    val appInfo = request.seventh as ConsentAppInfo?
                    if (appInfo != null) {
                        jsonWriter.name("app_info")
                        jsonWriter.beginObject()
                        val packageName = appInfo.packageName
                        if (packageName != null) {
                            jsonWriter.name("package_name")
                            jsonWriter.value(packageName)
                        }
                        val publisherDisplayName = appInfo.publisherDisplayName
                        if (publisherDisplayName != null) {
                            jsonWriter.name("publisher_display_name")
                            jsonWriter.value(publisherDisplayName)
                        }
                        val version = appInfo.version
                        if (version != null) {
                            jsonWriter.name("version")
                            jsonWriter.value(version)
                        }
                        jsonWriter.endObject()
                    }
                    // Only the presence of ConsentSdkInfo matters. The version written is always the
                    // literal "4.0.0".
                    if ((request.eighth as ConsentSdkInfo?) != null) {
                        jsonWriter.name("sdk_info")
                        jsonWriter.beginObject()
                        jsonWriter.name("version")
                        jsonWriter.value("4.0.0")
                        jsonWriter.endObject()
                    }
                    val debugParams = request.ninth as List<*>
                    if (!debugParams.isEmpty()) {
                        jsonWriter.name("debug_params")
                        jsonWriter.beginArray()
                        for (param in debugParams) {
                            // Each DebugParam is written by its ordinal. Ordinals above 7 write
                            // nothing, so the array can hold fewer names than the list.
                            when ((param as DebugParam).ordinal) {
                                0 -> jsonWriter.value("DEBUG_PARAM_UNKNOWN")
                                1 -> jsonWriter.value("ALWAYS_SHOW")
                                2 -> jsonWriter.value("GEO_OVERRIDE_EEA")
                                3 -> jsonWriter.value("GEO_OVERRIDE_REGULATED_US_STATE")
                                4 -> jsonWriter.value("GEO_OVERRIDE_OTHER")
                                5 -> jsonWriter.value("GEO_OVERRIDE_NON_EEA")
                                6 -> jsonWriter.value("PREVIEWING_DEBUG_MESSAGES")
                                7 -> jsonWriter.value("GEO_OVERRIDE_USFL")
                                else -> {}
                            }
                        }
                        jsonWriter.endArray()
                    }
                    jsonWriter.endObject()
                }
            }
            // Reading the code after the writers close completes the request and waits for the
            // status.
            val responseCode = connection.responseCode
            if (responseCode != HttpURLConnection.HTTP_OK) {
                // For non-200 replies the error body, or empty text when errorStream is null, goes
                // into an IOException, which the catch below turns into RequestException code 2.
                val errorBody = connection.errorStream?.let { stream ->
                    Scanner(stream).use { scanner ->
                        scanner.useDelimiter("\\A")
                        if (scanner.hasNext()) scanner.next() else ""
                    }
                } ?: ""
                throw IOException("Http error code - " + responseCode + ".\n" + errorBody)
            }
            // When this header is present it carries the response; the body is kept as raw text.
            val headerField = connection.getHeaderField("x-ump-using-header")
            if (headerField != null) {
                // The header's JSON is parsed as the response, so the body is not parsed.
                val response = ConsentResponse.parse(JsonReader(StringReader(headerField)))
                // The "\\A" delimiter makes next() return the whole stream as one token. An
                // empty stream gives an empty body.
                val bodyScanner = Scanner(connection.inputStream).useDelimiter("\\A")
                response.responseBody = if (bodyScanner.hasNext()) bodyScanner.next() else ""
                return response
            }
            // Without the header, the body itself is parsed as UTF-8 JSON.
            BufferedReader(InputStreamReader(connection.inputStream, "UTF-8")).use { reader ->
                // The first line of the body is skipped before the JSON.
                reader.readLine()
                JsonReader(reader).use { jsonReader ->
                    return ConsentResponse.parse(jsonReader)
                }
            }
        } catch (e: SocketTimeoutException) {
            // This catch comes before the IOException one because SocketTimeoutException is a
            // subclass of it. Timeouts get code 4, and every other IOException gets code 2.
            throw RequestException(4, e, "The server timed out.")
        } catch (e: IOException) {
            throw RequestException(2, e, "Error making request.")
        }
    }

    fun setExtras(extras: EventExtras?) {
        // Stores the extras in the ninth slot, which build passes as EventExtras.
        ninth = extras
    }

    fun setPayloadText(text: String?) {
        // Stores the text in the sixth slot, which build passes as a String.
        sixth = text
    }

    override fun provideAuxiliary(): on2 {
        // Calls get on the ninth slot's provider each time, with no cache in front. The value must
        // be a uo2, and it is returned as on2.
        return (ninth as ValueProvider).get() as uo2
    }

    override fun provideMain(): j71 {
        // Returns the eighth slot's cached value, which the first call creates through the factory
        // chain.
        return (eighth as ValueProvider).get() as j71
    }

    companion object {
        /**
         * The shared instance is written only inside getInstance's lock.
         */
        @JvmField
        var instance: ConsentComponent? = null

        /**
         * Creates the shared instance on first use under a class-level lock, from the activity's
         * applicationContext cast to Application. Later calls return the same instance whatever
         * activity is passed.
         */
        @JvmStatic
        fun getInstance(activity: MainActivity): ConsentComponent {
            synchronized(ConsentComponent::class.java) {
                var component = instance
                if (component == null) {
                    val application = activity.applicationContext as Application
                    component = ConsentComponent(application)
                    instance = component
                }
                return component
            }
        }
    }
}
