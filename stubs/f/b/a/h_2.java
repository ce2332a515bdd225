// Stand-in for the support library's activity (obfuscated f.b.a.h_2) that app.mvp.BaseActivity extends.
package f.b.a;

import android.app.Activity;

public class h_2 extends Activity {
}
