// Stand-in: the news component's atlas column screen.
package com.jh.news.imageandtest.activity;

import com.jh.news.imageandtest.bean.PartCurrentIndexDto;
import com.jh.templateinterface.interfaces.BaseFragment_;

public class SlidiTemType_AtlasFragment extends BaseFragment_ {
	public SlidiTemType_AtlasFragment(String partId, PartCurrentIndexDto currentIndexDto, String partName, int orderStatus, int homeCount, boolean isContributor) {
		super(partId);
	}
}
