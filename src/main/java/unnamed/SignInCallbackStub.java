/*
 * Routes incoming binder transactions by code. For the two status codes it also checks the mode
 * byte set at construction, so each stub accepts only the status call that matches its mode.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Binder stub for sign-in callbacks that completes a pending result with the received status.
 */
public final class SignInCallbackStub extends BinderStub implements IInterface {

    public final byte resultMode;
    public final SignInPendingResult pendingResult;

    public SignInCallbackStub(SignInPendingResult pendingResult, byte resultMode) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", (byte) 1);
        this.resultMode = resultMode;
        this.pendingResult = pendingResult;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        BasePendingResult pendingResult = this.pendingResult;
        byte resultMode = this.resultMode;

        // Codes other than 101, 102 and 103 return false, which leaves the transaction unhandled.
        switch (code) {
            default: {
                return false;
            }
            // Code 101 reads the account and the status, requires the parcel to be exhausted, and
            // logs. It returns false without touching the pending result or writing a reply.
            case 101: {
                Object account = ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
                Object status = ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                DebugLogger.log();
                return false;
            }
            case 102: {
                Object status = ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                // Code 102 is accepted only by a mode-0 stub. Other modes throw
                // UnsupportedOperationException after the parcel has already been read.
                switch (resultMode) {
                    case 0: {
                        pendingResult.setResult((Status) status);
                        reply.writeNoException();
                        break;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
                return true;
            }
            case 103: {
                Object status = ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                // Code 103 is the mirror case for mode 1. For example, a stub built with mode 1
                // sets its result on code 103 but throws on code 102.
                switch (resultMode) {
                    case 1: {
                        pendingResult.setResult((Status) status);
                        reply.writeNoException();
                        break;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
                return true;
            }
        }
    }
}
