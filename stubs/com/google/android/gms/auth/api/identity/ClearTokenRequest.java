// Stand-in for com.google.android.gms.auth.api.identity.ClearTokenRequest (newer play-services-auth
// than the served 20.7.0): asks Play services to drop a cached OAuth token.
package com.google.android.gms.auth.api.identity;

public final class ClearTokenRequest {
    private final String token;
    private final String sessionId;

    public ClearTokenRequest(String token, String sessionId) {
        this.token = token;
        this.sessionId = sessionId;
    }
}
