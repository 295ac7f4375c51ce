/*
 * Holds one integer return code and lets it travel between Android components as a Parcelable:
 * writeToParcel writes the code, the Parcel constructor reads it back, and CREATOR calls that
 * constructor to rebuild instances and arrays.
 */
package mobi.jallenix.oportunistalib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

//BasicResponse.java
public class BasicResponse implements Parcelable {
    public static final Creator<BasicResponse> CREATOR = new Creator<BasicResponse>() {
        @Override
        public BasicResponse createFromParcel(Parcel in) {
            return new BasicResponse(in);
        }

        @Override
        public BasicResponse[] newArray(int size) {
            return new BasicResponse[size];
        }
    };
    /**
     * Defaults to 0; within this class only the Parcel constructor assigns it.
     */
    int codigoRetorno;


    public BasicResponse() {
        //empty
    }

    protected BasicResponse(Parcel in) {
        codigoRetorno = in.readInt();
    }

    public int getCodigoRetorno() {
        return codigoRetorno;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(codigoRetorno);
    }
}
