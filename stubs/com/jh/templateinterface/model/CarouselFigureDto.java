// Stand-in: the template interface's carousel figure.
package com.jh.templateinterface.model;

public class CarouselFigureDto {
	private String PartId;
	private String LinkUrl;

	public String getPartId() {
		return PartId;
	}

	public String getLinkUrl() {
		return LinkUrl;
	}
}
