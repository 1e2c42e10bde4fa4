/*
 * Wraps each call in two try levels. The inner one retries a failed GET once and rethrows
 * everything else. The outer one turns whatever I/O failure remains into a synthetic HTTP response
 * built by failure. That response carries the original request, so callers see it as the answer to
 * their own call.
 */
package app.interceptors;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.UnknownHostException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns a request that cannot reach the server into a response the screens read: they show their
 * offline panel (with its retry button) on 408 and 505. A failed GET is sent once more first. Then
 * a timeout gives 408 and any other I/O failure 505, each with a JSON body {"message": ...} as the
 * server's errors have. An unknown host (no network at all) is thrown on, since the view models'
 * ErrorHandler drops it quietly. The server's own answers, 500 included, pass unchanged.
 */
public final class RetryInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        try {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                // Only a GET is safe to send again: other methods may already have had their effect.
                if (e instanceof UnknownHostException || !"GET".equals(request.method())) {
                    throw e;
                }
                // A failure on this second attempt is not caught by the inner block and goes
                // straight to the outer catches, so a GET is tried at most twice.
                return chain.proceed(request);
            }
        } catch (UnknownHostException e) {
            throw e;
        } catch (InterruptedIOException e) {
            return failure(request, 408, "Request Timeout");
        } catch (IOException e) {
            // Any other I/O error becomes 505; for example, a POST whose connection resets returns
            // 505 at once with no retry. A null exception message becomes the text null through
            // String.valueOf.
            return failure(request, 505, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Response.Builder needs a request, protocol, code and message before build, so all four are
     * set along with the JSON body.
     */
    private static Response failure(Request request, int code, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message(message)
                .body(ResponseBody.create(json.toString(), MediaType.get("application/json; charset=utf-8")))
                .build();
    }
}
