// Stand-in: the platform's utilities, with one theme.
package com.jh.common.app.util;

import android.content.Context;

public class CommonUtils {
	public static int getThemeIndex(Context context) {
		return 0;
	}
}
