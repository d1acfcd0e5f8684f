/*
 * Builds the fragment for a menu column, choosing the fragment class from the item's order status,
 * and hands it any saved list position for that column. One shared instance keeps those positions
 * in a map keyed by part id. When a previous fragment is passed in, the new column's saved
 * position is taken out of the map and given to the new fragment. The previous fragment's parent
 * id is then stored with a null value.
 */
package com.template;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.jh.common.app.application.AppSystem;
import com.jh.news.forum.ui.ForumFragment;
import com.jh.news.imageandtest.activity.CustomWebviewFragment;
import com.jh.news.imageandtest.activity.SlidiTemType_AtlasFragment;
import com.jh.news.imageandtest.activity.SlidiTemType_CardFragment;
import com.jh.news.imageandtest.activity.SlidiTemType_ListFragment;
import com.jh.news.imageandtest.bean.PartCurrentIndexDto;
import com.jh.templateinterface.interfaces.BaseFragment_;
import com.jh.templateinterface.interfaces.IShowFragment;
import com.jh.templateinterface.model.SideiItemDto;
import com.jh.util.GsonUtil;
import com.plug_in.CommerciaPlug_in;

import java.util.HashMap;
import java.util.Map;

public class ShowFragment implements IShowFragment{
	/**
	 * Created on the first getInstance call and reused afterwards, so the position map lasts for
	 * the life of the process.
	 */
	private static ShowFragment instance = null;
	/**
	 * Maps part ids to saved list positions; a null value means the part was visited but has no
	 * position to restore.
	 */
	private Map<String, PartCurrentIndexDto> currentIndexDtoMap;

	private ShowFragment() {
		currentIndexDtoMap = new HashMap<String, PartCurrentIndexDto>();
	}

	public static ShowFragment getInstance() {
		if (instance == null) {
			instance = new ShowFragment();
		}
		return instance;
	}
	
	@Override
	public BaseFragment_ getFragment(SideiItemDto itemDto,
			BaseFragment_ baseFragment) {
		// 根据栏目的显示类型创建对应的fragment
		BaseFragment_ fragment;
		PartCurrentIndexDto currentIndexDto = null;
		// Saved positions are only used when switching away from an existing fragment; on a first
		// show, currentIndexDto stays null.
		if (baseFragment != null && currentIndexDtoMap != null) {// 如果原先有fragment，需要重置
			if (currentIndexDtoMap.get(itemDto.getPartId())!=null) {
				 currentIndexDto = currentIndexDtoMap.remove(itemDto
						.getPartId());
			}
			// The previous part is marked with null rather than a position, so switching back to
			// it later restores no saved index.
			currentIndexDtoMap.put(baseFragment.getParentId(), null);
			
		}

		String partid = itemDto.getPartId();
		String partname = itemDto.getPartName();
		int num = itemDto.getHomeCount();
		
		// Order status selects the layout: 2 atlas, 3 card, 4 web page, 5 forum, 7 commercial
		// plug-in; any other value, including 0 or 1, gives the list layout.
		if (itemDto.getOrderStatus() == 2) {//相册
			fragment = new SlidiTemType_AtlasFragment(partid,currentIndexDto,partname,itemDto.getOrderStatus(),num,itemDto.isIsContributor());
		} else if (itemDto.getOrderStatus() == 3) { //卡片
			fragment = new SlidiTemType_CardFragment(partid,currentIndexDto,partname,itemDto.getOrderStatus(), num,itemDto.isIsContributor());
		} else if (itemDto.getOrderStatus() == 4) {//Web
			fragment = new CustomWebviewFragment(itemDto.getLinkUrl(), itemDto.getPartName());
		} else if (itemDto.getOrderStatus() == 5) {
			fragment = new ForumFragment(partid,currentIndexDto,partname,itemDto.getOrderStatus(),num,itemDto.isIsContributor());//创建论坛摸板
		} else if(itemDto.getOrderStatus() ==7){
			// The plug-in takes the saved position as JSON text, so it is serialized here; with no
			// saved position, null is passed to the formatter.
			String curIndexJson = GsonUtil.format(currentIndexDto);
			SharedPreferences sp = AppSystem.getInstance().getContext().getSharedPreferences("partlist", Context.MODE_PRIVATE);
			sp.getString("partlist", null);
			fragment = CommerciaPlug_in.getInstance().getCommerciaFragment(itemDto.getPartId(), curIndexJson, itemDto.getPartName(), itemDto.getOrderStatus(), itemDto.getHomeCount(), itemDto.isIsContributor(), null);
		} else {//列表
			fragment = new SlidiTemType_ListFragment(partid,currentIndexDto ,partname,itemDto.getOrderStatus() ,num,itemDto.isIsContributor());
		}
		return fragment;
	}

	@Override
	public Fragment getFragment(String type) {
		// This overload always returns null, so callers get no fragment by type name.
		return null;
	}
	

}
