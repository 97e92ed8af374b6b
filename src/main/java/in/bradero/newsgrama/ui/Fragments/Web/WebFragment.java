/*
 * Displays one web page in a WebView. The URL travels in the fragment's arguments bundle under
 * "url", so it survives the fragment being recreated. onCreateView inflates the layout, installs a
 * client that hides the progress bar on finish, and only then starts loading.
 */
package in.bradero.newsgrama.ui.Fragments.Web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import dagger.android.support.DaggerFragment;

import in.bradero.newsgrama.R;

/**
 * Shows the page at the URL given to newInstance. Links open in the same WebView, and the progress
 * bar goes once a page has finished loading.
 */
public class WebFragment extends DaggerFragment {

    /**
     * The URL goes into arguments rather than a field because fragments recreated by the system
     * come back through the no-argument constructor with only their arguments restored.
     */
    public static WebFragment newInstance(String url) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web, container, false);
        final ProgressBar progress = view.findViewById(R.id.web_progress);
        WebView webView = view.findViewById(R.id.web_view);
        // The client is installed before loadUrl, so the first page's finish callback is not
        // missed.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView page, String url) {
                // Only the finish callback is handled, so the bar stays hidden for every page
                // after the first.
                progress.setVisibility(View.GONE);
            }
        });
        // Requires creation through newInstance; without it getArguments() returns null.
        webView.loadUrl(getArguments().getString("url"));
        return view;
    }
}
