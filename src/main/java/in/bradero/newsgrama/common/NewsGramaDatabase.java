/*
 * Room database exposing one CategoryDao, with NewsGramaDatabase_Impl supplying schema and DAO.
 */
package in.bradero.newsgrama.common;

import androidx.room.RoomDatabase;

import in.bradero.newsgrama.ui.Fragments.Home.CategoryDao;

public abstract class NewsGramaDatabase extends RoomDatabase {

    public abstract CategoryDao homeDao();
}
