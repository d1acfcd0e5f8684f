// Stand-in: the platform's sign-in screen.
package com.jh.common.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class LoginActivity extends Activity {
	public static void startLogin(Context context) {
		context.startActivity(new Intent(context, LoginActivity.class));
	}
}
