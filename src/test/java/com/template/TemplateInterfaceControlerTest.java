/*
 * Checks from the host's side how TemplateInterfaceControler answers events. The cases are
 * carousel and level-one requests, clicks on figures, menu items and other objects, resume and
 * create events, and the three IO events that store backend texts. Answers come back through the
 * fixture's next(). Other outcomes are read from started activities, toasts, logs and the
 * CustomShared preferences.
 */
package com.template;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.jh.net.NetworkUtils;
import com.jh.templateinterface.event.*;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;
import com.jh.templateinterface.model.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class TemplateInterfaceControlerTest extends HostFixture {

	@Test
	public void carouselFigureRequestPostsThePartsFiguresOrNull() {
		post(new CarouselFigureReqEvent("p1"));
		CarouselFigureResEvent answer = next(CarouselFigureResEvent.class);
		assertEquals("p1", answer.getPartId());
		assertEquals("http://news.example/today", answer.getList().get(0).getLinkUrl());
		post(new CarouselFigureReqEvent("none"));
		// A part the server does not know answers with a null list.
		assertNull(next(CarouselFigureResEvent.class).getList());
	}

	@Test
	public void levelOneRequestPostsTheColumnsThatCarouselFigureClicksOpen() {
		// A figure with a link opens the page with an empty title, hence the trailing space.
		click(new Gson().fromJson("{LinkUrl:'http://news.example/today'}", CarouselFigureDto.class));
		assertEquals("http://news.example/today ", page());
		CarouselFigureDto figure = new Gson().fromJson("{PartId:p2}", CarouselFigureDto.class);
		click(figure);
		// Before any level-one request NetTaskImpler has no columns, so a figure without a link
		// opens nothing.
		assertNull(shadowOf(activity).getNextStartedActivity());
		post(new LevelOneReqEvent());
		assertEquals("内部通知", next(LevelOneResEvent.class).getList().get(2).getPartName());
		// After the request, part p2 resolves to the column named 图集.
		click(figure);
		assertEquals("图集", ((SideiItemDto) started().getSerializableExtra("fragment")).getPartName());
	}

	@Test
	public void menuItemClickStartsTheEventClassAndOtherClicksDoNothing() {
		JHMenuItem item = new JHMenuItem();
		click(item);
		Intent intent = started();
		assertEquals(activity.getClass().getName(), intent.getComponent().getClassName());
		assertEquals(item, intent.getSerializableExtra("menu"));
		// Clicks on a string or on null start no activity.
		click("text");
		click(null);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void resumePostsTheUsersRedPointAndTellsOfNews() {
		// The red dot flag is kept per user id, so it counts only for user 42; "hasnews" makes the
		// resume show the new-message toast.
		activity.getSharedPreferences("CustomShared", 0).edit().putBoolean("recommentsreddot42", true).putBoolean("hasnews", true).commit();
		post(new OnResumeEvent(activity));
		RedPointEvent signedOut = next(RedPointEvent.class);
		// Signed out, the red point for id "more" stays off even though user 42's flag is set.
		assertEquals("more", signedOut.getId());
		assertFalse(signedOut.isRedpoint());
		assertEquals("您有新消息", toast());
		signIn("42");
		post(new OnResumeEvent(activity));
		// Signed in as 42, the same resume turns the point on.
		assertTrue(next(RedPointEvent.class).isRedpoint());
	}

	@Test
	public void createReachesTheAdService() {
		post(new OnCreateEvent());
		// Passes once anything is logged under the tag InfoStreamAd within the 5 s wait.
		assertNotNull(await(() -> ShadowLog.getLogsForTag("InfoStreamAd").isEmpty() ? null : true));
	}

	@Test
	public void ioEventsKeepTheBackendsTexts() {
		post(new OnPagerIOEvent());
		post(new ListViewIOEvent());
		post(new OnLayoutAndMenuIOEvent());
		// Each IO event stores the server's text for <name>/demoapp in CustomShared under that
		// name; the test fetches the same path again to compare.
		for (String name : new String[] {"vipstyle", "activelist", "layoutmenu"}) {
			assertEquals(NetworkUtils.get(name + "/demoapp"), await(() -> activity.getSharedPreferences("CustomShared", 0).getString(name, null)));
		}
	}
}
