// Stand-in: the news component's forum column screen.
package com.jh.news.forum.ui;

import com.jh.news.imageandtest.bean.PartCurrentIndexDto;
import com.jh.templateinterface.interfaces.BaseFragment_;

public class ForumFragment extends BaseFragment_ {
	public ForumFragment(String partId, PartCurrentIndexDto currentIndexDto, String partName, int orderStatus, int homeCount, boolean isContributor) {
		super(partId);
	}
}
