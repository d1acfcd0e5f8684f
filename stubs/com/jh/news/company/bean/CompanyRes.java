// Stand-in: the news component's company answer.
package com.jh.news.company.bean;

public class CompanyRes {
	private String AppId;
	private String Name;
	private String Logourl;

	public String getAppId() {
		return AppId;
	}

	public String getName() {
		return Name;
	}

	public String getLogourl() {
		return Logourl;
	}
}
