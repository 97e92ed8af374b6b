/*
 * Shows one social post in detail. The post id travels in the fragment arguments and is read in
 * onCreate. onCreateView then inflates and binds the layout, applies fonts and icons, and asks the
 * presenter to load. The presenter calls back into showDetails and showContent to fill the card
 * and hide the progress bar, and into showShareSheet or openLink when the bound buttons are
 * clicked. The dependency fields are set by the injector's static methods, and onDestroy detaches
 * the presenter so later network results skip this fragment.
 */
package in.bradero.newsgrama.ui.Fragments.Social_Posts_Detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ShareCompat;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.ButterKnife;

import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.common.CircleTransformation;

public class PostDetailFragment extends dagger.android.support.DaggerFragment implements PostDetailView {

  AppSettings fontProvider;

  ImageView imagePage;

  ImageView imagePost;

  TextView textPage;

  TextView textPost;

  RelativeTimeTextView textTime;

  ProgressBar progressLoading;

  CardView cardDetails;

  Button buttonShare;

  Button buttonOpen;

  /**
   * Stays 0 if the fragment was created without arguments.
   */
  private int postId;
  PostDetailPresenter presenter;
  Picasso picasso;
  CircleTransformation transformation;
  com.squareup.leakcanary.RefWatcher refWatcher;

  public static PostDetailFragment newInstance(int postId) {
    PostDetailFragment fragment = new PostDetailFragment();
    Bundle args = new Bundle();
    // The key must match the one read back in onCreate.
    args.putInt("post_id", postId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void showContent() {
    progressLoading.setVisibility(View.GONE);
    cardDetails.setVisibility(View.VISIBLE);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_post_detail, container, false);

    // Must run before the setTypeface calls below, because the view fields are only filled by
    // binding.
    ButterKnife.bind(this, view);

    textPage.setTypeface(fontProvider.getEnglishBoldTypeface());
    textPost.setTypeface(fontProvider.getRegularTypeface());
    textTime.setTypeface(fontProvider.getRegularTypeface());
    buttonShare.setTypeface(fontProvider.getRegularTypeface());
    buttonOpen.setTypeface(fontProvider.getRegularTypeface());

    buttonShare.setCompoundDrawablesWithIntrinsicBounds(
        AppCompatResources.getDrawable(getContext(), R.drawable.ic_share), null, null, null);
    buttonOpen.setCompoundDrawablesWithIntrinsicBounds(
        AppCompatResources.getDrawable(getContext(), R.drawable.ic_open_link), null, null, null);

    // Called after binding because the presenter's result writes straight into these views.
    presenter.load(postId);

    return view;
  }

  @Override
  public void showShareSheet(String link) {
    ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(getActivity());
    builder.setType("text/plain");
    builder.setText(link);
    Intent intent = builder.getIntent();
    // If no installed app handles text/plain, nothing is started; without this check,
    // startActivity would throw ActivityNotFoundException.
    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
      startActivity(intent);
    }
  }

  @Override
  public void showDetails(
      String pageName, String pageImage, String postText, String postImage, String postTime) {

    // A null or empty page image leaves imagePage with its layout default instead of hiding it.
    if (pageImage != null && pageImage.length() > 0) {
      RequestCreator requestCreator = picasso.load(pageImage);
      requestCreator.transform(transformation);
      requestCreator.into(imagePage);
    }

    // An empty string also hides the image; the presenter passes "" for type 1 posts.
    if (postImage != null && postImage.length() > 0) {
      RequestCreator requestCreator = picasso.load(postImage);
      requestCreator.placeholder(R.drawable.placeholder_detail);
      requestCreator.into(imagePost);
    } else {
      imagePost.setVisibility(View.GONE);
    }

    textPage.setText(pageName);

    if (postText != null && postText.length() > 0) {
      textPost.setText(postText);
    } else {
      textPost.setVisibility(View.GONE);
    }

    // The pattern letter Z expects an offset such as +0000, so a trailing literal 'Z' is rewritten
    // to '+0000' before parsing.
    java.text.SimpleDateFormat dateFormat =
        new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", java.util.Locale.US);
    try {
      java.util.Date date = dateFormat.parse(postTime.replaceAll("Z$", "+0000"));
      textTime.setReferenceTime(date.getTime());
    } catch (java.text.ParseException exception) {
      // If parsing fails, the relative time view keeps no reference time set.
      exception.printStackTrace();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      postId = getArguments().getInt("post_id");
    }
  }

  @Override
  public void openLink(String link) {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
  }

  void shareButtonClick() {
    presenter.share();
  }

  void openButtonClick() {
    presenter.openLink();
  }

  @Override
  public void onDestroy() {
    // Detaching before the view is torn down keeps a late load result from writing into destroyed
    // views; the ref watcher is then told to watch for the fragment outliving its destruction.
    presenter.detach();
    super.onDestroy();
    refWatcher.watch(this);
  }
}
