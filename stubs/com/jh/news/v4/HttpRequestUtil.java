// Stand-in: the news component's requests; each text is kept in CustomShared under its name.
package com.jh.news.v4;

import com.jh.common.app.application.AppSystem;
import com.jh.net.NetworkUtils;
import com.jh.news.v4.newui.CustomShared;
import com.jh.templateinterface.event.ListViewIOEvent;

public class HttpRequestUtil {
	public static void getAppVipStyle() {
		CustomShared.getIntance(AppSystem.getInstance().getContext()).putString("vipstyle", NetworkUtils.get("vipstyle/" + AppSystem.getInstance().getAppId()));
	}

	public static void getActiveList(ListViewIOEvent event) {
		CustomShared.getIntance(AppSystem.getInstance().getContext()).putString("activelist", NetworkUtils.get("activelist/" + AppSystem.getInstance().getAppId()));
	}

	public static void getAppLayoutMenuInfo() {
		CustomShared.getIntance(AppSystem.getInstance().getContext()).putString("layoutmenu", NetworkUtils.get("layoutmenu/" + AppSystem.getInstance().getAppId()));
	}
}
