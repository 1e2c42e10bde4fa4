// Stand-in for Google Play services' GoogleSignInOptions (not served): keeps the options it is made
// with; N keys the extensions by their type.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import extension.SignInOptionsExtension;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Here the options are only public final fields, with no Builder, getters or Parcelable support,
 * unlike the Play services class, which is a SafeParcelable built through
 * GoogleSignInOptions.Builder.
 */
public final class GoogleSignInOptions {
    public final int version;
    public final List<Scope> scopes;
    public final Account account;
    public final boolean idTokenRequested;
    public final boolean serverAuthCodeRequested;
    public final boolean forceCodeForRefreshToken;
    public final String serverClientId;
    public final String hostedDomain;
    public final Map<Integer, SignInOptionsExtension> extensions;
    public final String logSessionId;

    public GoogleSignInOptions(int version, List<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            Map<Integer, SignInOptionsExtension> extensions, String logSessionId) {
        this.version = version;
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions;
        this.logSessionId = logSessionId;
    }

    public static Map<Integer, SignInOptionsExtension> N(List<SignInOptionsExtension> list) {
        Map<Integer, SignInOptionsExtension> map = new HashMap<>();
        if (list != null) {
            for (SignInOptionsExtension extension : list) {
                map.put(extension.type, extension);
            }
        }
        return map;
    }
}
