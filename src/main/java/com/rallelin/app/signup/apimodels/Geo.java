package com.rallelin.app.signup.apimodels;

/**
 * A point picked on the map for an address (longitude and latitude as text).
 */
public class Geo {
    /**
     * Text exactly as the API sends it; parse before doing any map math. Null when no point was
     * picked.
     */
    private String longitude;
    private String latitude;

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

}
