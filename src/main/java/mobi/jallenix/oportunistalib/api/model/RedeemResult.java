/*
 * Holds a return code and an id string and carries them as a Parcelable, writing the int before
 * the string and reading them back in that same order.
 */
package mobi.jallenix.oportunistalib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

//RedeemResult.java
public class RedeemResult implements Parcelable {
    public static final Creator<RedeemResult> CREATOR = new Creator<RedeemResult>() {
        @Override
        public RedeemResult createFromParcel(Parcel in) {
            return new RedeemResult(in);
        }

        @Override
        public RedeemResult[] newArray(int size) {
            return new RedeemResult[size];
        }
    };

    int codigoRetorno;
    String idCanjeo;

    /**
     * Reads codigoRetorno, then idCanjeo, the order writeToParcel uses; both sides must change
     * together.
     */
    protected RedeemResult(Parcel in) {
        codigoRetorno = in.readInt();
        idCanjeo = in.readString();
    }

    public int getCodigoRetorno() {
        return codigoRetorno;
    }

    public String getIdCanjeo() {
        return idCanjeo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(codigoRetorno);
        dest.writeString(idCanjeo);
    }
}
