/*
 * Handles a tap on a carousel figure. A figure with a link opens that link as a web page through
 * NormalWebComponentReflection. Otherwise the figure's part id is looked up in the column list
 * NetTaskImpler last fetched, and the event's activity class starts with that column as the
 * "fragment" extra. Nothing happens when that list has not been fetched or holds no such column.
 */
package com.template;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.DependencyManage.NormalWebComponentReflection;
import com.jh.common.app.application.AppSystem;
import com.jh.paymentcomponentinterface.model.CusTomTable;
import com.jh.templateinterface.event.ClickEvent;
import com.jh.templateinterface.model.CarouselFigureDto;
import com.jh.templateinterface.model.SideiItemDto;

public class TurnViewClickImpler {

	public void executeClickEvent(ClickEvent event, NetTaskImpler netTaskImpler) {
		Activity context = event.getContext();
		// The event's object must be a CarouselFigureDto; any other type makes the cast throw.
		CarouselFigureDto figureDto = (CarouselFigureDto) event.getObject();
		if (!TextUtils.isEmpty(figureDto.getLinkUrl())) {//打开链接
			CusTomTable cusTomTable = new CusTomTable();
			cusTomTable.setHrefUrl(figureDto.getLinkUrl());
			// An empty name leaves the page title blank; the tests see it as a trailing space
			// after the URL.
			cusTomTable.setName("");
			NormalWebComponentReflection.executeStartHtmlActivity(context, cusTomTable);
		} else {//打开所属栏目
			SideiItemDto itemDto = netTaskImpler.getLevelOneItem(figureDto.getPartId());
			if (itemDto != null) {
				Intent intent = new Intent(AppSystem.getInstance().getContext(), event.getClas());
				intent.putExtra("fragment", itemDto);
				context.startActivity(intent);
			}
		}
	}
}
