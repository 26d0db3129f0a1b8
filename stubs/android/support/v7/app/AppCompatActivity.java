package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the old support library's AppCompatActivity, which no registry reachable here
 * serves: a plain subclass of the framework's Activity.
 */
public class AppCompatActivity extends Activity {
}
