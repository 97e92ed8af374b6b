/*
 * Gson model for a "movies" array; each entry lists a theatre name, film, theatre location, show
 * time and movie image. Every field is a string read from its matching snake_case key.
 */
package in.bradero.newsgrama.d;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoviesResponse {

    @SerializedName("movies")
    public final List<Movie> movies = null;

    public class Movie {

        @SerializedName("theatre_name")
        public String theatreName;
        @SerializedName("theatre_film")
        public String theatreFilm;
        @SerializedName("theatre_location")
        public String theatreLocation;
        @SerializedName("showtime")
        public String showtime;
        @SerializedName("movie_image")
        public String movieImage;

    }

}
