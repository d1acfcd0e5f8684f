// Stand-in: the template interface's click event.
package com.jh.templateinterface.event;

import android.app.Activity;

public class ClickEvent {
	private Activity context;
	private Object object;
	private Class<?> clas;

	public ClickEvent(Activity context, Object object, Class<?> clas) {
		this.context = context;
		this.object = object;
		this.clas = clas;
	}

	public Activity getContext() {
		return context;
	}

	public Object getObject() {
		return object;
	}

	public Class<?> getClas() {
		return clas;
	}
}
