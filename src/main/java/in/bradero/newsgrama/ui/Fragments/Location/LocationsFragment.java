/*
 * Hosts the location list. After binding its views it attaches the presenter, which sets up the
 * recycler, starts loading and later passes in the sections and items to display. Rows come from
 * the injected adapter, wrapped in a section adapter that inserts header rows. On destroy it
 * detaches the presenter before handing itself to the leak watcher.
 */
package in.bradero.newsgrama.ui.Fragments.Location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.squareup.leakcanary.RefWatcher;

import dagger.android.support.DaggerFragment;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.d.LocationsResponse;

import java.util.ArrayList;

/**
 * Field injection of adapter, presenter and refWatcher happens before the view is created, because it is
 * a DaggerFragment.
 */
public class LocationsFragment extends DaggerFragment implements LocationsView
{
    RecyclerView recyclerLocation;

    ProgressBar progressLoading;

    LocationsAdapter adapter;

    LocationsPresenter presenter;

    RefWatcher refWatcher;

    public LocationsFragment()
    {
    }

    public static LocationsFragment newInstance()
    {
        return new LocationsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        final View view = inflater.inflate(R.layout.fragment_locations, container, false);
        // Must run before attachView, because setupRecycler uses recyclerLocation.
        ButterKnife.bind(this, view);
        presenter.attachView();
        return view;
    }

    @Override
    public void showLocations(LocationsSectionAdapter.Section[] sections, ArrayList<LocationsResponse.LocationItem> items)
    {
        // Items go into the row adapter before it is wrapped, so the section adapter sees the
        // filled list when it is created.
        adapter.addItems(items);
        LocationsSectionAdapter sectionAdapter = new LocationsSectionAdapter(getActivity(), R.layout.locations_section_item, R.id.textSection, adapter);
        sectionAdapter.setSections(sections);
        recyclerLocation.setAdapter(sectionAdapter);
    }

    @Override
    public void hideProgress()
    {
        progressLoading.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean showMinimumSelectionError()
    {
        Toast.makeText(getContext(), getString(R.string.atlest_one_location_needed), Toast.LENGTH_SHORT).show();
        // Returning true makes the adapter recheck the box and skip the toggle.
        return true;
    }

    @Override
    public void onDestroy()
    {
        // Clears the presenter's view so that a load finishing later does not call into this
        // fragment.
        presenter.detachView();
        super.onDestroy();
        refWatcher.watch(this);
    }

    @Override
    public void setupRecycler()
    {
        recyclerLocation.setHasFixedSize(true);
        recyclerLocation.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
}
