// Stand-in: the platform's signed-in user, as the sign-in stand-in keeps it.
package com.jh.common.bean;

import com.jh.common.app.application.AppSystem;

public class ContextDTO {
	public static String getUserId() {
		return AppSystem.getInstance().getContext().getSharedPreferences("login", 0).getString("userId", null);
	}

	public static String getCurrentUserId() {
		return getUserId();
	}

	public static String getCurrentSessionId() {
		return AppSystem.getInstance().getContext().getSharedPreferences("login", 0).getString("sessionId", null);
	}
}
