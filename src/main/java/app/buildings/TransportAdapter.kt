/*
 * Gathers several single-method callbacks into one class, where target, and for apply also type,
 * pick the behavior. apply with type 1 sends a gzip-compressed JSON POST over HttpURLConnection
 * and turns the outcome into a b4.b_2.b_3 of status code, optional redirect URL and a parsed long.
 * Any other type clears log_event_dropped and stamps last_metrics_upload_ms in the given
 * SQLiteDatabase. The other methods each cast target differently: a map cluster click that reloads
 * a fragment's list, a synchronized listener registration, a ScheduledFuture cancel and a
 * transaction start. A target of the wrong type fails with ClassCastException.
 */
package app.buildings

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.FragmentBuildingMapBinding
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * type matters only to apply, and target must match whatever type the called method casts it to.
 */
class TransportAdapter(
    @JvmField val type: Int,
    @JvmField val target: Any,
) : v5.a_2.e_2, l4.b_2.a_2<Any?>, k4.s_2.c_2<Any?>, k4.s_2.a_2<Any?, Any?>, f8.b_2<Any?>, e6.d_2<Any?> {
    override fun apply(o: Any?): Any? {
        when (type) {
            1 -> {
                val backend = target as b4.b_2
                val url = o as b4.b_2.a_2
                r7.d_2.l(url.a, TAG, "Making request to: %s")
                val conn = url.a.openConnection() as HttpURLConnection
                // Connect timeout is fixed at 30 seconds, while the read timeout comes from
                // backend.g.
                conn.connectTimeout = 30000
                conn.readTimeout = backend.g
                conn.doOutput = true
                // Redirects are not followed here, so 301, 302 and 307 go back to the caller
                // together with their Location.
                conn.instanceFollowRedirects = false
                conn.requestMethod = "POST"
                conn.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.3"))
                conn.setRequestProperty("Content-Encoding", "gzip")
                conn.setRequestProperty("Content-Type", "application/json")
                conn.setRequestProperty("Accept-Encoding", "gzip")

                // The API key header is sent only when url.c is non-null.
                val apiKey: String? = url.c
                if (apiKey != null) {
                    conn.setRequestProperty("X-Goog-Api-Key", apiKey)
                }

                // The body is written by backend.a.a through a gzip stream, and closing the
                // GZIPOutputStream first writes its trailer before the connection's stream closes.
                try {
                    conn.outputStream.use { os ->
                        GZIPOutputStream(os).use { gzipOutputStream ->
                            backend.a.a(url.b, BufferedWriter(OutputStreamWriter(gzipOutputStream)))
                        }
                    }
                } catch (e: ConnectException) {
                    // ConnectException and UnknownHostException are IOException subclasses, so
                    // they must be caught before the IOException clause to map to 500 rather than
                    // 400.
                    Log.e(r7.d_2.s(TAG), "Couldn't open connection, returning with 500", e)
                    return b4.b_2.b_3(500, null, 0L)
                } catch (e: UnknownHostException) {
                    Log.e(r7.d_2.s(TAG), "Couldn't open connection, returning with 500", e)
                    return b4.b_2.b_3(500, null, 0L)
                } catch (e: s8.b_2) {
                    Log.e(r7.d_2.s(TAG), "Couldn't encode request, returning with 400", e)
                    return b4.b_2.b_3(400, null, 0L)
                } catch (e: IOException) {
                    Log.e(r7.d_2.s(TAG), "Couldn't encode request, returning with 400", e)
                    return b4.b_2.b_3(400, null, 0L)
                }

                // Reading responseCode sends the request and waits for the reply.
                val responseCode = conn.responseCode
                Log.i(r7.d_2.s(TAG), "Status Code: $responseCode")
                Log.i(r7.d_2.s(TAG), "Content-Type: " + conn.getHeaderField("Content-Type"))
                Log.i(r7.d_2.s(TAG), "Content-Encoding: " + conn.getHeaderField("Content-Encoding"))

                // For example, a 307 with a Location header returns (307, that URL, 0).
                if (responseCode == HttpURLConnection.HTTP_MOVED_PERM
                    || responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                    || responseCode == 307) {
                    val location = conn.getHeaderField("Location")
                    return b4.b_2.b_3(responseCode, URL(location), 0L)
                }

                // Any other non-200 status, such as 404, returns the code with no URL and 0.
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    return b4.b_2.b_3(responseCode, null, 0L)
                }

                // Only a 200 reads the body. It is unzipped when the response header says gzip,
                // then parsed by c4.n_2.a, whose field a becomes the third value.
                return conn.inputStream.use { inputStream ->
                    val extract =
                        if ("gzip" == conn.getHeaderField("Content-Encoding")) GZIPInputStream(inputStream) else inputStream
                    extract.use {
                        b4.b_2.b_3(responseCode, null, c4.n_2.a(BufferedReader(InputStreamReader(it))).a)
                    }
                }
            }
            else -> {
                // Every type other than 1 takes this branch and expects an SQLiteDatabase
                // argument.
                val database = target as k4.s_2
                val db = o as SQLiteDatabase
                db.compileStatement("DELETE FROM log_event_dropped").execute()
                // The timestamp from database.r.a() is concatenated straight into the SQL text.
                db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + database.r.a())
                    .execute()
                return null
            }
        }
    }

    /**
     * Calls o() on the presenter's i field and always returns null.
     */
    override fun b(): Any? {
        val presenter = target as j4.m_2
        presenter.i.o()
        return null
    }

    /**
     * On a cluster click, clears the place list, expands the bottom sheet, hides the list behind a
     * progress view and loads the cluster's buildings. position.a() must be a String id.
     */
    override fun c(position: x5.b_2) {
        val fragment = target as MapFragment
        fragment.placeAdapter.submitList(emptyList())
        val clusterId = position.a() as String
        fragment.itemsBottomList.setState(BottomSheetBehavior.STATE_EXPANDED)
        (fragment.binding!! as FragmentBuildingMapBinding).mapItemsList.visibility = View.INVISIBLE
        val binding = fragment.binding!! as FragmentBuildingMapBinding
        binding.adsProgressLayout.progressView.visibility = View.VISIBLE
        fragment.autoZoom = true
        val vm = fragment.mapViewModel
        // The load runs in the view model's scope, so it is cancelled when the view model is
        // cleared, and failures go to its exceptionHandler.
        vm.viewModelScope.launch(vm.exceptionHandler) {
            vm.getMapBuildings(clusterId)
        }
    }

    /**
     * Registration holds the receiver's lock. While b is an f8.c_2, the listener is also kept in
     * c, and in every case it is forwarded to b.d.
     */
    override fun d(a: f8.a_2<Any?>) {
        val batteryChangeReceiver = target as c8.a_2
        synchronized(batteryChangeReceiver) {
            if (batteryChangeReceiver.b is f8.c_2) {
                batteryChangeReceiver.c.add(a)
            }
            batteryChangeReceiver.b.d(a)
        }
    }

    override fun e(loggedInView: e6.i_2<Any?>) {
        // Cancels the future without interrupting a run already in progress, and ignores the task
        // argument.
        val timeSeriesDatabaseHelper = target as ScheduledFuture<*>
        timeSeriesDatabaseHelper.cancel(false)
    }

    /**
     * Opens a transaction and returns null; the caller must end it on the same database.
     */
    override fun f(): Any? {
        val db = target as SQLiteDatabase
        db.beginTransaction()
        return null
    }

    companion object {
        /**
         * Log tag, passed through r7.d_2.s before each use.
         */
        private const val TAG = "CctTransportBackend"
    }
}
