/*
 * Plain holder for one area's numeric ID, name, post code and alias.
 */
package com.talmedor.tools.Bean;

public class AreaBean {
    public long ID;
    public String AreaName;
    public String PostCode;
    public String AliasName;
}
