package com.jalrovik.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void launcherOpensWithTitleAndSplash() throws Exception {
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> entry = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(entry, launch).setup().get();
    assertEquals("Security", activity.getTitle().toString());
    TypedValue background = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
    assertEquals(R.drawable.splash, background.resourceId);
  }

  @Test
  public void buildConfigMatchesInstalledPackage() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }

  @Test
  public void everyRFieldResolvesToTheResourceOfItsName() throws Exception {
    Resources resources = context.getResources();
    for (Class<?> r : new Class<?>[] {R.class}) {
      for (Class<?> type : r.getClasses()) {
        for (Field field : type.getFields()) {
          if (field.getType() == int.class && !type.getSimpleName().equals("styleable")) {
            String name = "com.jalrovik.app:" + type.getSimpleName() + "/" + field.getName();
            assertEquals(name, resources.getResourceName(field.getInt(null)));
          }
        }
      }
    }
  }
}
