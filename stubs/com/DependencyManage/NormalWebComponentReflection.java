// Stand-in: the web component's page activity.
package com.DependencyManage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jh.paymentcomponentinterface.model.CusTomTable;

public class NormalWebComponentReflection {
	public static class HtmlActivity extends Activity {
	}

	public static Class<?> executeStartHtmlActivityNew() {
		return HtmlActivity.class;
	}

	public static void executeStartHtmlActivity(Context context, CusTomTable cusTomTable) {
		Intent intent = new Intent(context, HtmlActivity.class);
		intent.putExtra("custom", cusTomTable);
		context.startActivity(intent);
	}
}
