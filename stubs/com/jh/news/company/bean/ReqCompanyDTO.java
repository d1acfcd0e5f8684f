// Stand-in: the news component's company request.
package com.jh.news.company.bean;

public class ReqCompanyDTO {
	private String appid;

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public String getAppid() {
		return appid;
	}
}
