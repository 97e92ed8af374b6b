/*
 * Finds the theatre, movie, showtimes and location text views and the movie image of one movie row
 * by id and stores them in the holder's fields. It fails at once if a view is missing or of
 * another type.
 */
package in.bradero.newsgrama.ui.Fragments.Local_Movies;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import in.bradero.newsgrama.R;

public class MoviesAdapter$MovieViewHolder_ViewBinding implements Unbinder {
  public MoviesAdapter$MovieViewHolder_ViewBinding(MoviesAdapter.MovieViewHolder target,
      View source) {
    target.textTheatre = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textTheatre, "field 'textTheatre'", TextView.class);
    target.textMovie = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textMovie, "field 'textMovie'", TextView.class);
    target.textShowtimes = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textShowtimes, "field 'textShowtimes'", TextView.class);
    target.textLocation = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textLocation, "field 'textLocation'", TextView.class);
    target.imageMovie = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imageMovie, "field 'imageMovie'", ImageView.class);
  }

  /**
   * Left empty, so the holder keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
