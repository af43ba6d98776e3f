/*
 * Robolectric checks that the generated Manifest and R classes match the packaged app: its
 * C2D_MESSAGE permission is defined by and named after its own package, and every R id maps back
 * to its resource.
 */
package com.allenor.combat.sniper.shooting;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void declaresAndUsesItsC2dMessagePermission() throws Exception {
    PackageManager pm = app.getPackageManager();
    assertEquals(app.getPackageName(), pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
    assertEquals(app.getPackageName() + ".permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);
    // Only index 0 is checked, so the permission must be listed first among requested permissions.
    assertEquals(Manifest.permission.C2D_MESSAGE, pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions[0]);
  }

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    var res = app.getResources();
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // R fields are static, hence the null receiver.
        int id = field.getInt(null);
        // Each nested R class's simple name, such as string or layout, must equal the resource
        // type name.
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        assertEquals(field.getName(), res.getResourceEntryName(id));
      }
    }
    // Inflating with a null parent still builds the layout's views.
    assertNotNull(LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null).findViewById(R.id.unityAdsVideoTimeLeftText));
    assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
  }
}
