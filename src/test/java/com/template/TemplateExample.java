/*
 * Runs the host's sequence once and prints what the template answers. The sequence is create and
 * resume events, then a level-one request whose columns are each shown in turn as a fragment in
 * the activity. It ends with a carousel request for part p1 and a tap on the first column. It
 * makes no assertions; a wait that ends with null makes the printing throw.
 */
package com.template;

import android.content.Intent;

import com.jh.templateinterface.event.*;
import com.jh.templateinterface.interfaces.BaseFragment_;
import com.jh.templateinterface.model.SideiItemDto;
import com.jh.util.GsonUtil;

import org.junit.Test;

import java.util.List;

/** The start: the host app's part (HostFixture), printing the template's answers. */
public class TemplateExample extends HostFixture {

	@Test
	public void run() {
		post(new OnCreateEvent());
		post(new OnResumeEvent(activity));
		post(new LevelOneReqEvent());
		// Blocks until the level-one answer arrives; null here means no answer within 5 s.
		List<SideiItemDto> columns = next(LevelOneResEvent.class).getList();
		BaseFragment_ fragment = null;
		for (SideiItemDto itemDto : columns) {
			// Each column's fragment is built with the previous fragment as its second argument.
			fragment = ShowFragment.getInstance().getFragment(itemDto, fragment);
			activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
			// Runs the commit at once so the fragment is attached before its line is printed.
			activity.getSupportFragmentManager().executePendingTransactions();
			System.out.println("column " + GsonUtil.format(itemDto) + "\n  shows " + fragment.getClass().getName() + " of " + fragment.getParentId());
		}
		post(new CarouselFigureReqEvent("p1"));
		System.out.println("carousel figures of p1: " + GsonUtil.format(next(CarouselFigureResEvent.class).getList()));
		// The first column is tapped as a column, not as a carousel figure.
		click(columns.get(0));
		Intent intent = started();
		System.out.println("tap on p1 started " + intent.getComponent().getClassName() + " with " + GsonUtil.format(intent.getSerializableExtra("fragment")));
	}
}
