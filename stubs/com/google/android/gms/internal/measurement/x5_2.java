// Stand-in for the Firebase Analytics measurement ByteString under its R8 name (not served): f is
// its size, a the byte at an index.
package com.google.android.gms.internal.measurement;

public final class x5_2 {
    private final byte[] bytes;

    public x5_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public int f() {
        return bytes.length;
    }

    public byte a(int index) {
        return bytes[index];
    }
}
