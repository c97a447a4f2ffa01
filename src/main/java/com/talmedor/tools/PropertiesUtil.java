/*
 * Loads a named properties file from the assets path on the classpath through a single, lazily
 * created instance.
 */
package com.talmedor.tools;

import java.io.InputStream;
import java.util.Properties;

/**
 * 获取Properties属性文件的类
 * 
 * 该类主要用于加载Properties属性文件并解析其中的属性
 */

public class PropertiesUtil {

    private static PropertiesUtil pu = null;

    public static PropertiesUtil getInstance() {
        if (pu == null) {
            pu = new PropertiesUtil();
        }
        return pu;
    }

    /**
     * Properties属性文件加载流的方法
     * <p/>
     * 输入的是要加载的属性文件名字，文件需放在assets文件夹下
     *
     * @return Properties 返回解析后的Properties
     */
    public Properties loadProPertiesFile(String propertiesFileName) {

        Properties pro = new Properties();

        // For a missing file the stream is null, so load throws. That and any other failure is
        // only printed, and the Properties filled so far is returned, so lookups on it give null.
        try (InputStream in = PropertiesUtil.class.getResourceAsStream("/assets/" + propertiesFileName)) {//prop文件在项目的assets文件夹下
            pro.load(in);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pro;
    }

}
