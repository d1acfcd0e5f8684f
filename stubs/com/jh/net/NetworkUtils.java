// Stand-in: the platform's network helper; get reads appId.xml's server, here stubs/server/.
package com.jh.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jh.common.app.application.AppSystem;

import java.net.URL;
import java.util.Scanner;

public class NetworkUtils {
	public static boolean isNetworkAvailable(Context context) {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static String get(String path) {
		try (Scanner scanner = new Scanner(new URL(AppSystem.getInstance().readXMLFromAssets("appId.xml", "server") + path).openStream(), "UTF-8")) {
			return scanner.useDelimiter("\\A").next();
		} catch (Exception e) {
			return null;
		}
	}
}
