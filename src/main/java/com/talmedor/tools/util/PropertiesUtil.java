/*
 * Lazily created single instance that loads a Properties file from the classpath under /assets/.
 */
package com.talmedor.tools.util;

import java.io.InputStream;
import java.util.Properties;

public class PropertiesUtil {
	private static PropertiesUtil pu = null;

	/** 单例模式 **/
	public static PropertiesUtil getInstance() {
		if (pu == null) {
			pu = new PropertiesUtil();
		}
		return pu;
	}

	/** 读取 assets 中的配置文件 **/
	public Properties loadProPertiesFile(String propertiesFileName) {
		// On any failure, including a missing file, the error is printed and an empty or partly
		// filled Properties is returned.
		Properties pro = new Properties();
		try (InputStream in = PropertiesUtil.class.getResourceAsStream("/assets/"+propertiesFileName)) {
			pro.load(in);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return pro;
	}
	
}
