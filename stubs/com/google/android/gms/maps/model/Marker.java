// Stand-in for Google Maps' com.google.android.gms.maps.model.Marker (play-services-maps is not
// served): a marker the map keeps until it is removed or the map is cleared. The map makes them
// as x5.b_2, the short name the code also uses for them.
package com.google.android.gms.maps.model;

import java.util.List;

public class Marker {
    /** The markers of the map this one is on. */
    private final List<Marker> owner;
    private final String id;
    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private boolean visible;
    private Object tag;

    /**
     * The options' anchor is dropped, and position, title and icon stay fixed here; Google Maps'
     * marker can change them.
     */
    public Marker(List<Marker> owner, String id, MarkerOptions options) {
        this.owner = owner;
        this.id = id;
        position = options.getPosition();
        title = options.getTitle();
        icon = options.getIcon();
        visible = options.isVisible();
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Takes the marker off its map. */
    public void remove() {
        owner.remove(this);
    }

    @Override
    public String toString() {
        return "Marker{id=" + id + ", position=" + position + ", title=" + title + ", tag=" + tag + "}";
    }
}
