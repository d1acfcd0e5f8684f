// Stand-in: the news component's card column screen.
package com.jh.news.imageandtest.activity;

import com.jh.news.imageandtest.bean.PartCurrentIndexDto;
import com.jh.templateinterface.interfaces.BaseFragment_;

public class SlidiTemType_CardFragment extends BaseFragment_ {
	public SlidiTemType_CardFragment(String partId, PartCurrentIndexDto currentIndexDto, String partName, int orderStatus, int homeCount, boolean isContributor) {
		super(partId);
	}
}
