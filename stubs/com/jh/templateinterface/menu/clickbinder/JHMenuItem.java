// Stand-in: the template interface's menu item.
package com.jh.templateinterface.menu.clickbinder;

import java.io.Serializable;

public class JHMenuItem implements Serializable {
}
