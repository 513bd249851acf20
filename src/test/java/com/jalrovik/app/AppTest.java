/*
 * Robolectric tests that check the packaged app is consistent. They start the launcher activity
 * the manifest declares and check its title and splash background. They compare BuildConfig with
 * the installed package and check that every R field names its own resource. They also inflate the
 * com.g.gysdk layouts, animations and style. All tests read one application context and need no
 * call order.
 */
package com.jalrovik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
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
    // The activity class is found through the manifest's launch intent rather than named directly,
    // and asSubclass throws if that class is not an Activity.
    Class<? extends Activity> entry = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() moves the activity through create, start and resume, so the theme and title are
    // applied before they are read.
    Activity activity = Robolectric.buildActivity(entry, launch).setup().get();
    assertEquals("Security", activity.getTitle().toString());
    TypedValue background = new TypedValue();
    // Passing true resolves references, so resourceId holds the final drawable rather than an
    // attribute reference.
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
    // The test expects names from both R classes under the com.jalrovik.app package.
    for (Class<?> r : new Class<?>[] {R.class, com.g.gysdk.R.class}) {
      for (Class<?> type : r.getClasses()) {
        for (Field field : type.getFields()) {
          // Styleable int fields are indices into attribute arrays such as gtGifView, not resource
          // IDs, so they are skipped.
          if (field.getType() == int.class && !type.getSimpleName().equals("styleable")) {
            // For example, R.drawable.splash must resolve to "com.jalrovik.app:drawable/splash".
            String name = "com.jalrovik.app:" + type.getSimpleName() + "/" + field.getName();
            assertEquals(name, context.getResources().getResourceName(field.getInt(null)));
          }
        }
      }
    }
  }

  @Test
  public void loginScreenInflatesWithItsViewsAndNavBar() throws Exception {
    View login = LayoutInflater.from(context).inflate(com.g.gysdk.R.layout.gy_activity_e_login, null);
    for (Field field : com.g.gysdk.R.id.class.getFields()) {
      // IDs containing "_web", such as gy_e_login_web, live in the web layout tested below. Every
      // other SDK ID must be present in this layout.
      if (!field.getName().contains("_web")) {
        assertNotNull(field.getName(), login.findViewById(field.getInt(null)));
      }
    }
  }

  @Test
  public void loginWebPageInflatesWithWebViewAndNavBar() {
    View web = LayoutInflater.from(context).inflate(com.g.gysdk.R.layout.gy_activity_e_login_web, null);
    assertTrue(web.findViewById(com.g.gysdk.R.id.gy_e_login_web) instanceof WebView);
    assertNotNull(web.findViewById(com.g.gysdk.R.id.gy_e_login_nav_back));
  }

  @Test
  public void loadingDialogAndItsAnimsLoad() {
    assertNotNull(LayoutInflater.from(context).inflate(com.g.gysdk.R.layout.gy_progress_dialog, null));
    assertTrue(AnimationUtils.loadAnimation(context, com.g.gysdk.R.anim.gy_anim_loading) instanceof RotateAnimation);
    assertTrue(AnimationUtils.loadAnimation(context, com.g.gysdk.R.anim.umcsdk_anim_loading) instanceof RotateAnimation);
  }

  @Test
  public void gifViewStyleGivesItsDefault() {
    // With a null AttributeSet and no default style attribute, values come only from the
    // gtWidget_GifView style.
    TypedArray gif = context.obtainStyledAttributes(null, com.g.gysdk.R.styleable.gtGifView, 0, com.g.gysdk.R.style.gtWidget_GifView);
    // The fallback is true, so the test passes only if the style sets gtPaused to false itself.
    assertFalse(gif.getBoolean(com.g.gysdk.R.styleable.gtGifView_gtPaused, true));
  }
}
