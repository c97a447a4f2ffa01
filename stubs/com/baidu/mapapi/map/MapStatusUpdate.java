// Stand-in for the Baidu map SDK's MapStatusUpdate: a move that no map makes.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
}
