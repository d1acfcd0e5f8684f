// Stand-in: the news component's list column screen.
package com.jh.news.imageandtest.activity;

import com.jh.news.imageandtest.bean.PartCurrentIndexDto;
import com.jh.templateinterface.interfaces.BaseFragment_;

public class SlidiTemType_ListFragment extends BaseFragment_ {
	public SlidiTemType_ListFragment(String partId, PartCurrentIndexDto currentIndexDto, String partName, int orderStatus, int homeCount, boolean isContributor) {
		super(partId);
	}
}
