/*
 * Shows one news article. The fragment reads the article id from its arguments, binds its views
 * and hands the id to the presenter. The presenter then calls back through the NewsDetailView
 * methods to set fonts, fill in the text and image, reveal the content card, and show or hide the
 * banner ad. The presenter is also installed as the AdView's listener, and share clicks go to it
 * before it asks the fragment to open the share intent. NewsDetailFragmentInjector fills the
 * dependency fields and NewsDetailFragment_ViewBinding fills the view fields; the fields are
 * package-private so those classes in the same package can assign them.
 */
package in.bradero.newsgrama.ui.Fragments.Details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ShareCompat;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.ButterKnife;

import com.squareup.leakcanary.RefWatcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;

public class NewsDetailFragment extends dagger.android.support.DaggerFragment implements NewsDetailView{

    RefWatcher refWatcher;

    Picasso picasso;

    AppSettings fontProvider;

    AdView adView;

    Space spaceNegative;
    ImageView imageNews;
    TextView textTitle;
    TextView textLong;
    TextView textLong2;
    TextView textDate;
    ProgressBar progressLoading;
    CardView cardDetails;
    Button buttonShare;

    NewsDetailPresenter presenter;

    private int newsId;

    /**
     * The id travels in a Bundle under "news_id". This key must match the one read back in onCreate().
     */
    public static NewsDetailFragment newInstance(int id){
        Bundle args = new Bundle();
        NewsDetailFragment fragment = new NewsDetailFragment();
        args.putInt("news_id",id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards against a fragment created without newInstance; in that case newsId keeps its
        // default of 0.
        if(getArguments() != null){
            newsId = getArguments().getInt("news_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_detail,container,false);
        // Binding must come before any view field is touched, because it assigns every view field
        // and the share click listener through NewsDetailFragment_ViewBinding.
        ButterKnife.bind(this,view);
        buttonShare.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(getContext(),R.drawable.ic_share),null,null,null);
        // Loading starts with each new view, so recreating the view requests the article again.
        presenter.loadDetail(newsId);
        return view;
    }

    @Override
    public void onDestroy() {
        // Detaching before teardown makes later presenter callbacks skip the view instead of
        // touching a destroyed fragment. Those callbacks include the network result, ad events and
        // sharing.
        presenter.detachView();
        super.onDestroy();
        // Hands the finished fragment to LeakCanary, which reports it if it is not
        // garbage-collected afterwards.
        refWatcher.watch(this);
    }

    @Override
    public void applyTypefaces() {
        // runOnUiThread runs the block at once when already on the main thread and posts it there
        // otherwise.
        getActivity().runOnUiThread(()->{
            textTitle.setTypeface(fontProvider.getBoldTypeface());
            textLong.setTypeface(fontProvider.getRegularTypeface());
            textLong2.setTypeface(fontProvider.getRegularTypeface());
            textDate.setTypeface(fontProvider.getRegularTypeface());
            buttonShare.setTypeface(fontProvider.getRegularTypeface());
        });
    }

    @Override
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // The presenter receives load, open and failure events; a failure makes it call hideAd.
        adView.setAdListener(presenter);
        adView.loadAd(adRequest);
    }

    @Override
    public void hideAd(){
        adView.setVisibility(View.GONE);
    }

    @Override
    public void hideSecondaryText() {
        textLong2.setVisibility(View.GONE);
    }

    @Override
    public void showDetails(String title, String longString, String longString2, String date, String imageUrl){
        getActivity().runOnUiThread(()->{
            textTitle.setText(title);
            textLong.setText(longString);
            textLong2.setText(longString2);
            textDate.setText(date);
            // An empty URL skips loading and hides both the image and the spacer next to it.
            if(imageUrl.length()>0){
                RequestCreator creator = picasso.load(imageUrl);
                // The placeholder stays visible until Picasso finishes loading into imageNews.
                creator.placeholder(R.drawable.placeholder_detail);
                creator.into(imageNews);
            } else {
                imageNews.setVisibility(View.GONE);
                spaceNegative.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showContent() {
        getActivity().runOnUiThread(()->{
            progressLoading.setVisibility(View.GONE);
            cardDetails.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Called by the debounced click listener set in NewsDetailFragment_ViewBinding.
     */
    void shareClick(){
        presenter.shareArticle();
    }

    @Override
    public void shareText(String link){
        ShareCompat.IntentBuilder share = ShareCompat.IntentBuilder.from(getActivity());
        share.setType("text/plain");
        share.setText(getString(R.string.share_text,link));
        Intent intent = share.getIntent();
        // The send intent, with the link formatted into the share_text resource, starts only when
        // some installed app handles text/plain. Otherwise the click does nothing instead of
        // throwing ActivityNotFoundException.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
