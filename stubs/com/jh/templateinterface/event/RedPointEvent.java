// Stand-in: the template interface's red dot event.
package com.jh.templateinterface.event;

public class RedPointEvent {
	private String id;
	private boolean redpoint;

	public RedPointEvent(String id, int count) {
		this.id = id;
		this.redpoint = count > 0;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setRedpoint(boolean redpoint) {
		this.redpoint = redpoint;
	}

	public String getId() {
		return id;
	}

	public boolean isRedpoint() {
		return redpoint;
	}
}
