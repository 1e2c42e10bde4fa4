package app.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import buffer.BufferedInput;

import com.google.gson.n_2;

import common.Closeables;

import app.util2.MiscHelpers;

import httputil.BodyCharsets;

import java.io.IOException;
import java.io.StringReader;

import jsonparse.JsonStreams;

import jsonstream.JsonFormatException;
import jsonstream.JsonTokenReader;

import network.Paging;

public abstract class ErrorViewModel extends ViewModel {

    /**
     * Both values are posted, so they can be set from any thread. errorEvents and loadingEvents
     * are the same objects as these fields, not copies.
     */
    public final MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();
    public final MutableLiveData errorEvents = errorLiveData;
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData loadingEvents = loadingLiveData;
    public final ErrorHandler exceptionHandler = new ErrorHandler(this);

    /**
     * Handle error response from API
     */
    public final void handleErrorResponse(Paging response) {
        String json = null;
        if (response != null) {
            BufferedInput source = response.source();
            try {
                // The charset comes from the Content-Type header, and a byte-order mark, if
                // present, overrides it.
                json = source.readString(BodyCharsets.bomAwareCharset(source, MiscHelpers.charsetFromHeaders(response.contentType())));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // The source is closed on failure too, with the failure passed along, before
                    // it is rethrown.
                    Closeables.closeFinally(source, e);
                }
            }
            Closeables.closeFinally(source, null);
        }
        StringReader reader = new StringReader(json);
        com.google.gson.h_2 result;
        try {
            if (false) {
                throw (JsonFormatException) null;
            }
            JsonTokenReader jsonReader = new JsonTokenReader(reader);
            result = JsonStreams.parse(jsonReader);
            // 10 is the end-of-document token
            if (!(result instanceof com.google.gson.j_2) && jsonReader.peekToken() != 10) {
                throw new n_2("Did not consume the entire document.");
            }
        } catch (JsonFormatException e) {
            // Format and number errors become n_2; I/O errors become i_2.
            throw new n_2(e);
        } catch (IOException e) {
            throw new com.google.gson.i_2(e);
        } catch (NumberFormatException e) {
            throw new n_2(e);
        }
        String msg = result.a().q.get("message").f();

        // Only the body's "message" text reaches observers, wrapped in a new Throwable.
        errorLiveData.postValue(new Throwable(msg));
    }
}
