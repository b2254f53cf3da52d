/*
 * Holds a latitude and longitude pair in degrees, the form CrossUtils returns; setters return this
 * for chaining.
 */
package net.torlevo.tech.bean;

import java.io.Serializable;

/**
 * 经纬度坐标
 */
public class GPS implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 纬度 */
    private double lat;

    /** 经度 */
    private double lon;

    /**
     * Leaves both fields at 0.0, a valid point, so an unset GPS can't be told apart from latitude
     * 0, longitude 0.
     */
    public GPS() {
    }

    public GPS(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public GPS setLat(double lat) {
        this.lat = lat;
        return this;
    }

    public double getLon() {
        return lon;
    }

    public GPS setLon(double lon) {
        this.lon = lon;
        return this;
    }

    @Override
    public String toString() {
        return "GPS{" +
               "lat=" + lat +
               ", lon=" + lon +
               '}';
    }
}
