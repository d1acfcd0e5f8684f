// Stand-in: the platform's application object, with its context and assets/appId.xml.
package com.jh.common.app.application;

import android.content.Context;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

public class AppSystem {
	private static AppSystem instance = new AppSystem();
	private Context context;

	public static AppSystem getInstance() {
		return instance;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public String getAppId() {
		return readXMLFromAssets("appId.xml", "appId");
	}

	public String readXMLFromAssets(String file, String key) {
		try (InputStream in = AppSystem.class.getResourceAsStream("/assets/" + file)) {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName(key).item(0).getTextContent();
		} catch (Exception e) {
			return null;
		}
	}
}
