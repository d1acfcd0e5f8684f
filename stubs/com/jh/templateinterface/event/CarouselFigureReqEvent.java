// Stand-in: the template interface's carousel figure request.
package com.jh.templateinterface.event;

public class CarouselFigureReqEvent {
	private String partId;

	public CarouselFigureReqEvent(String partId) {
		this.partId = partId;
	}

	public String getPartId() {
		return partId;
	}
}
