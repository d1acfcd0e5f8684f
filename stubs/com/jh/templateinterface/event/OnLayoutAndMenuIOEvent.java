// Stand-in: the template interface's layout and menu request.
package com.jh.templateinterface.event;

public class OnLayoutAndMenuIOEvent {
}
