/*
 * Shows location sections in a RecyclerView as a LocationsView for the injected
 * LocationsPresenter. The presenter is attached on every resume and detached on destroy.
 * showLocations passes items to the injected LocationsAdapter and wraps it in a
 * LocationsSectionAdapter whose headers use locations_section_item. Both setupRecycler and
 * showLocations use mRecyclerView, so they must be called only after onCreateView has bound it.
 */
package in.bradero.newsgrama.ui.Fragments.Demo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.d.LocationsResponse;
import in.bradero.newsgrama.ui.Fragments.Location.LocationsAdapter;
import in.bradero.newsgrama.ui.Fragments.Location.LocationsPresenter;
import in.bradero.newsgrama.ui.Fragments.Location.LocationsSectionAdapter;
import in.bradero.newsgrama.ui.Fragments.Location.LocationsView;

import java.util.ArrayList;

public class DemoLocationFragment extends dagger.android.support.DaggerFragment implements LocationsView {

  AppSettings settings;
  LocationsAdapter adapter;
  LocationsPresenter presenter;
  RecyclerView mRecyclerView;

  public static DemoLocationFragment newInstance() {
    return new DemoLocationFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_demo_location, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void showLocations(LocationsSectionAdapter.Section[] sections, ArrayList<LocationsResponse.LocationItem> items) {
    adapter.addItems(items);
    LocationsSectionAdapter sectionAdapter = new LocationsSectionAdapter(getActivity(), R.layout.locations_section_item, R.id.textSection,
        adapter);
    sectionAdapter.setSections(sections);
    mRecyclerView.setAdapter(sectionAdapter);
  }

  @Override public void hideProgress() {

  }

  @Override
  public void onDestroy() {
    // The presenter is detached before the superclass call. onResume attaches it only after its
    // superclass call.
    presenter.detachView();
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    presenter.attachView();
  }

  @Override
  public void setupRecycler() {
    // A fixed size lets RecyclerView skip re-measuring itself when the adapter's contents change.
    mRecyclerView.setHasFixedSize(true);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    mRecyclerView.setLayoutManager(layoutManager);
    // With nested scrolling off, the list moves with its scrolling parent instead of scrolling on
    // its own.
    mRecyclerView.setNestedScrollingEnabled(false);
  }

  @Override public boolean showMinimumSelectionError() {
    return false;
  }
}
