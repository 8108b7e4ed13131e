// Stand-in for the support library's AppCompatActivity, which is served only as AARs that need the
// Android build tools: here it is the framework Activity under that name.
package android.support.v7.app;

import android.app.Activity;

/**
 * getSupportActionBar and the other AppCompat methods are absent here.
 */
public class AppCompatActivity extends Activity {
}
