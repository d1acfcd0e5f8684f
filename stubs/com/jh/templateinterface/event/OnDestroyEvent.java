// Stand-in: the template interface's destroy event.
package com.jh.templateinterface.event;

public class OnDestroyEvent {
}
