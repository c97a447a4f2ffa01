// Stand-in for the Baidu map SDK's OverlayOptions: makes the overlay that addOverlay keeps.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay newOverlay();
}
