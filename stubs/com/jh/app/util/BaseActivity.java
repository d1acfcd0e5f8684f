// Stand-in: the platform's app activity.
package com.jh.app.util;

import com.jh.common.appmanager.BaseRootActivity;

public class BaseActivity extends BaseRootActivity {
}
