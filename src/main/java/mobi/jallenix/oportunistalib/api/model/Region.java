/*
 * Holds a region's name and zone id and carries them as a Parcelable; the Parcel constructor reads
 * nombre then idZona, the order writeToParcel writes them, and CREATOR calls it to rebuild
 * instances and arrays.
 */
package mobi.jallenix.oportunistalib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

//Region.java
public class Region implements Parcelable {
    public static final Parcelable.Creator<Region> CREATOR = new Parcelable.Creator<Region>() {
        @Override
        public Region createFromParcel(Parcel in) {
            return new Region(in);
        }

        @Override
        public Region[] newArray(int size) {
            return new Region[size];
        }
    };
    String nombre;
    String idZona;

    public Region() {
        // Empty constructor
    }

    /**
     * Read order must match writeToParcel; swapping only one side would put the zone id into the
     * name.
     */
    protected Region(Parcel in) {
        this.nombre = in.readString();
        this.idZona = in.readString();
    }

    public String getIdZona() {
        return idZona;
    }

    public String getNombre() {
        return nombre;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nombre);
        dest.writeString(this.idZona);
    }
}
