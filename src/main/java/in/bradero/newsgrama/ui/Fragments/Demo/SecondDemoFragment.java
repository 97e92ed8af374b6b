/*
 * Inflates fragment_second_demo and gives its title the bold typeface and its description the
 * regular one, both from AppSettings. Binding comes first because it fills the two TextViews, and
 * settings must already be injected.
 */
package in.bradero.newsgrama.ui.Fragments.Demo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;

public class SecondDemoFragment extends dagger.android.support.DaggerFragment {

  TextView textTitle;
  TextView textDescription;

  AppSettings settings;

  public static SecondDemoFragment newInstance() {
    return new SecondDemoFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_second_demo, container, false);
    ButterKnife.bind(this, view);
    textTitle.setTypeface(settings.getBoldTypeface());
    textDescription.setTypeface(settings.getRegularTypeface());
    return view;
  }
}
