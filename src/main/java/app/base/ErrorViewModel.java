/*
 * Base ViewModel that exposes an error stream and a loading stream, each also reachable through a
 * second field pointing at the same MutableLiveData. exceptionHandler feeds both streams from
 * coroutine failures. handleErrorResponse reads an API error body as JSON and posts a Throwable
 * carrying the body's message field.
 */
package app.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import okio.BufferedSource;

import com.google.gson.JsonSyntaxException;

import common.Closeables;

import app.util2.MiscHelpers;

import okhttp3.internal.Util;

import java.io.IOException;
import java.io.StringReader;

import com.google.gson.internal.Streams;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import okhttp3.ResponseBody;

public abstract class ErrorViewModel extends ViewModel {

    public final MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();
    public final MutableLiveData errorEvents = errorLiveData;
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData loadingEvents = loadingLiveData;
    /**
     * Passes this to ErrorHandler, so coroutine failures land in errorLiveData and loadingLiveData
     * of this same model.
     */
    public final ErrorHandler exceptionHandler = new ErrorHandler(this);

    /**
     * Handle error response from API
     */
    public final void handleErrorResponse(ResponseBody response) throws IOException {
        String json = null;
        if (response != null) {
            BufferedSource source = response.source();
            try {
                // The charset comes from a byte-order mark when one is present, otherwise from
                // what charsetFromHeaders returns for the Content-Type.
                json = source.readString(Util.readBomAsCharset(source, MiscHelpers.charsetFromHeaders(response.contentType())));
            } catch (Throwable e) {
                try {
                    // The source is closed on both paths: here with the failure attached, and
                    // below with null after a successful read.
                    throw e;
                } finally {
                    Closeables.closeFinally(source, e);
                }
            }
            Closeables.closeFinally(source, null);
        }
        StringReader reader = new StringReader(json);
        com.google.gson.JsonElement result;
        try {
            if (false) {
                throw (MalformedJsonException) null;
            }
            JsonReader jsonReader = new JsonReader(reader);
            // Streams.parse reads one JSON value. Anything left after it, such as the second
            // object in {"a":1} {"b":2}, is rejected below.
            result = Streams.parse(jsonReader);
            // 10 is the end-of-document token
            if (!(result instanceof com.google.gson.JsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new com.google.gson.JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
        // For example, {"message":"Invalid code"} yields "Invalid code", while an array, a missing
        // key or a nested object under message yields null.
        com.google.gson.JsonElement message = result.isJsonObject() ? result.getAsJsonObject().get("message") : null;
        String msg = message != null && message.isJsonPrimitive() ? message.getAsString() : null;

        // Only errorLiveData is updated here; loadingLiveData is left as it was.
        errorLiveData.postValue(new Throwable(msg));
    }
}
