/*
 * Exercises CategoryDao on a Room database built over the Robolectric application. Three rows
 * dated 1 ms before, exactly at and 1 ms after a cutoff show that getCategoriesRefreshedAfter is
 * strictly greater-than, and deleteAll is checked through the same query.
 */
package in.bradero.newsgrama.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.room.Room;
import in.bradero.newsgrama.d.Category;
import in.bradero.newsgrama.ui.Fragments.Home.CategoryDao;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoryDaoTest {
    /**
     * allowMainThreadQueries is needed because Room rejects queries on the main thread, and the
     * tests run there.
     */
    private final NewsGramaDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
            NewsGramaDatabase.class, "test.db").allowMainThreadQueries().build();
    private final CategoryDao dao = db.homeDao();
    /**
     * 1,000,000 ms after the epoch; the other two rows sit at 999,999 and 1,000,001.
     */
    private final Date cutoff = new Date(1_000_000L);

    @After
    public void tearDown() {
        db.close();
    }

    private void insertThree() {
        dao.insertAll(Arrays.asList(new Category(1, "old", new Date(999_999L)),
                new Category(2, "at", cutoff), new Category(3, "new", new Date(1_000_001L))));
    }

    @Test
    public void refreshedAfterReturnsOnlyRowsStrictlyNewer() {
        insertThree();
        // Row 1 (older) and row 2 (equal to the cutoff) are excluded, leaving only row 3.
        List<Category> rows = dao.getCategoriesRefreshedAfter(cutoff);
        assertEquals(1, rows.size());
        assertEquals(3, (int) rows.get(0).id);
        assertEquals("new", rows.get(0).name);
        assertEquals(1_000_001L, rows.get(0).getDate().getTime());
    }

    @Test
    public void deleteAllEmptiesTheTable() {
        insertThree();
        dao.deleteAll();
        // Date(0) precedes every inserted date, so an empty result means the table has no rows.
        assertTrue(dao.getCategoriesRefreshedAfter(new Date(0)).isEmpty());
    }
}
