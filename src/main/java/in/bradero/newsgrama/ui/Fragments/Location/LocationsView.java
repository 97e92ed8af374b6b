/*
 * Screen-side operations the presenter drives: list setup, showing sectioned locations, hiding
 * progress and reporting the minimum-selection error.
 */
package in.bradero.newsgrama.ui.Fragments.Location;

import in.bradero.newsgrama.d.LocationsResponse;

import java.util.ArrayList;

public interface LocationsView
{
    void showLocations(LocationsSectionAdapter.Section[] sections,
                       ArrayList<LocationsResponse.LocationItem> items);

    void hideProgress();

    boolean showMinimumSelectionError();
    void setupRecycler();
}
