/*
 * Lets the presenter enable or disable the location changer button.
 */
package in.bradero.newsgrama.ui.Fragments.Local;

public interface LocalView {
    void setChangerEnabled(boolean enabled);

}
