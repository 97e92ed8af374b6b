/*
 * Local category cache: bulk insert, clearing every row, and reading rows refreshed after a cutoff
 * date.
 */
package in.bradero.newsgrama.ui.Fragments.Home;

import in.bradero.newsgrama.d.Category;

import java.util.Date;
import java.util.List;

public interface CategoryDao {

    void insertAll(List<Category> categories);

    void deleteAll();

    List<Category> getCategoriesRefreshedAfter(Date cutoffDate);
}
