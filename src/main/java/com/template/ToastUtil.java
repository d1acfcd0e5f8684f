/*
 * Shows a short new-message toast on the given context when SocketMessageControler.hasNews() is
 * true, and nothing otherwise.
 */
package com.template;

import android.content.Context;

import com.jh.app.util.BaseToastV;

public class ToastUtil {

	public void setNewsDialogImpl(Context context) {
		if (SocketMessageControler.hasNews()) {
			BaseToastV.getInstance(context).showToastShort("您有新消息");
		}
	}
}
