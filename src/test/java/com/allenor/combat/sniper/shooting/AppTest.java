package com.allenor.combat.sniper.shooting;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.Arrays;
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
    String[] used = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
    assertTrue(Arrays.asList(used).contains(Manifest.permission.C2D_MESSAGE));
  }
}
