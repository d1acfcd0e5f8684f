// Stand-in: the template interface's VIP style request.
package com.jh.templateinterface.event;

public class OnPagerIOEvent {
}
