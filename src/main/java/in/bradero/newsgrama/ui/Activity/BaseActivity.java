/*
 * Wraps each activity's base context with LocaleHelper.wrap before attaching it, so subclasses
 * start with that wrapped context rather than the raw one.
 */
package in.bradero.newsgrama.ui.Activity;

import android.annotation.SuppressLint;
import android.content.Context;

import in.bradero.newsgrama.common.LocaleHelper;

@SuppressLint("Registered")
public class BaseActivity extends dagger.android.support.DaggerAppCompatActivity {

    LocaleHelper localeHelper;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.wrap(newBase));
    }
}
