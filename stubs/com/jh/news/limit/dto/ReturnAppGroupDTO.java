// Stand-in: the news component's group of the user.
package com.jh.news.limit.dto;

public class ReturnAppGroupDTO {
	private String GroupId;

	public String getGroupId() {
		return GroupId;
	}
}
