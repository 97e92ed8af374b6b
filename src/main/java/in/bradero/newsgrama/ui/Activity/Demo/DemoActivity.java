/*
 * Hosts a four-page onboarding pager and serves as the DemoView that DemoPresenter drives.
 * onCreate binds the views, subscribes to the breaking-news topic, and builds the pager from four
 * fragments. It then registers the presenter as page-change listener and calls presenter.start
 * with the referrer from the intent. Next-button clicks go to the presenter, which either moves a
 * page, shows a toast through this class, or opens MainActivity. The presenter and messaging
 * fields are filled by injection during super.onCreate, so every line after that call may use
 * them.
 */
package in.bradero.newsgrama.ui.Activity.Demo;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.ui.Activity.BaseActivity;
import in.bradero.newsgrama.ui.Activity.Main.MainActivity;
import in.bradero.newsgrama.ui.Fragments.Demo.DemoLocationFragment;
import in.bradero.newsgrama.ui.Fragments.Demo.FirstDemoFragment;
import in.bradero.newsgrama.ui.Fragments.Demo.SecondDemoFragment;
import in.bradero.newsgrama.ui.Fragments.Demo.ThirdDemoFragment;

import java.util.List;
import java.util.Vector;

public class DemoActivity extends BaseActivity implements DemoView {
    ViewPager demoPager;
    ImageView imageIndicator1;
    ImageView imageIndicator2;
    ImageView imageIndicator3;
    ImageView imageIndicator4;
    DemoPresenter presenter;
    AnalyticsHelper analytics;
    com.google.firebase.messaging.FirebaseMessaging messaging;
    com.squareup.leakcanary.RefWatcher refWatcher;
    private DemoPagerAdapter pagerAdapter;
    private ImageView[] indicators;

    /**
     * Reached from the buttonNext click listener set up by the view binding.
     */
    void moveNext(){
        presenter.onProceedClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 21 the layout is drawn under the status bar, which gets an overlay colour;
        // older devices keep the default window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.demoStatusBarOverlay));
        }
        // Falls back to 0 when the launching intent carries no "referrer" extra.
        int referrer = getIntent().getIntExtra("referrer", 0);
        setContentView(R.layout.activity_demo);
        // Must follow setContentView, since the lookups search the inflated layout; it fills
        // demoPager and the four indicators and wires buttonNext.
        ButterKnife.bind(this);
        messaging.subscribeToTopic(getString(R.string.notification_breaking_news_topic));
        // List order fixes page indexes 0 to 3. The presenter treats index 3 as the location page
        // and keeps four matching colours, so adding or reordering pages needs matching changes
        // there.
        List<Fragment> fragmentList = new Vector<>();
        fragmentList.add(FirstDemoFragment.newInstance());
        fragmentList.add(SecondDemoFragment.newInstance());
        fragmentList.add(ThirdDemoFragment.newInstance());
        fragmentList.add(DemoLocationFragment.newInstance());
        this.pagerAdapter = new DemoPagerAdapter(this.getSupportFragmentManager(), fragmentList);
        this.demoPager.setAdapter(this.pagerAdapter);
        // Indicator i stands for page i, the pairing highlightIndicator relies on.
        this.indicators = new ImageView[]{this.imageIndicator1, this.imageIndicator2, this.imageIndicator3, this.imageIndicator4};
        // Added before start so every page event after this point reaches the presenter.
        this.demoPager.addOnPageChangeListener(presenter);
        presenter.start(referrer);
    }

    @Override
    public void setPageBackground(int color) {
        demoPager.setBackgroundColor(color);
    }

    @Override
    public void onDestroy(){
        // Unregisters the presenter from the event bus and drops its reference to this activity
        // before teardown.
        presenter.release();
        super.onDestroy();
        // Runs after super.onDestroy so LeakCanary checks that this destroyed activity is later
        // garbage collected.
        refWatcher.watch(this);
    }

    @Override
    public void highlightIndicator(int currentPage) {
        // For currentPage 2, indicator 2 gets the selected drawable and indicators 0, 1 and 3 the
        // unselected one.
        for (int i = 0; i < indicators.length; i++) {
            indicators[i].setBackgroundResource(i == currentPage ? R.drawable.indicator_selected : R.drawable.indicator_unselected);
        }
    }

    @Override
    public void showPage(int page) {
        // Smooth scroll; the resulting selection comes back through onPageSelected and sets the
        // presenter's currentPage to the same value.
        demoPager.setCurrentItem(page, true);
    }

    @Override
    public void showLocationRequired() {
        Toast.makeText(this, getString(R.string.atlest_one_location_needed), Toast.LENGTH_LONG).show();
    }

    @Override
    public void openMain() {
        Intent intent = new Intent(DemoActivity.this, MainActivity.class);
        // setFlags replaces any flags, then NEW_TASK with CLEAR_TASK empties the task, so back
        // from MainActivity cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showNetworkRequired() {
        Toast.makeText(this, getString(R.string.connection_needed), Toast.LENGTH_LONG).show();
    }

}
