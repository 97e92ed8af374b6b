/*
 * Gson wrapper for a JSON object whose "categories" array maps to a list of Category.
 */
package in.bradero.newsgrama.d;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoriesResponse {

    @SerializedName("categories")
    public final List<Category> categories = null;

}
