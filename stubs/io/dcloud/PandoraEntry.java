// Stand-in for the entry activity of the DCloud uni-app runtime, the host that runs this app and is not
// rebuilt here: a plain Activity, so that the app's launcher opens with the theme the manifest gives it.
package io.dcloud;

import android.app.Activity;

public class PandoraEntry extends Activity {}
