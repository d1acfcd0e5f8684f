/*
 * Turns template lifecycle, click and data-request events into work done by four handler objects
 * that the constructor builds once and keeps for the controller's life. Carousel and level-one
 * requests go to the net task handler. Clicks are routed by the type of the event's payload.
 * Resume checks news, sets the toast dialog context and posts a red-point state, while create,
 * pager, list and layout events each start one request.
 */
package com.template;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.eventControler.EventControler;
import com.jh.news.v4.HttpRequestUtil;
import com.jh.news.v4.newui.CustomShared;
import com.jh.templateinterface.event.CarouselFigureReqEvent;
import com.jh.templateinterface.event.ClickEvent;
import com.jh.templateinterface.event.LevelOneReqEvent;
import com.jh.templateinterface.event.ListViewIOEvent;
import com.jh.templateinterface.event.OnCreateEvent;
import com.jh.templateinterface.event.OnDestroyEvent;
import com.jh.templateinterface.event.OnLayoutAndMenuIOEvent;
import com.jh.templateinterface.event.OnPagerIOEvent;
import com.jh.templateinterface.event.OnResumeEvent;
import com.jh.templateinterface.event.RedPointEvent;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;
import com.jh.templateinterface.model.CarouselFigureDto;
import com.jh.templateinterface.model.SideiItemDto;

public class TemplateInterfaceControler {

	private NetTaskImpler netTaskImpler = null;
	private TurnViewClickImpler turnViewClickImpler = null;
	private SideiItemDtoClickImpl sideiItemDtoClickImpl = null;
	private JHMenuItemClickImpl jhMenuItemClickImpl = null;

	public TemplateInterfaceControler() {
		netTaskImpler = new NetTaskImpler();
		turnViewClickImpler = new TurnViewClickImpler();
		sideiItemDtoClickImpl = new SideiItemDtoClickImpl();
		jhMenuItemClickImpl = new JHMenuItemClickImpl();
	}

	public void onEventAsync(CarouselFigureReqEvent event) {
		netTaskImpler.executeCarouselFigureReqEvent(event);
	}

	public void onEventAsync(LevelOneReqEvent event) {
		netTaskImpler.executeLevelOneReqEvent(event);
	}

	/**
	 * Picks a handler by the runtime type of the event's payload; a null payload or any other type
	 * matches no branch and the click is dropped.
	 */
	public void onEventMainThread(ClickEvent event) {
		if (event.getObject() instanceof CarouselFigureDto) {
			// Carousel clicks get the same net task handler that serves the carousel and level-one
			// requests.
			turnViewClickImpler.executeClickEvent(event, netTaskImpler);
		} else if (event.getObject() instanceof SideiItemDto) {
			sideiItemDtoClickImpl.executeClickEvent(event);
		} else if (event.getObject() instanceof JHMenuItem) {
			jhMenuItemClickImpl.executeClickEvent(event);
		}
	}

	public void onEventAsync(OnResumeEvent event) {
		SocketMessageControler.hasNews();
		ToastUtil toastUtil = new ToastUtil();
		toastUtil.setNewsDialogImpl(event.getContext());
		
		// The red-point event starts empty and is given the id "more", the item whose dot this
		// handler sets.
		RedPointEvent redPointEvent = new RedPointEvent("",0);
		redPointEvent.setId("more");
		boolean value = false;
		if(ILoginService.getIntance().isUserLogin()){//先判断用户是否登录了
			// The flag key ends with the current user id, so each user has a separate
			// recommendation dot; user 42, for example, reads "recommentsreddot42".
			value = CustomShared.getIntance(AppSystem.getInstance().getContext()).getBoolean("recommentsreddot"+ContextDTO.getCurrentUserId());
		}else {//没有登录不显示 推荐类型的红点
			value = false;
		}
		redPointEvent.setRedpoint(value);
		// The event is posted whether the value is true or false, so a logged-out user still gets
		// a false state sent.
		EventControler.getDefault().post(redPointEvent);
	}

	public void onEventAsync(OnDestroyEvent event) {
	}

	public void onEventAsync(OnCreateEvent event) {
		new InfoStreamAd().obtain();//cp广告
	}
	
	/**
	 * vip接口请求
	 */
	public void onEventAsync(OnPagerIOEvent event){
		HttpRequestUtil.getAppVipStyle();
	}
	/**
	 * 原生控件list view数据请求接口
	 */
	public void onEventAsync(ListViewIOEvent event){
		HttpRequestUtil.getActiveList(event);
	}
	/**
	 * 布局与菜单接口请求
	 */
	public void onEventAsync(OnLayoutAndMenuIOEvent event){
		HttpRequestUtil.getAppLayoutMenuInfo();
	}

}
