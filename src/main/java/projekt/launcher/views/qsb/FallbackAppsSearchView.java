package projekt.launcher.views.qsb;

import android.content.Context;
import android.util.AttributeSet;

import com.android.launcher3.ExtendedEditText;
import com.android.launcher3.Launcher;
import com.android.launcher3.SearchUiController;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;
import com.android.launcher3.allapps.AppsListModel;
import com.android.launcher3.allapps.search.SearchController;

/** The search field of the drawer's search bar: what is typed into it searches the drawer's apps. */
public class FallbackAppsSearchView extends ExtendedEditText {

    public SearchController searchController;
    public AllAppsContainerView appsContainer;

    public FallbackAppsSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Joins the field to the drawer's search: each change of its text searches the drawer's apps again. */
    public final void bind(SearchUiController searchBar, AppsListModel appsModel, AllAppsRecyclerView recyclerView) {
        searchController = Launcher.getLauncher(getContext()).searchController;
        addTextChangedListener(searchController);
    }
}
