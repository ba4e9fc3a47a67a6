/*
 * Parcelable result carrying a request code, a result code and an optional Intent, reported as a
 * Status: resultCode 0 maps to success and any other value to canceled.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ApiResult extends AbstractParcelable implements StatusResult {
   public static final Parcelable.Creator<ApiResult> CREATOR = new ParcelCreator((byte)6);
   public final int code;
   public final int resultCode;
   public final Intent data;

   public ApiResult(int code, int resultCode, Intent data) {
      this.code = code;
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public final Status getStatus() {
      return this.resultCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
   }

   @Override
   public final void writeToParcel(Parcel out, int _pos) {
      // Fields are written with ids 1 to 3 between the begin and finish header calls, which must
      // enclose every field; the reader must expect the same ids.
      final int homeParam = ParcelWriter.beginObjectHeader(out, 20293);
      ParcelWriter.writeHeader(out, 1, 4);
      out.writeInt(this.code);
      ParcelWriter.writeHeader(out, 2, 4);
      out.writeInt(this.resultCode);
      ParcelWriter.writeParcelable(out, 3, this.data, _pos);
      ParcelWriter.finishObjectHeader(out, homeParam);
   }
}
