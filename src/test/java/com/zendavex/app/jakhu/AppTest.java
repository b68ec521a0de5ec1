/*
 * Robolectric tests that check the generated R ids and the manifest against the built app: one
 * walks every nested R class by reflection, and the other reads the application info for label,
 * launcher icon and banner.
 */
package com.zendavex.app.jakhu;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void eachIdNamesItsResource() throws Exception {
		// Each nested class, for example string, must name a resource type, and each field in it
		// must resolve back to package:type/name; getInt(null) reads the field as static.
		for (Class<?> type : R.class.getClasses())
			for (java.lang.reflect.Field field : type.getFields())
				assertEquals("com.zendavex.app.jakhu:" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(field.getInt(null)));
		assertEquals("Jakhu", context.getString(R.string.app_name));
	}

	@Test
	public void appStartsFromItsManifest() {
		ApplicationInfo info = context.getApplicationInfo();
		// loadLabel resolves the manifest label through the package manager, so it is compared as
		// text rather than as an id.
		assertEquals("Jakhu", info.loadLabel(context.getPackageManager()).toString());
		assertEquals(R.mipmap.ic_launcher, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}
}
