// Stand-in: the template interface's column fragment.
package com.jh.templateinterface.interfaces;

import android.support.v4.app.Fragment;

public class BaseFragment_ extends Fragment {
	private String parentId;

	public BaseFragment_(String parentId) {
		this.parentId = parentId;
	}

	public String getParentId() {
		return parentId;
	}
}
