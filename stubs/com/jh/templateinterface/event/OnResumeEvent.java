// Stand-in: the template interface's resume event.
package com.jh.templateinterface.event;

import android.content.Context;

public class OnResumeEvent {
	private Context context;

	public OnResumeEvent(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}
}
