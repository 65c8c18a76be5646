/*
 * Boots the app under Robolectric and checks that the package the host loads agrees with the
 * generated BuildConfig and the manifest resources: package name, version code and name,
 * debuggable flag, label, icon and theme.
 */
package com.sj.im;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void hostLoadsTheAppAsBuildConfigDescribesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        // Flags of 0 ask for no extra PackageInfo fields, since only the version fields are read.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        ApplicationInfo appInfo = app.getApplicationInfo();
        // FLAG_DEBUGGABLE is one bit of flags, so it is masked out and compared as a boolean with
        // BuildConfig.DEBUG.
        assertEquals(BuildConfig.DEBUG, (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        assertEquals(app.getString(R.string.app_name), appInfo.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.icon, appInfo.icon);
        assertEquals(R.style.DCloudActivityTheme, appInfo.theme);
    }
}
