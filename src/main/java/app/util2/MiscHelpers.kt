/*
 * Gathers unrelated helpers, mostly as static functions in one companion object, plus an instance
 * type that implements two interfaces with a pass-through getter and a sorted-map factory. The
 * helpers cover level-gated Crashlytics logging, reading OneSignal payloads from JSON and Bundles,
 * index and range checks with readable messages, coroutine delay and channel construction, OkHttp
 * method, charset and response helpers, query building from sort and filter options, and byte and
 * date formatting. The helpers take all their input as arguments, while the companion also holds
 * one mutable shared field and two prebuilt instances. The payload helpers share one layout:
 * OneSignal data sits as JSON text under the "custom" key, with the id in "i" and extra data under
 * "a".
 */
package app.util2

import a6.f3_2
import a6.x_2

import android.app.Activity
import android.os.Bundle
import android.util.Log

import az.yoxla.R

import app.buildings.BuildingInfoFragment
import app.detail.DetailsFragment
import app.owner.OwnerFragment
import app.screens.FragmentNavigator

import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.j_2
import com.google.android.gms.internal.measurement.l_2
import com.google.android.gms.internal.measurement.p_2
import com.google.android.gms.internal.measurement.v9_2
import com.google.android.gms.internal.measurement.x5_2
import com.onesignal.g3_2
import com.onesignal.l3_2
import com.onesignal.n3_2
import com.onesignal.s0_2

import filter.query.FilterUtils

import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.Timer
import java.util.TreeMap

import okio.ByteString as i_2

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import q5.y_2

import app.places.FilterOptions

import okhttp3.Response as c0
import okhttp3.ResponseBody.Companion.asResponseBody
import wa.t_2
import okhttp3.MediaType as v_2

/**
 * Instances hold no fields, so every MiscHelpers behaves the same and the two prebuilt companion
 * instances differ only by identity.
 */
class MiscHelpers : f3_2, com.google.gson.internal.i_2 {

    override fun a(): Any? {
        // Passes through whatever v9_2.r.a().c() yields; the declared type allows null.
        return v9_2.r.a().c()
    }

    override fun f(): Any {
        // Each call returns a new, empty TreeMap with no comparator, so keys come back in natural
        // order and must be mutually Comparable, or insertion throws ClassCastException.
        return TreeMap<Any, Any>()
    }

