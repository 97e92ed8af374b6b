/*
 * Shows the fragment_error layout, which MainActivity adds over the container on a bus error
 * event. Settings must be injected before onCreateView, because it sets textError's regular
 * typeface right after binding.
 */
package in.bradero.newsgrama.ui.Fragments.Common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;

public class ErrorFragment extends dagger.android.support.DaggerFragment {

  TextView textError;

  AppSettings settings;

  public static ErrorFragment newInstance() {
    return new ErrorFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_error, container, false);
    ButterKnife.bind(this, view);
    textError.setTypeface(settings.getRegularTypeface());
    return view;
  }
}
