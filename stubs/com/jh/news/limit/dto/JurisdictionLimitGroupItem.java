// Stand-in: the news component's group that may see a column.
package com.jh.news.limit.dto;

public class JurisdictionLimitGroupItem {
	private String GroupId;

	public String getGroupId() {
		return GroupId;
	}
}
