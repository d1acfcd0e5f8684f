// Stand-in: the news component's web column screen.
package com.jh.news.imageandtest.activity;

import com.jh.templateinterface.interfaces.BaseFragment_;

public class CustomWebviewFragment extends BaseFragment_ {
	public CustomWebviewFragment(String url, String name) {
		super(null);
	}
}
