/*
 * Describes a locality by name and two string ids and carries it as a Parcelable, writing and
 * reading nombre, idDistrito and idDireccion in that order. toString returns the name, so printing
 * an instance shows only its name, and the inner LocalidadListResponse wraps a list of them.
 */
package mobi.jallenix.oportunistalib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

//Localidad.java
public class Localidad implements Parcelable {
    public static final Parcelable.Creator<Localidad> CREATOR = new Parcelable.Creator<Localidad>() {
        @Override
        public Localidad createFromParcel(Parcel source) {
            return new Localidad(source);
        }

        @Override
        public Localidad[] newArray(int size) {
            return new Localidad[size];
        }
    };
    String nombre;
    String idDistrito;
    String idDireccion;

    public Localidad() {
        //empty
    }

    /**
     * Builds an entry from a name alone, setting both ids to "-1".
     */
    public Localidad(String nombre) {
        this.nombre = nombre;
        this.idDireccion = "-1";
        this.idDistrito = "-1";
    }

    public String getNombre() {
        return nombre;
    }

    public String getIdDistrito() {
        return idDistrito;
    }

    public String getIdDireccion() {
        return idDireccion;
    }

    @Override
    public String toString() {
        return nombre;
    }

    /**
     * Must read fields in the same order writeToParcel writes them.
     */
    protected Localidad(Parcel in) {
        this.nombre = in.readString();
        this.idDistrito = in.readString();
        this.idDireccion = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nombre);
        dest.writeString(this.idDistrito);
        dest.writeString(this.idDireccion);
    }

    /**
     * Inner non-static class, so creating one directly needs an enclosing Localidad instance.
     */
    public class LocalidadListResponse {
        ArrayList<Localidad> response;

        public ArrayList<Localidad> getResponse() {
            return response;
        }
    }
}
