/*
 * Callbacks the row adapter uses to report toggles and to decide whether a deselection is blocked.
 */
package in.bradero.newsgrama.ui.Fragments.Location;

interface LocationSelectionListener
{
    void onLocationToggled(int id, boolean checked);

    boolean enforceMinimumSelection();
}
