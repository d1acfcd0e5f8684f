/*
 * Starts the activity class carried by a click event from the event's context, handing over the
 * clicked object as the "menu" extra; the cast throws for any object that is not a JHMenuItem.
 */
package com.template;

import android.content.Intent;

import com.jh.templateinterface.event.ClickEvent;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;

public class JHMenuItemClickImpl {

	public void executeClickEvent(ClickEvent event) {
		Intent intent = new Intent(event.getContext(), event.getClas());
		intent.putExtra("menu", (JHMenuItem) event.getObject());
		event.getContext().startActivity(intent);
	}
}
