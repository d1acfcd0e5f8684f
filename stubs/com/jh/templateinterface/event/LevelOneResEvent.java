// Stand-in: the template interface's first-level columns.
package com.jh.templateinterface.event;

import com.jh.templateinterface.model.SideiItemDto;

import java.util.List;

public class LevelOneResEvent {
	private List<SideiItemDto> list;

	public LevelOneResEvent(List<SideiItemDto> list) {
		this.list = list;
	}

	public List<SideiItemDto> getList() {
		return list;
	}
}
