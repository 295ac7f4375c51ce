/*
 * Describes a destination by title, street address, city, postal code and coordinates, and carries
 * it between Android components as a Parcelable. getDisplayName builds a readable address from the
 * text fields, and getAsGoogleMapsLocation turns the coordinates into an
 * android.location.Location.
 */
package mobi.jallenix.oportunistalib.api.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

//DestinoModel.java
public class DestinoModel implements Parcelable {
    public static final Creator<DestinoModel> CREATOR = new Creator<DestinoModel>() {
        @Override
        public DestinoModel createFromParcel(Parcel in) {
            return new DestinoModel(in);
        }

        @Override
        public DestinoModel[] newArray(int size) {
            return new DestinoModel[size];
        }
    };

    private String title;
    private double lat;
    private double lng;
    private String direccion;
    private String city;
    private String streetNumber;
    /**
     * Starts as an empty string, unlike the other text fields, which start null.
     */
    private String postalcode = "";


    public DestinoModel() {
    }


    /**
     * Reads title, city, direccion, streetNumber, postalcode, lat, lng, the exact order
     * writeToParcel writes them; changing one side alone mixes up the fields.
     */
    protected DestinoModel(Parcel in) {
        title = in.readString();
        city = in.readString();
        direccion = in.readString();
        streetNumber = in.readString();
        postalcode = in.readString();
        lat = in.readDouble();
        lng = in.readDouble();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Returns an empty string in place of null, so callers can test its length directly.
     */
    public String getStreetNumber() {
        if (streetNumber == null)
            return "";
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(city);
        dest.writeString(direccion);
        dest.writeString(streetNumber);
        dest.writeString(postalcode);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }

    /**
     * Returns city, which may itself be null, when direccion is null or empty. Otherwise, with no
     * street number, direccion "Mayor" and city "Centro" give "Mayor, Centro"; with streetNumber
     * "5" they give "Mayor, 5 , Centro". A null or empty city drops the trailing comma part.
     */
    public String getDisplayName() {
        if (direccion == null || direccion.isEmpty())
            return city;
        else
            if (getStreetNumber().length() == 0)
                return direccion + (city == null || city.isEmpty() ? "" : ", " + city);
            else
                return direccion + ", " + streetNumber + " " + (city == null || city.isEmpty() ? "" : ", " + city);
    }

    /**
     * Creates a Location with an empty provider name and only latitude and longitude set.
     */
    public Location getAsGoogleMapsLocation() {
        Location l = new Location("");
        l.setLatitude(this.lat);
        l.setLongitude(this.lng);
        return l;
    }
}
