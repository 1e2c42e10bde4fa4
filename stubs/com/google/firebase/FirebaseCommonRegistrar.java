// Stand-in for Firebase's FirebaseCommonRegistrar (not served): a = safeValue.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
