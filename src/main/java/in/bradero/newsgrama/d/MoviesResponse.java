package in.bradero.newsgrama.d;

import java.util.List;

public class MoviesResponse {

    @c.b.c.v.c_2("movies")
    public final List<Movie> movies = null;

    public class Movie {

        @c.b.c.v.c_2("theatre_name")
        public String theatreName;
        @c.b.c.v.c_2("theatre_film")
        public String theatreFilm;
        @c.b.c.v.c_2("theatre_location")
        public String theatreLocation;
        /**
         * Kept as unparsed text.
         */
        @c.b.c.v.c_2("showtime")
        public String showtime;
        @c.b.c.v.c_2("movie_image")
        public String movieImage;

    }

}
