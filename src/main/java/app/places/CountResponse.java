/*
 * Holds a count returned with a code and a message. Only the count is exposed, through getBody,
 * but equality, hashing and printing use all three fields.
 */
package app.places;

import kotlin.jvm.internal.Intrinsics;

/**
 * Count response object
 */
public final class CountResponse {

    /**
     * Fields are final and start as null, and no constructor or setter here assigns them.
     */
    @i9.b_2("code")
    private final Integer code = null;
    @i9.b_2("message")
    private final String message = null;
    @i9.b_2("body")
    private final Integer body = null;

    /**
     * Returns counter
     * @return counter
     */
    public final Integer getBody() {
        return body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountResponse)) return false;

        CountResponse that = (CountResponse) other;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;

        return Intrinsics.areEqual(this.body, that.body);
    }

    @Override
    public final int hashCode() {
        int i1 = 0;
        int i2 = (code == null ? i1 : code.hashCode()) * 31;
        if (message == null) i1 = 0;
            else i1 = message.hashCode();
        i2 = (i2 + i1) * 31;
        if (body == null) i1 = 0;
            else i1 = body.hashCode();
        // Example: code 0, message null and body 4 give (0*31+0)*31 + 4 = 4.
        return i2 + i1;
    }

    @Override
    public final String toString() {
        return "CountResponse(code=" + code + ", message=" + message + ", body=" + body + ')';
    }
}
