// Stand-in: the platform's sign-in service.
package com.jh.common.login;

import android.text.TextUtils;

import com.jh.common.bean.ContextDTO;

public class ILoginService {
	private static ILoginService instance = new ILoginService();

	public static ILoginService getIntance() {
		return instance;
	}

	public boolean isUserLogin() {
		return !TextUtils.isEmpty(ContextDTO.getUserId());
	}
}
