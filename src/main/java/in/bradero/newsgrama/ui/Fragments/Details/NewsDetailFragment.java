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

import b.a.k.a.a_2;

import butterknife.ButterKnife;

import c.c.a.b_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;

/**
 * Detail screen for one article. It implements NewsDetailView, so NewsDetailPresenter decides what
 * is shown, hidden and loaded.
 */
public class NewsDetailFragment extends d.c.l.d_2 implements NewsDetailView{

    b_2 watcher;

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
     * The id travels in a Bundle under "news_id". This key must match the one read back in c().
     */
    public static NewsDetailFragment newInstance(int id){
        Bundle args = new Bundle();
        NewsDetailFragment fragment = new NewsDetailFragment();
        args.putInt("news_id",id);
        fragment.m(args);
        return fragment;
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        // Without a bundle, newsId stays 0, and that 0 is what loadDetail receives.
        if(K() != null){
            newsId = K().getInt("news_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_detail,container,false);
        // The view fields stay null until this bind runs, so it must come before any use of them
        // below.
        ButterKnife.bind(this,view);
        buttonShare.setCompoundDrawablesWithIntrinsicBounds(a_2.c(M(),R.drawable.ic_share),null,null,null);
        // Loading starts only after binding, because the presenter calls straight back into these
        // views.
        presenter.loadDetail(newsId);
        return view;
    }

    @Override
    public void p0() {
        // The presenter is detached first, so repository or ad callbacks that arrive later find no
        // view and are dropped.
        presenter.detachView();
        super.p0();
        watcher.a(this);
    }

    @Override
    public void applyTypefaces() {
        // Presenter calls may arrive on any thread, so view changes are posted to the UI thread.
        F().runOnUiThread(()->{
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
        // The presenter gets the ad events. It logs them and hides the ad when loading fails.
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
        F().runOnUiThread(()->{
            textTitle.setText(title);
            textLong.setText(longString);
            textLong2.setText(longString2);
            textDate.setText(date);
            // imageUrl must be non-null. An empty URL hides the image and the negative space
            // together, so no gap is left.
            if(imageUrl.length()>0){
                RequestCreator creator = picasso.load(imageUrl);
                creator.a(R.drawable.placeholder_detail);
                creator.into(imageNews);
            } else {
                imageNews.setVisibility(View.GONE);
                spaceNegative.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showContent() {
        F().runOnUiThread(()->{
            progressLoading.setVisibility(View.GONE);
            cardDetails.setVisibility(View.VISIBLE);
        });
    }

    void shareClick(){
        presenter.shareArticle();
    }

    @Override
    public void shareText(String link){
        ShareCompat.IntentBuilder share = ShareCompat.IntentBuilder.from(F());
        share.a("text/plain");
        share.a((CharSequence) getString(R.string.share_text,link));
        Intent intent = share.a();
        // Sharing starts only if some activity can take the plain-text intent; otherwise the tap
        // does nothing.
        if (intent.resolveActivity(F().getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
