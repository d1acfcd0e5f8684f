// Stand-in: the platform's plug-in, with the app's id and its office page.
package com.plug_in;

import android.content.Context;

import com.DependencyManage.NormalWebComponentReflection;
import com.jh.common.app.application.AppSystem;
import com.jh.paymentcomponentinterface.model.CusTomTable;

public class PlatformPlug_in {
	private static PlatformPlug_in instance = new PlatformPlug_in();

	public static PlatformPlug_in getInstance() {
		return instance;
	}

	public String getRegisterAppId() {
		return AppSystem.getInstance().getAppId();
	}

	public void internalOffice(Context context, String link, String name, int theme) {
		CusTomTable cusTomTable = new CusTomTable();
		cusTomTable.setHrefUrl(link);
		cusTomTable.setName(name);
		NormalWebComponentReflection.executeStartHtmlActivity(context, cusTomTable);
	}
}
