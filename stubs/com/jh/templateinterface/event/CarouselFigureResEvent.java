// Stand-in: the template interface's carousel figures of a column.
package com.jh.templateinterface.event;

import com.jh.templateinterface.model.CarouselFigureDto;

import java.util.List;

public class CarouselFigureResEvent {
	private String partId;
	private List<CarouselFigureDto> list;

	public CarouselFigureResEvent(String partId, List<CarouselFigureDto> list) {
		this.partId = partId;
		this.list = list;
	}

	public String getPartId() {
		return partId;
	}

	public List<CarouselFigureDto> getList() {
		return list;
	}
}
