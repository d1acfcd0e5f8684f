// Stand-in: the template interface's list data request.
package com.jh.templateinterface.event;

public class ListViewIOEvent {
}
