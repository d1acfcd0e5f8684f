// Stand-in: the commerce component's plug-in.
package com.plug_in;

import com.jh.templateinterface.interfaces.BaseFragment_;

public class CommerciaPlug_in {
	private static CommerciaPlug_in instance = new CommerciaPlug_in();

	public static CommerciaPlug_in getInstance() {
		return instance;
	}

	public BaseFragment_ getCommerciaFragment(String partId, String currentIndexJson, String partName, int orderStatus, int homeCount, boolean isContributor, Object extra) {
		return new BaseFragment_(partId);
	}
}
