/*
 * Holds two long ids and an int return code and carries them as a Parcelable. Both longs go first
 * and the int last, in writeToParcel and in the Parcel constructor alike, and CREATOR uses that
 * constructor to rebuild instances.
 */
package mobi.jallenix.oportunistalib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

//RegisterResult.java
public class RegisterResult implements Parcelable {
    public static final Creator<RegisterResult> CREATOR = new Creator<RegisterResult>() {
        @Override
        public RegisterResult createFromParcel(Parcel in) {
            return new RegisterResult(in);
        }

        @Override
        public RegisterResult[] newArray(int size) {
            return new RegisterResult[size];
        }
    };
    long idCliente;
    long idSmartPhone;
    int codigoRetorno;

    public RegisterResult() {
        //empty
    }

    /**
     * Reads idCliente, idSmartPhone, then codigoRetorno.
     */
    protected RegisterResult(Parcel in) {
        this.idCliente = in.readLong();
        this.idSmartPhone = in.readLong();
        this.codigoRetorno = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.idCliente);
        dest.writeLong(this.idSmartPhone);
        dest.writeInt(codigoRetorno);
    }

    public long getIdCliente() {
        return idCliente;
    }

    public long getIdSmartPhone() {
        return idSmartPhone;
    }

    /**
     * Returns codigoRetorno.
     */
    public int getCodigoResponse() {
        return codigoRetorno;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
