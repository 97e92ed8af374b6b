/*
 * Holds the last selected tab id, which MainTabListener reports through onTabSelected, for
 * MainActivity to save. On start it runs first-launch work through its view and NewsLoader.
 */
package in.bradero.newsgrama.ui.Activity.Main;

import in.bradero.newsgrama.common.AppSettings;

public class MainPresenter implements MainTabListener.TabSelectedListener {

  private AppSettings settings;
  private TutorialView view;
  private NewsLoader newsLoader;
  /**
   * Stays 0 until the first onTabSelected call.
   */
  private int selectedTab;

  public MainPresenter(TutorialView tutorialView, NewsLoader newsLoader, AppSettings settings) {
    this.newsLoader = newsLoader;
    this.settings = settings;
    view = tutorialView;
  }

  public int getSelectedTab() {
    return selectedTab;
  }

  @Override
  public void onTabSelected(int selectedId) {
    selectedTab = selectedId;
  }

  /**
   * Does nothing once detach has cleared the view.
   */
  public void start() {
    if (view != null) {
      if (settings.isFirstDemoLaunch()) {
        view.showTutorial();
      }
      // No stored device id yet: send it and store it once the server answers with 200.
      if (settings.getStoredDeviceId().length() == 0) {
        final String deviceId = settings.getAndroidId();
        newsLoader.registerDeviceId(deviceId, new NewsLoader.SuccessCallback() {
          @Override public void onSuccess() {
            // A reply other than 200 leaves the stored id empty, so the next start sends it again.
            settings.saveDeviceId(deviceId);
          }
        });
      }
    }
  }

  public void detach() {
    view = null;
  }
}