    /**
     * Level 2 is Log.VERBOSE, which isLoggable only passes when the tag has been enabled for
     * verbose output.
     */
    fun logVerbose(msg: String?) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", msg, null)
        }
    }

    /**
     * Level 5 is Log.WARN, which isLoggable passes unconditionally, so warnings are written
     * whatever the tag setting; exception may be null.
     */
    fun logWarning(msg: String?, exception: Exception?) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", msg, exception)
        }
    }

    fun isLoggable(level: Int): Boolean {
        // Levels 4 (INFO) and up pass without asking the platform; lower levels defer to the
        // per-tag check, which by default rejects levels below INFO, so logDebug and logVerbose
        // stay silent unless the tag is raised.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }

    /**
     * Level 3 is Log.DEBUG, so this prints only when the FirebaseCrashlytics tag is enabled for
     * debug.
     */
    fun logDebug(msg: String?) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", msg, null)
        }
    }


    companion object {
        /**
         * Process-wide mutable slot that starts null; any caller may replace it, so readers must
         * handle null.
         */
        @JvmField
        var sharedState: UpdateComponent? = null
        /**
         * Attribute ids are read from a TypedArray by position, so adding or reordering entries
         * shifts every index a reader relies on.
         */
        @JvmField
        val coordinatorAttrs = intArrayOf(
            R.attr.keylines,
            R.attr.statusBarBackground
        )
        /**
         * Same positional rule: index 0 is the framework layout_gravity and the app-defined
         * anchor, behavior, inset and keyline attributes follow.
         */
        @JvmField
        val childLayoutAttrs = intArrayOf(
            android.R.attr.layout_gravity,
            R.attr.layout_anchor,
            R.attr.layout_anchorGravity,
            R.attr.layout_behavior,
            R.attr.layout_dodgeInsetEdges,
            R.attr.layout_insetEdge,
            R.attr.layout_keyline
        )
        @JvmField
        val defaultInstance = MiscHelpers()
        @JvmField
        val secondaryInstance = MiscHelpers()
        /**
         * Entries are in alphabetical order and read by position, so inserting one in the middle
         * moves every later index.
         */
        @JvmField
        val mapOptionsAttrs = intArrayOf(
            R.attr.ambientEnabled,
            R.attr.backgroundColor,
            R.attr.cameraBearing,
            R.attr.cameraMaxZoomPreference,
            R.attr.cameraMinZoomPreference,
            R.attr.cameraTargetLat,
            R.attr.cameraTargetLng,
            R.attr.cameraTilt,
            R.attr.cameraZoom,
            R.attr.latLngBoundsNorthEastLatitude,
            R.attr.latLngBoundsNorthEastLongitude,
            R.attr.latLngBoundsSouthWestLatitude,
            R.attr.latLngBoundsSouthWestLongitude,
            R.attr.liteMode,
            R.attr.mapColorScheme,
            R.attr.mapId,
            R.attr.mapType,
            R.attr.uiCompass,
            R.attr.uiMapToolbar,
            R.attr.uiRotateGestures,
            R.attr.uiScrollGestures,
            R.attr.uiScrollGesturesDuringRotateOrZoom,
            R.attr.uiTiltGestures,
            R.attr.uiZoomControls,
            R.attr.uiZoomGestures,
            R.attr.useViewLifecycle,
            R.attr.zOrderOnTop
        )

        /**
         * Uses the continuation-passing form of a suspend function: it returns COROUTINE_SUSPENDED
         * when the caller will be resumed later, or z9.j_2.a when it finishes without suspending.
         */
        @JvmStatic
        fun delay(timeMillis: Long, continuation: ca.d_2<*>): Any? {
            // Zero or negative delays return at once without creating anything or touching the
            // context.
            if (timeMillis <= 0L) return z9.j_2.a
            val cont = sa.h_2<Any?>(1, l3_2.z(continuation))
            cont.t()
            // Long.MAX_VALUE means waiting forever, so nothing is scheduled
            if (timeMillis < Long.MAX_VALUE) {
                // Looks up the context element under ca.e_2.a_2.q; when it is an sa.c0 that object
                // receives the delay and cont, otherwise sa.b0_2.a does.
                val element = cont.u.get(ca.e_2.a_2.q)
                val delayHandler: sa.c0? = if (element is sa.c0) element else null
                (delayHandler ?: sa.b0_2.a).o(timeMillis, cont)
            }
            // When s() returns anything other than COROUTINE_SUSPENDED, the method returns
            // z9.j_2.a directly.
            val result = cont.s()
            if (result === da.a_2.COROUTINE_SUSPENDED) {
                // l3_2.H gets the original continuation only in the suspended case, before
                // COROUTINE_SUSPENDED is handed back.
                l3_2.H(continuation)
            }
            if (result === da.a_2.COROUTINE_SUSPENDED) {
                return result
            }
            return z9.j_2.a
        }

        @JvmStatic
        fun extractIdFromJson(jsonObj: JSONObject?): String? {
            // A null object returns null with nothing reported; a missing "custom" key passes null
            // on to extractOneSignalId.
            return if (jsonObj == null) null else extractOneSignalId(
                jsonObj.optString(
                    "custom",
                    null
                )
            )
        }

        @JvmStatic
        fun extractOneSignalId(customStr: String?): String? {
            // Parses customStr as a JSON object and returns its "i" value as text; a parse failure
            // or an absent "i" passes a message with level 6 to n3_2.b and returns null. Example:
            // {"i":"abc"} yields "abc", while {"a":{}} yields null.
            return try {
                val root = JSONObject(customStr)
                if (root.has("i")) root.optString("i", null) else {

                    n3_2.b(
                        6,
                        "Not a OneSignal formatted JSON string. No 'i' field in custom.",
                        null
                    )
                    null
                }
            } catch (e: JSONException) {
                n3_2.b(
                    6,
                    "Not a OneSignal formatted JSON String, error parsing string as JSON.",
                    null
                )
                null
            }
        }

        @JvmStatic
        fun openNotification(activity: Activity, jsonObj: JSONObject): Boolean {
            // The early return happens before any side effect, so false means n3_2.K and the
            // processor were never called.
            val previewId: String? = getPreviewId(jsonObj) ?: return false
            // The payload goes in first, wrapped in a one-element JSONArray together with the
            // activity, and only then is the preview id handed to the processor from n3_2.s().
            n3_2.K(activity, JSONArray().put(jsonObj))
            val processor = n3_2.s()
            processor.h(previewId)
            return true
        }

        @JvmStatic
        fun getPreviewId(jsonObj: JSONObject): String? {
            val root: JSONObject
            try {
                // Text under "custom" that isn't a valid JSON object makes the constructor throw
                // JSONException, which turns into a null result instead of propagating.
                root = JSONObject(jsonObj.optString("custom"))
            } catch (exception: JSONException) {
                return null
            }
            if (!root.has("a")) return null
            val addDataStr = root.optJSONObject("a")
            return if (addDataStr != null && addDataStr.has("os_in_app_message_preview_id")) {
                addDataStr.optString("os_in_app_message_preview_id")
            } else {
                null
            }
        }

        @JvmStatic
        fun hasOneSignalPayload(bundle: Bundle?): Boolean {
            var osData: String? = null
            if (bundle != null && !bundle.isEmpty) {
                val customStr = bundle.getString("custom", null)
                if (customStr != null) {
                    osData = extractOneSignalId(customStr)
                } else {
                    n3_2.b(
                        6,
                        "Not a OneSignal formatted Bundle. No 'custom' field in the bundle.",
                        null
                    )
                }
            }
            return osData != null

        }

        @JvmStatic
        fun <K, V> firstEntryAsMap(map: Map<K, V>): Map<K, V> {
            val firstEntry = map.entries.iterator().next()
            return Collections.singletonMap(firstEntry.key, firstEntry.value)

        }

        @JvmStatic
        fun resolveOrDefault(value: i_2, defaultState: Int): Int {
            // Only the exact value -1234567890 selects the ByteString's size; any other value,
            // negatives included, comes back unchanged. Example: a 5-byte value with -1234567890
            // gives 5, with 3 gives 3.
            return if (defaultState == -1234567890) value.size else defaultState

        }

        @JvmStatic
        fun getJavaClass(type: oa.b_2<*>): Class<*> {
            // A type that isn't a ja.c_2 throws ClassCastException; unlike getBoxedClass, no
            // primitive-to-wrapper mapping is applied.
            return (type as ja.c_2).a()

        }

        @JvmStatic
        fun getBoxedClass(type: oa.b_2<*>): Class<*> {
            // Primitive classes are mapped by name to their wrapper, so int becomes
            // java.lang.Integer and void becomes java.lang.Void; non-primitive classes return
            // unchanged.
            val jClass: Class<*> = (type as ja.c_2).a()
            if (!jClass.isPrimitive) return jClass
            return when (jClass.name) {
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.java
                else -> jClass
            }
        }

        @JvmStatic
        fun requiresBody(method: String): Boolean {
            // The comparison is case-sensitive: only exactly "GET" and "HEAD" return false, so
            // "get" or "OPTIONS" return true.
            return method != "GET" && method != "HEAD"

        }

        @JvmStatic
        fun isMutatingMethod(method: String): Boolean {
            // Case-sensitive check against five names; GET, OPTIONS and lowercase forms return
            // false, so a method can pass requiresBody and still fail here.
            return (method == "POST") || (method == "PATCH") || (method == "PUT") || (method == "DELETE") || (method == "MOVE")
        }

        @JvmStatic
        fun tagWithPrefix(tag: String): String {
            // Used by logFormatted to build its tag; "Uploader" becomes
            // "TransportRuntime.Uploader".
            return "TransportRuntime.$tag"

        }

        @JvmStatic
        fun scheduleTrigger(task: s0_2, triggerId: String, delay: Long) {
            // The message is handed to n3_2.b before scheduling.
            n3_2.b(
                6,
                "scheduleTrigger: $triggerId delay: $delay",
                null
            )
            // Each call creates its own Timer, named by g3_2.e from the prefix and triggerId, and
            // runs task once after delay milliseconds; Timer(String) starts a non-daemon thread,
            // and a negative delay makes schedule throw IllegalArgumentException.
            val timer =
                Timer(g3_2.e("trigger_timer:", triggerId))
            timer.schedule(task, delay)
        }

        @JvmStatic
        fun valueFromIndex(index: Int): Int {
            val values = intArrayOf(1, 2, 3)
            var i = 0
            while (i < 3) {
                val next = values[i]
                if (next - 1 == index) {
                    return next
                }
                i++
            }

            return 1
        }

        @JvmStatic
        fun navigateToTab(tag: String, targetId: Int, navManager: FragmentNavigator, feedFlag: Boolean) {
            when (tag) {
                "owner" -> {
                    FragmentNavigator.navigateTo(
                        navManager, OwnerFragment.Companion.newInstance(targetId, feedFlag),
                        "h", false, false, 0, 0, 252
                    )
                }

                "item" -> {
                    FragmentNavigator.navigateTo(
                        navManager, DetailsFragment.Companion.newInstance(
                            targetId,
                            false,
                            feedFlag
                        ),
                        "h", false, false, 0, 0, 252
                    )
                }

                "building" -> {
                    FragmentNavigator.navigateTo(
                        navManager, BuildingInfoFragment.Factory.newInstance(
                            targetId, feedFlag
                        ),
                        "h", false, false, 0, 0, 252
                    )
                }
            }
        }

        @JvmStatic
        fun boundsMessage(index: Int, size: Int, desc: String): String {
            return if (index < 0) y_2.a(
                "%s (%s) must not be negative",
                desc,
                index
            ) else if (size < 0) throw IllegalArgumentException(a9.g_2.e("negative size: ", size)) else y_2.a(
                "%s (%s) must not be greater than size (%s)",
                desc,
                index,
                size
            )

        }

        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) throw IndexOutOfBoundsException(
                if (fromIndex < 0 || fromIndex > size) boundsMessage(
                    fromIndex, size, "start index"
                ) else if (toIndex < 0 || toIndex > size) boundsMessage(
                    toIndex, size, "end index"
                ) else y_2.a(
                    "end index (%s) must not be less than start index (%s)",
                    toIndex,
                    fromIndex
                )
            )
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                val str: String?
                if (index < 0) {
                    str = y_2.a("%s (%s) must not be negative", "index", index)
                } else if (size < 0) {
                    throw IllegalArgumentException(a9.g_2.e("negative size: ", size))
                } else {
                    str = y_2.a(
                        "%s (%s) must be less than size (%s)",
                        "index",
                        index,
                        size
                    )
                }

                throw IndexOutOfBoundsException(str)
            }
        }

        @JvmStatic
        fun callOnUndeliveredElement(
            onUndeliveredElement: Function1<Any?, *>,
            element: Any?,
            undeliveredElementException: kotlinx.coroutines.internal.x_2?
        ): kotlinx.coroutines.internal.x_2? {
            try {
                onUndeliveredElement.invoke(element)
            } catch (ex: Throwable) {
                // When the existing exception already has this very throwable as cause, a fresh
                // wrapper replaces it instead of pairing ex with it again.
                return if (undeliveredElementException === null || undeliveredElementException.cause === ex) {
                    kotlinx.coroutines.internal.x_2("Exception in undelivered element handler for $element", ex)
                } else {
                    l3_2.h(undeliveredElementException, ex)
                    undeliveredElementException
                }
            }
            return undeliveredElementException
        }

        @JvmStatic
        fun callFunction(
            target: l_2,
            functionCall: com.google.android.gms.internal.measurement.t_2,
            context: u.c_2,
            args: ArrayList<p_2>
        ): p_2 {
            val name = functionCall.q
            if (target.a(name)) {
                val _func = target.k(name)
                if (_func !is j_2) {
                    throw IllegalArgumentException(String.format("%s is not a function", name))
                }
                return _func.b(context, args)
            } else if ("hasOwnProperty" == name) {
                i4_2.h("hasOwnProperty", 1, args)
                // args[0] goes through context.b and f() to form the key checked with target.a;
                // p_2.h is returned when it is accepted, p_2.i otherwise.
                return if (target.a(context.b(args[0]).f())
                ) p_2.h else p_2.i
            } else {
                throw IllegalArgumentException(String.format("Object has no function %s", name))
            }
        }

        @JvmStatic
        fun getBundleValue(
            bundle: Bundle,
            str: String,
            cls: Class<*>,
            value: Any?
        ): Any? {
            val obj = bundle[str] ?: return value
            check(cls.isAssignableFrom(obj.javaClass)) {
                String.format(
                    "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    str,
                    cls.canonicalName,
                    obj.javaClass.canonicalName
                )
            }
            return obj

        }

        @JvmStatic
        fun escapeString(x5: x5_2): String {
            val builder = StringBuilder(x5.f())
            for (index in 0 until x5.f()) {
                var value = x5.a(index).toInt()
                when (value) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // non-printable bytes are written as three octal digits
                        if (value < 32 || value > 126) {
                            builder.append('\\')
                            // Adding 48, the code of '0', turns each octal digit into its
                            // character; masking the top digit with 3 keeps only the low eight
                            // bits, so a negative value such as -56 also prints \310.
                            builder.append(((value ushr 6 and 3) + 48).toChar())
                            builder.append(((value ushr 3 and 7) + 48).toChar())
                            // The low digit is stored back into value so that the shared append
                            // below writes it.
                            value = (value and 7) + 48
                        }
                        builder.append(value.toChar())
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun logFormatted(str1: Any?, str2: String, str3: String) {
            Log.d(tagWithPrefix(str2), String.format(str3, str1))

        }

        @JvmStatic
        fun checkOffsetAndCount(arrayLength: Long, offset: Long, count: Long) {
            if ((offset or count) < 0 || offset > arrayLength || arrayLength - offset < count) {
                throw ArrayIndexOutOfBoundsException("size=$arrayLength offset=$offset byteCount=$count")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(boundsMessage(index, size, "index"))
            }
        }

        @JvmStatic
        fun applySortOrder(request: t_2, sortTypeStrId: Int): t_2 {
            androidx.activity.e_2.f(
                "sortTypes",
                sortTypeStrId
            )
            val builder = request.f()
            builder.b(
                FilterUtils.toSortOrder(sortTypeStrId).q as String,
                FilterUtils.toSortOrder(sortTypeStrId).r as String // apply sort type strId to the filter
            )
            return builder.c()

        }

        @JvmStatic
        fun applyFilters(requestWithSort: t_2, filter: FilterOptions?): t_2 {
            if (filter == null) return requestWithSort
            val modifiedRequest = requestWithSort.f()


            // floorCount is sent under filter[exact][type_id].
            filter.floorCount?.let {
                modifiedRequest.a(
                    "filter[exact][type_id]",
                    it.toString()
                )
            }


            for (i in filter.categoryIds) {
                modifiedRequest.a("filter[exact][category_id][]", i.toString())
            }


            // minRooms and maxRooms go under the same filter[poi][] and filter[place][] keys the
            // selected places use below, so their values share those lists.
            filter.minRooms?.let {
                modifiedRequest.a("filter[poi][]", it.toString())
            }

            filter.maxRooms?.let {
                modifiedRequest.a("filter[place][]", it.toString())
            }

            for (place in filter.selectedPlaces) {
                // A place goes to filter[poi][] when getIsPoi() is 1 and to filter[place][] for
                // any other value.
                place.getIsPoi().let { isPoiNum ->
                    place.getId().let { idNum ->
                        when (isPoiNum) {
                            1 ->

                                modifiedRequest.a("filter[poi][]", idNum.toString())

                            else ->

                                modifiedRequest.a("filter[place][]", idNum.toString())


                        }
                    }
                }
            }


            // Result 0 sends min and max as price bounds, 1 as price_per_square bounds, and any
            // other result sends no price parameters; min maps to gte and max to lte, each only
            // when non-null.
            when (u.g_2.b(filter.price.priceType)) {
                0 -> {
                    val min = filter.price.min
                    val max = filter.price.max

                    min?.let {
                        modifiedRequest.a(
                            "filter[range][price][gte]",
                            it.toString()
                        )
                    }
                    max?.let {
                        modifiedRequest.a(
                            "filter[range][price][lte]",
                            it.toString()
                        )
                    }
                }

                1 -> {
                    val min = filter.price.min
                    val max = filter.price.max

                    min?.let {
                        modifiedRequest.a(
                            "filter[range][price_per_square][gte]",
                            it.toString()
                        )
                    }
                    max?.let {
                        modifiedRequest.a(
                            "filter[range][price_per_square][lte]",
                            it.toString()
                        )
                    }
                }
            }


            // areaRange's q and r are cast to Int? and sent as square gte and lte bounds; a
            // non-Int value throws ClassCastException.
            filter.areaRange?.let { range ->
                val min = range.q as Int?
                min?.let {
                    modifiedRequest.a("filter[range][square][gte]", it.toString())
                }
            }

            filter.areaRange?.let { range ->
                val max = range.r as Int?
                max?.let {
                    modifiedRequest.a("filter[range][square][lte]", it.toString())
                }
            }


            // A null rooms list, and likewise floors, amenities or infrastructures, throws
            // NullPointerException after earlier parameters were already added to the builder.
            for (room in filter.rooms!!) {
                modifiedRequest.a("filter[exact][room][]", room.toString())
            }


            for (floor in filter.floors!!) {
                modifiedRequest.a("filter[exact][floor][]", floor.toString())
            }


            for (amenity in filter.amenities!!) {
                modifiedRequest.a("filter[exact][amenity][]", amenity.toString())
            }


            for (infrastructure in filter.infrastructures!!) {
                modifiedRequest.a(
                    "filter[exact][infrastructure.type_id][]",
                    infrastructure.toString()
                )
            }


            // A true flag adds its fixed pair; false adds nothing rather than the opposite value.
            if (filter.furnished) {
                modifiedRequest.a("filter[exact][owner.is_agent]", "0")
            }


            if (filter.repaired) {
                modifiedRequest.a("filter[exact][is_price_decreased]", "1")
            }

            return modifiedRequest.c()

        }

        // defaultsMask bit 1 resets capacity to 0, bit 2 resets onBufferOverflow to 1
        @JvmStatic
        fun createChannel(
            capacity: Int,
            onBufferOverflow: Int,
            defaultsMask: Int
        ): ua.a_2<Any?> {
            // After the mask, capacity and overflow pick the type. Example: (5, 2, 1) clears
            // capacity to 0 via bit 1, overflow stays 2, and the result is ua.d_2(1, 2, null).
            var channelCapacity = capacity
            if ((defaultsMask and 1) != 0) {
                channelCapacity = 0
            }
            var overflow = onBufferOverflow
            if ((defaultsMask and 2) != 0) {
                overflow = 1
            }
            return when (channelCapacity) {
                -2 -> {
                    var bufferSize = 1
                    if (overflow == 1) {
                        // With overflow 1 the buffer size comes from ua.e_2.a_2.b instead of 1.
                        bufferSize = ua.e_2.a_2.b
                    }
                    ua.d_2<Any?>(bufferSize, overflow, null)
                }

                -1 -> {
                    // Capacity -1 with any overflow other than 1 throws IllegalArgumentException.
                    require(overflow == 1) {
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    }
                    ua.l_2<Any?>(null)
                }

                0 -> if (overflow == 1) ua.s_2<Any?>(null) else ua.d_2<Any?>(1, overflow, null)
                Int.MAX_VALUE -> ua.m_2<Any?>(null)
                else -> if (channelCapacity == 1 && overflow == 2) ua.l_2<Any?>(null) else ua.d_2<Any?>(
                    channelCapacity,
                    overflow,
                    null
                )
            }

        }

        @JvmStatic
        fun putBundleValue(bundle: Bundle, obj: Any) {
            when (obj) {
                is Long -> {
                    bundle.putLong("value", obj)
                    return
                }

                is Double -> {
                    bundle.putDouble("value", obj)
                    return
                }
            }
            bundle.putString("value", obj.toString())

        }

        @JvmStatic
        fun createDateFormat(i: Int, i2: Int): SimpleDateFormat {
            val formatStyle = when (i) {
                0 -> "EEEE, MMMM d, yyyy"
                1 -> "MMMM d, yyyy"
                2 -> "MMM d, yyyy"
                3 -> "M/d/yy"
                else -> throw IllegalArgumentException(a9.g_2.e("Unknown DateFormat style: ", i))
            }
            val timeStyle = when (i2) {
                0 -> "h:mm:ss a z"
                1 -> "h:mm:ss a z"
                2 -> "h:mm:ss a"
                3 -> "h:mm a"
                else -> throw IllegalArgumentException(a9.g_2.e("Unknown DateFormat style: ", i2))
            }
            return SimpleDateFormat("$formatStyle $timeStyle", Locale.US)

        }

        @JvmStatic
        fun byteToHex(byte: Byte): String {
            val chars = CharArray(2)
            val digits = x_2.w
            chars[0] = digits[byte.toInt() shr 4 and 0xF]
            chars[1] = digits[byte.toInt() and 0xF]
            return String(chars)

        }

        @JvmStatic
        fun rangeEquals(offset: Int, offset2: Int, byteCount: Int, array: ByteArray, array2: ByteArray): Boolean {
            repeat(byteCount) { i: Int ->
                if (array[i + offset] != array2[i + offset2]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun charsetFromHeaders(headers: v_2?): Charset {
            var charset: Charset? = qa.a_2.b
            if (headers != null) {
                // params is a single name/value pair, so whenever lastIndex is non-negative the
                // loop matches at index 0 on its first pass and value is just the parameter,
                // possibly null.
                val params = arrayOf("charset", headers.parameter("charset"))
                var index = 0
                val lastIndex = g5.a_2.p(0, params.size - 1, 2)
                var value: String? = null
                // parameters are stored as name/value pairs
                if (lastIndex >= 0) {
                    while (true) {
                        if (params[index].equals("charset", ignoreCase = true)) {
                            value = params[index + 1]
                            break
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index += 2
                    }
                }
                if (value != null) {
                    try {
                        // Charset.forName throws IllegalCharsetNameException or
                        // UnsupportedCharsetException, both IllegalArgumentException subclasses,
                        // so a bad name keeps the default.
                        charset = Charset.forName(value)
                    } catch (ex: IllegalArgumentException) {
                    }
                }
                if (charset != null) {
                    return charset
                }
            }

            return qa.a_2.b
        }

        @JvmStatic
        fun validateResponseFields(
            str: String,
            c0: c0?
        ) {
            if (c0 != null) {
                if (c0.networkResponse != null) {
                    throw IllegalArgumentException(
                        str.plus(".networkResponse != null")
                            .toString()
                    )
                }
            }
            if (c0 != null) {
                if (c0.cacheResponse != null) {
                    throw IllegalArgumentException(
                        str.plus(".cacheResponse != null")
                            .toString()
                    )
                }
            }
            if (c0 != null) {
                if (c0.priorResponse == null) return
                throw IllegalArgumentException(
                    str.plus(".priorResponse != null")
                        .toString()
                )
            }
        }

        @JvmStatic
        fun copyWithBody(response: c0): c0 {
            val newBuilder = response.newBuilder()
            val body: okhttp3.ResponseBody =
                response.body!!
            newBuilder.body(
                okio.Buffer().asResponseBody(
                    body.contentType(),
                    body.contentLength()
                ))
            return newBuilder.build()
        }

        @JvmStatic
        fun mapCapacity(expectedSize: Int): Int {
            var capacity = expectedSize
            if (capacity >= 0) {
                if (capacity < 3) {
                    capacity++
                } else if (capacity < 1073741824) {
                    capacity = (capacity / 0.75f + 1.0f).toInt()
                } else {
                    capacity = Int.MAX_VALUE
                }
            }
            return capacity
        }

    }
}
