/*
 * Checks under Robolectric that the app's string, theme and package identity match the generated R
 * and BuildConfig values.
 */
package com.dalradex.voicequery;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void resourcesResolveThroughR() {
    assertEquals("VoiceQuery", app.getString(R.string.app_name));
    // Compares resource ids, so this passes only when the manifest sets AppTheme on the
    // application.
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
  }

  @Test
  public void packageMatchesBuildConfig() throws Exception {
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    // The version name is read back through the package manager.
    assertEquals(BuildConfig.VERSION_NAME, app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }
}
