/* Stand-in for com.google.android.gms.maps.model.Marker: a marker that a stand-in GoogleMap shows. */
package com.google.android.gms.maps.model;

public final class Marker {
    /**
     * Later edits to these options show through, unlike on a real marker.
     */
    private final MarkerOptions options;
    private Object tag;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public BitmapDescriptor getIcon() {
        return options.icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
