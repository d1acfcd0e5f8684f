// Stand-in: the template interface's first-level column request.
package com.jh.templateinterface.event;

public class LevelOneReqEvent {
}
