// Stand-in: the template interface's column.
package com.jh.templateinterface.model;

import java.io.Serializable;

public class SideiItemDto implements Serializable {
	private String PartId;
	private String PartName;
	private int HomeCount;
	private int OrderStatus;
	private boolean IsContributor;
	private String LinkUrl;
	private String AuthorityGroup;

	public String getPartId() {
		return PartId;
	}

	public String getPartName() {
		return PartName;
	}

	public int getHomeCount() {
		return HomeCount;
	}

	public int getOrderStatus() {
		return OrderStatus;
	}

	public boolean isIsContributor() {
		return IsContributor;
	}

	public String getLinkUrl() {
		return LinkUrl;
	}

	public String getAuthorityGroup() {
		return AuthorityGroup;
	}
}
