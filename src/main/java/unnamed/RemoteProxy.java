/*
 * Wraps a remote IBinder for request-reply calls. A caller gets a request parcel from one of the
 * two new-request methods, fills it and passes it to a transact helper. Each helper sends
 * synchronously with flags 0, reads any remote exception from the reply and recycles the request
 * parcel. The void helpers also recycle the reply; parcelTransactForReply returns the reply to the
 * caller, who then owns it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy. descriptor is written as the interface token on each request, and
 * asBinder returns the same binder for every variant.
 */
public abstract class RemoteProxy implements IInterface {
    /**
     * Read only by asBinder, whose branches all return remote.
     */
    public final byte variant;
    public final String descriptor;
    public final IBinder remote;

    public RemoteProxy(IBinder binder, String descriptor, byte variant) {
        this.variant = variant;
        this.remote = binder;
        this.descriptor = descriptor;
    }

    /**
     * The request parcel is recycled even on failure, so the caller must not touch it afterwards.
     * An exception stored in the reply, or one thrown by transact, reaches the caller unchecked.
     */
    public void parcelTransactVoid(Parcel parcel, int transactionCode) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(transactionCode, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (variant) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            default:
                return this.remote;
        }
    }

    public Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * Performs the same steps as parcelTransactVoid.
     */
    public void parcelTransactAndRecycle(Parcel parcel, int transactionCode) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(transactionCode, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On success the reply is returned unrecycled and the caller must recycle it after reading. On
     * failure it is recycled before the exception is rethrown.
     */
    public Parcel parcelTransactForReply(Parcel parcel, int transactionCode) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(transactionCode, parcel, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return reply;
    }

    /**
     * Same as newRequestParcel.
     */
    public Parcel newRequestParcelWithToken() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    // Rethrows a checked exception (such as RemoteException) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
