// Stand-in for com.google.android.gms.auth.api.identity.RevokeAccessRequest (newer play-services-auth
// than the served 20.7.0): asks Play services to revoke the scopes granted for an account.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public final class RevokeAccessRequest {
    private final List<Scope> scopes;
    private final Account account;
    private final String sessionId;

    public RevokeAccessRequest(List<Scope> scopes, Account account, String sessionId) {
        this.scopes = scopes;
        this.account = account;
        this.sessionId = sessionId;
    }
}
