/*
 * Holds a search's sector, keywords and optional location, carries them as a Parcelable and turns
 * them into a readable title. The sector crosses the parcel as its integer code and is mapped back
 * by position, so codes must stay equal to enum positions.
 */
package mobi.jallenix.oportunistalib.api.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.utils.Utils;

//SearchFilter.java
public class SearchFilter implements Parcelable {

    public static final Parcelable.Creator<SearchFilter> CREATOR = new Parcelable.Creator<SearchFilter>() {
        @Override
        public SearchFilter createFromParcel(Parcel source) {
            return new SearchFilter(source);
        }

        @Override
        public SearchFilter[] newArray(int size) {
            return new SearchFilter[size];
        }
    };

    /**
     * Defaults: sector ALL, empty keywords and a null location, which getDisplayName renders with
     * the R.string.you text.
     */
    OportunistaDealSector sector = OportunistaDealSector.ALL;
    String keywords = "";
    DestinoModel location = null;

    public SearchFilter() {

    }

    /**
     * Reads sector code, keywords, then location, the order writeToParcel writes; the DestinoModel
     * class loader lets readParcelable rebuild the location, which may be null.
     */
    protected SearchFilter(Parcel in) {
        this.sector = OportunistaDealSector.getSector(in.readInt());
        this.keywords = in.readString();
        this.location = in.readParcelable(DestinoModel.class.getClassLoader());
    }

    public OportunistaDealSector getSector() {
        return sector;
    }

    public void setSector(OportunistaDealSector sector) {
        this.sector = sector;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public DestinoModel getLocation() {
        return location;
    }

    public void setLocation(DestinoModel location) {
        this.location = location;
    }

    public String getDisplayName(Context context) {
        // FAVS skips the search phrasing and returns the R.string.section_favs text.
        if (sector != OportunistaDealSector.FAVS) {
            StringBuilder sb = new StringBuilder();
            // Keywords "pizza" with sector CATERING give the quoted, capitalized keyword,
            // R.string.from and the lowercased sector name, before the near_to suffix.
            if (hasKeywords() && sector != OportunistaDealSector.ALL) {
                sb.append("\"")
                        .append(Utils.capitalize(keywords))
                        .append("\"")
                        .append(" ")
                        .append(context.getString(R.string.from))
                        .append(" ")
                        .append(Utils.getSectorName(context, sector).toLowerCase())
                        .append(" ");
            } else if (hasKeywords()){
                sb.append("\"")
                    .append(Utils.capitalize(keywords))
                    .append("\"")
                    .append(" ");
            } else if (sector != OportunistaDealSector.ALL) {
                sb.append(Utils.capitalize(context.getString(R.string.coupons)))
                        .append(" ")
                        .append(context.getString(R.string.of))
                        .append(" ")
                        .append(Utils.getSectorName(context, sector).toLowerCase())
                        .append(" ");
            } else {
                // Neither keywords nor a specific sector: only the capitalized R.string.coupons
                // text.
                sb.append(Utils.capitalize(context.getString(R.string.coupons))).append(" ");
            }
            // Each branch above ends with a space, so this suffix follows directly.
            sb.append(context.getString(R.string.near_to))
                    .append(" ")
                    .append(location == null ? context.getString(R.string.you) : location.getDisplayName());
            return sb.toString();
        }
        return context.getResources().getString(R.string.section_favs);
    }

    /**
     * Whitespace-only keywords count as none, so "  " takes the branches without keywords.
     */
    private boolean hasKeywords() {
        return keywords != null && keywords.trim().length() > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the enum code, which getSector turns back into the same constant.
        dest.writeInt(this.sector.getCode());
        dest.writeString(this.keywords);
        dest.writeParcelable(this.location, flags);
    }
}
