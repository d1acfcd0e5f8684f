// Stand-in: the template interface's create event.
package com.jh.templateinterface.event;

public class OnCreateEvent {
}
