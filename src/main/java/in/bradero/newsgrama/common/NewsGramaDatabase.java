package in.bradero.newsgrama.common;

import androidx.room.i_2;

import in.bradero.newsgrama.ui.Fragments.Home.CategoryDao;

/**
 * Room database base class; homeDao() hands out the CategoryDao used for the Category table.
 */
public abstract class NewsGramaDatabase extends i_2 {

    public abstract CategoryDao homeDao();
}
