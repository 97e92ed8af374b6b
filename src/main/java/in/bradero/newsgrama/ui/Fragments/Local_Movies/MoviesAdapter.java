/*
 * Shows movie rows in a RecyclerView from a list it owns: addMovies appends, clearMovies empties,
 * and each change redraws every row. Each new row is inflated, bound to its holder's views and
 * given English fonts once. Each bind fills the four texts and loads the poster through Picasso
 * when the movie has an image address.
 */
package in.bradero.newsgrama.ui.Fragments.Local_Movies;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.d.MoviesResponse;

import java.util.ArrayList;
import java.util.List;

public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MovieViewHolder> {

    private final AppSettings fonts;
    private final Picasso picasso;
    private final List<MoviesResponse.Movie> movies;

    public MoviesAdapter(AppSettings fonts, Picasso picasso) {
        this.fonts = fonts;
        this.picasso = picasso;
        movies = new ArrayList<>();
    }

    @Override
    public MovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.movie_row, parent, false);
        return new MovieViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MovieViewHolder holder, int position) {
        MoviesResponse.Movie movie = movies.get(position);
        holder.textTheatre.setText(movie.theatreName);
        holder.textMovie.setText(movie.theatreFilm);
        holder.textShowtimes.setText(movie.showtime);
        holder.textLocation.setText(movie.theatreLocation);
        // Both branches set the image's visibility because holders are reused. Otherwise a row
        // without an image that reuses a holder which had one would keep the old poster visible. A
        // null or empty movieImage hides the view.
        if (movie.movieImage != null && movie.movieImage.length() > 0) {
            RequestCreator creator = picasso.load(movie.movieImage);
            // The placeholder shows until the image loads.
            creator.placeholder(R.drawable.placeholder);
            creator.into(holder.imageMovie);
            holder.imageMovie.setVisibility(View.VISIBLE);
        } else {
            holder.imageMovie.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return movies.size();
    }

    public void addMovies(List<MoviesResponse.Movie> newMovies) {
        // Appends, so callers clear the list first to replace it.
        movies.addAll(newMovies);
        notifyDataSetChanged();
    }

    public void clearMovies() {
        movies.clear();
        notifyDataSetChanged();
    }

    /**
     * Inner, not static, so it can read the adapter's fonts.
     */
    public class MovieViewHolder extends RecyclerView.ViewHolder {
        TextView textTheatre;
        TextView textMovie;
        TextView textShowtimes;
        TextView textLocation;
        ImageView imageMovie;

        MovieViewHolder(View itemView) {
            super(itemView);
            // Binds before the fonts are set, since the fields are null until then.
            ButterKnife.bind(this, itemView);
            textTheatre.setTypeface(fonts.getEnglishBoldTypeface());
            textMovie.setTypeface(fonts.getEnglishRegularTypeface());
            textShowtimes.setTypeface(fonts.getEnglishRegularTypeface());
            textLocation.setTypeface(fonts.getEnglishRegularTypeface());
        }
    }
}
