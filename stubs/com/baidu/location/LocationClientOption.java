// Stand-in for the Baidu location SDK's LocationClientOption: keeps whether GPS is asked for.
package com.baidu.location;

public class LocationClientOption {
    private boolean openGps;

    public boolean isOpenGps() {
        return openGps;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int scanSpan) {
    }
}
