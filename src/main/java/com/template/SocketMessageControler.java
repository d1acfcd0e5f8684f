/*
 * Reads the boolean "hasnews" from CustomShared for the app context afresh on each call, so the
 * answer follows whatever was stored last.
 */
package com.template;

import com.jh.common.app.application.AppSystem;
import com.jh.news.v4.newui.CustomShared;

public class SocketMessageControler {

	/**
	 * 消息通道推送的新消息是否未读
	 */
	public static boolean hasNews() {
		return CustomShared.getIntance(AppSystem.getInstance().getContext()).getBoolean("hasnews");
	}
}
