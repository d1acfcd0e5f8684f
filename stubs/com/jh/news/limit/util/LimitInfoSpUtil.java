// Stand-in: the news component's store of the company's logo.
package com.jh.news.limit.util;

import android.content.Context;

public class LimitInfoSpUtil {
	private static LimitInfoSpUtil instance = new LimitInfoSpUtil();

	public static LimitInfoSpUtil getInstance(Context context) {
		return instance;
	}

	public void setLogoName(Context context, String appId, String logoName) {
		context.getSharedPreferences("limitinfo", 0).edit().putString("logoname" + appId, logoName).apply();
	}

	public void setLogoUrl(Context context, String appId, String logoUrl) {
		context.getSharedPreferences("limitinfo", 0).edit().putString("logourl" + appId, logoUrl).apply();
	}
}
