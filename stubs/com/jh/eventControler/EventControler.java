// Stand-in: the platform's event bus, on EventBus 2.4.
package com.jh.eventControler;

import de.greenrobot.event.EventBus;

public class EventControler extends EventBus {
	private static EventControler instance = new EventControler();

	public static EventControler getDefault() {
		return instance;
	}
}
