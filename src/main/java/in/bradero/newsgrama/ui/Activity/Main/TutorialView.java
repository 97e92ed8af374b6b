/*
 * Lets MainPresenter ask MainActivity to run the tab tutorial.
 */
package in.bradero.newsgrama.ui.Activity.Main;

public interface TutorialView {
  void showTutorial();
}
