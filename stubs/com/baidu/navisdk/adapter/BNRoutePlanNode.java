// Stand-in for the Baidu navigation SDK's BNRoutePlanNode: a route point (longitude first).
package com.baidu.navisdk.adapter;

import java.io.Serializable;

/**
 * Holds its values with no getters; the constructor takes longitude before latitude.
 */
public class BNRoutePlanNode implements Serializable {
    public enum CoordinateType {
        BD09LL
    }

    private final double longitude;
    private final double latitude;
    private final String name;
    private final String description;
    private final CoordinateType coordinateType;

    public BNRoutePlanNode(double longitude, double latitude, String name, String description, CoordinateType coordinateType) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.name = name;
        this.description = description;
        this.coordinateType = coordinateType;
    }
}
