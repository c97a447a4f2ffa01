/*
 * Holds download progress for display: speed and size as ready-made strings, plus an int maximum
 * and an int current amount.
 */
package com.talmedor.tools.Bean;

public class DownloadInfoModel {
    private  String speedVar;
    private  String SizeVar;
    /**
     * Nothing ties selSize to maxSize; the setters accept any int without checks.
     */
    private int maxSize;
    private int selSize;





    public String getSpeedVar() {
        return speedVar;
    }

    public void setSpeedVar(String speedVar) {
        this.speedVar = speedVar;
    }


    public String getSizeVar() {
        return SizeVar;
    }

    public void setSizeVar(String sizeVar) {
        SizeVar = sizeVar;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getSelSize() {
        return selSize;
    }

    public void setSelSize(int selSize) {
        this.selSize = selSize;
    }
}
