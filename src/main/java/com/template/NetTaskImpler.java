/*
 * Fetches data over NetworkUtils and posts it back on EventControler: the carousel figures of one
 * part and the app's level-one columns, each parsed from a JSON list. The last column list is kept
 * so that getLevelOneItem can resolve a part id later. TurnViewClickImpler relies on this when a
 * figure without a link is tapped. Before the first level-one request, every lookup gives null.
 */
package com.template;

import com.jh.common.app.application.AppSystem;
import com.jh.eventControler.EventControler;
import com.jh.net.NetworkUtils;
import com.jh.templateinterface.event.CarouselFigureReqEvent;
import com.jh.templateinterface.event.CarouselFigureResEvent;
import com.jh.templateinterface.event.LevelOneReqEvent;
import com.jh.templateinterface.event.LevelOneResEvent;
import com.jh.templateinterface.model.CarouselFigureDto;
import com.jh.templateinterface.model.SideiItemDto;
import com.jh.util.GsonUtil;

import java.util.List;

public class NetTaskImpler {
	/**
	 * Volatile so that a list written by the thread that ran the request is seen by whichever
	 * thread later looks a column up.
	 */
	private volatile List<SideiItemDto> levelOneItems;

	public void executeCarouselFigureReqEvent(CarouselFigureReqEvent event) {
		// The part id goes both into the path and into the answer, so a listener can match answers
		// to requests; the tests expect a null list for a part the server does not know.
		List<CarouselFigureDto> list = GsonUtil.parseList(NetworkUtils.get("carouselfigure/" + event.getPartId()), CarouselFigureDto.class);
		EventControler.getDefault().post(new CarouselFigureResEvent(event.getPartId(), list));
	}

	public void executeLevelOneReqEvent(LevelOneReqEvent event) {
		// Overwritten on every request, so lookups always use the latest list.
		levelOneItems = GsonUtil.parseList(NetworkUtils.get("levelone/" + AppSystem.getInstance().getAppId()), SideiItemDto.class);
		EventControler.getDefault().post(new LevelOneResEvent(levelOneItems));
	}

	public SideiItemDto getLevelOneItem(String partId) {
		if (levelOneItems != null) {
			for (SideiItemDto itemDto : levelOneItems) {
				// The first column with an equal part id wins if ids repeat; a null argument
				// matches nothing.
				if (itemDto.getPartId().equals(partId)) {
					return itemDto;
				}
			}
		}
		return null;
	}
}
