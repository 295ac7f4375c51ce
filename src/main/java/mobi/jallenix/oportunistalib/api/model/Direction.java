/*
 * Holds one long value, numDir, and makes it Parcelable: writeToParcel writes it with writeLong,
 * the Parcel constructor reads it back with readLong, and CREATOR uses that pair to rebuild
 * instances.
 */
package mobi.jallenix.oportunistalib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

//Direction.java
public class Direction implements Parcelable {
    public static final Parcelable.Creator<Direction> CREATOR = new Parcelable.Creator<Direction>() {
        @Override
        public Direction createFromParcel(Parcel source) {
            return new Direction(source);
        }

        @Override
        public Direction[] newArray(int size) {
            return new Direction[size];
        }
    };
    /**
     * Defaults to 0 with the no-argument constructor.
     */
    long numDir;

    public Direction() {

    }

    protected Direction(Parcel in) {
        this.numDir = in.readLong();
    }

    public long getNumDir() {
        return numDir;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.numDir);
    }
}
