// Stand-in for the Baidu map SDK's BitmapDescriptor: an icon that no map draws.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
}
