/*
 * Holds one integer code and carries it as a Parcelable; writeToParcel and the Parcel constructor
 * write and read that single int, and CREATOR calls the constructor.
 */
package mobi.jallenix.oportunistalib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

//StatusResponse.java
public class StatusResponse implements Parcelable {
    public static final Creator<StatusResponse> CREATOR = new Creator<StatusResponse>() {
        @Override
        public StatusResponse createFromParcel(Parcel in) {
            return new StatusResponse(in);
        }

        @Override
        public StatusResponse[] newArray(int size) {
            return new StatusResponse[size];
        }
    };
    /**
     * Defaults to 0 with the no-argument constructor.
     */
    int codigo;

    public StatusResponse() {
        //empty
    }

    public int getCodigo() {
        return codigo;
    }

    protected StatusResponse(Parcel in) {
        this.codigo = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.codigo);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
