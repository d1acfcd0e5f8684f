// Stand-in: the news component's settings.
package com.jh.news.v4.newui;

import android.content.Context;
import android.content.SharedPreferences;

public class CustomShared {
	private SharedPreferences preferences;

	private CustomShared(Context context) {
		preferences = context.getSharedPreferences("CustomShared", 0);
	}

	public static CustomShared getIntance(Context context) {
		return new CustomShared(context);
	}

	public boolean getBoolean(String key) {
		return preferences.getBoolean(key, false);
	}

	public void putString(String key, String value) {
		preferences.edit().putString(key, value).apply();
	}
}
