/*
 * Holds one shared ScopeConfig and builds profile and email Scope objects at class load without
 * keeping them.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final ScopeConfig signInOptions = new ScopeConfig((byte) 2);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
