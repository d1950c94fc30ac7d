package com.garraro.dreamcomics;

import static com.garraro.dreamcomics.AppTestSupport.waitFor;
import static com.garraro.dreamcomics.NewsTest.banner;
import static com.garraro.dreamcomics.NewsTest.items;
import static com.garraro.dreamcomics.NewsTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.dreamcomics.dao.ComicDao;
import com.garraro.dreamcomics.dao.DatabaseManager;
import com.garraro.dreamcomics.entitys.ComicEntity;
import com.garraro.dreamcomics.ui.adapter.HomeComicAdapter;
import com.garraro.dreamcomics.ui.mime.main.MainActivity;
import com.garraro.dreamcomics.ui.mime.manhua.ComicDetailsActivity;
import com.garraro.dreamcomics.ui.mime.manhua.ComicShowActivity;
import com.garraro.dreamcomics.ui.mime.manhua.MyRecommendActivity;
import com.google.android.material.tabs.TabLayout;
import com.xmwrj.hd.R;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import dataserver.DataServer;

/** Stored comics, tabs three and four, ComicShowActivity, MyRecommendActivity. */
@RunWith(RobolectricTestRunner.class)
public class ComicTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Reassigned in setUp, so each test works on the freshly built database.
     */
    private DatabaseManager db;
    private ComicDao dao;

    @Before
    public void setUp() throws Exception {
        // Must come before getInstance; otherwise getInstance would hand back the previous test's
        // database instead of building a new one.
        AppTestSupport.freshApp();
        db = DatabaseManager.getInstance(app);
        dao = db.getComicDao();
    }

    /** Stores n comics of the type, titled type + index, scored 8.5, 8.6 .. 8.9, 8.0 ... */
    private void store(String type, int n) {
        List<ComicEntity> rows = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            ComicEntity c = new ComicEntity();
            c.setType(type);
            c.setTitle(type + i);
            // The % binds before the string +, so the index picks the last digit: i = 0 gives
            // (0+5)%10 = 5, i = 7 gives 12%10 = 2, so scores repeat every ten rows.
            c.setScore("8." + (i + 5) % 10);
            // Every row gets the same banner url, so only type, title and score tell rows apart.
            c.setBanner("http://images.example/moban/comic/manhua/c1.jpg");
            rows.add(c);
        }
        dao.insert(rows);
    }

    /**
     * Pages are zero-based, so 2 is the third tab and 3 the fourth; the result can be null until
     * the pager has built that page, which is why waits check it for null first.
     */
    private static View tab(ActivityController<MainActivity> main, int pos) {
        return page(main.get().getWindow().getDecorView(), R.id.main_page, pos);
    }

    /**
     * Assumes the page's R.id.recycler list uses HomeComicAdapter; the cast fails otherwise.
     */
    private static HomeComicAdapter adapter(View page) {
        return (HomeComicAdapter) ((RecyclerView) page.findViewById(R.id.recycler)).getAdapter();
    }

    @Test
    public void missingComicsAreFetchedStampedFilteredAndStoredOnce() {
        // Pictures go past the data server, so its count holds only data requests.
        System.setProperty("http.nonProxyHosts", "images.example");
        // The finally clears the property even when an assertion or wait fails, so later tests in
        // the same JVM are not routed differently.
        try {
            try (ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup()) {
                // Expected totals after the first launch: six rows per comic type, five consulting
                // rows and twelve wallpapers.
                waitFor("everything stored", () -> dao.countByType("漫画") == 6 && dao.countByType("动漫") == 6
                        && db.getComicsConsultingDao().count() == 5 && db.getWallpaperDao().count() == 12);
            }
            for (String type : new String[]{"漫画", "动漫"}) {
                for (ComicEntity c : dao.getListByType(51, type)) {
                    // Each stored banner must lie under its own type's path and none may be a gif,
                    // so mismatched or animated pictures were dropped before storing.
                    assertTrue(c.getBanner(), c.getBanner().contains(type.equals("漫画") ? "/manhua/" : "/dongman/"));
                    assertFalse(c.getBanner().endsWith(".gif"));
                    // Watch and score must be one-decimal strings such as "7.3"; watch is then
                    // held to 3.0 through 10.0 and score to 7.0 through 10.0.
                    assertTrue(c.getWatch().matches("\\d+\\.\\d") && c.getScore().matches("\\d+\\.\\d"));
                    double watch = Double.parseDouble(c.getWatch());
                    double score = Double.parseDouble(c.getScore());
                    assertTrue(c.getWatch(), watch >= 3.0 && watch <= 10.0);
                    assertTrue(c.getScore(), score >= 7.0 && score <= 10.0);
                }
            }
            // Sampled after the first activity is closed, so any request counted from here comes
            // from the second launch.
            int before = DataServer.requestCount();
            try (ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup()) {
                // Tab 3 is the fourth tab and tab 2 the third; items counts the rows on inner
                // pager pages 0 and 1 of the third tab.
                waitFor("tabs three and four filled", () -> tab(second, 3) != null && adapter(tab(second, 3)).getItemCount() == 6
                        && items(tab(second, 2), R.id.viewpage, 0) == 6 && items(tab(second, 2), R.id.viewpage, 1) == 6);
                // An unchanged count shows that the second launch filled the tabs from the
                // database alone.
                assertEquals(before, DataServer.requestCount());
            }
        } finally {
            System.clearProperty("http.nonProxyHosts");
        }
    }

    @Test
    public void tabThreeListsUpToTwentyOfEachTypeRatedHalfTheScoreAndOpensScreens() {
        // Twenty-one rows per type, so a cap of twenty on each list becomes visible.
        store("动漫", 21);
        store("漫画", 21);
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            ((RadioButton) main.get().findViewById(R.id.rb_three)).performClick();
            // The rb_three click selects page index 2 so that it gets built; both inner lists must
            // hold exactly 20 of the 21 stored rows.
            waitFor("both lists", () -> items(tab(main, 2), R.id.viewpage, 0) == 20
                    && items(tab(main, 2), R.id.viewpage, 1) == 20);
            View three = tab(main, 2);
            TabLayout tabs = three.findViewById(R.id.tab_layout);
            // Inner tab order is anime first, then comics; t indexes both the tab and the inner
            // page.
            String[] types = {"动漫", "漫画"};
            for (int t = 0; t < 2; t++) {
                assertEquals(types[t], ((TextView) tabs.getTabAt(t).getCustomView()).getText().toString());
                HomeComicAdapter list = adapter(page(three, R.id.viewpage, t));
                for (int i = 0; i < 20; i++) {
                    assertEquals(types[t], list.getItem(i).getType());
                }
                RecyclerView recycler = page(three, R.id.viewpage, t).findViewById(R.id.recycler);
                waitFor("first row", () -> recycler.findViewHolderForAdapterPosition(0) != null);
                RatingBar rating = recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rating_bar);
                // The rating bar shows half the score, so a score of "8.5" gives 4.25 stars.
                assertEquals(Float.parseFloat(list.getItem(0).getScore()) / 2, rating.getRating(), 0.001f);
            }
            Banner<?, ?> banner = banner(three);
            // Exactly three banner entries, each of them anime, even though the third tab also
            // lists comics.
            assertEquals(3, banner.getRealCount());
            for (int i = 0; i < 3; i++) {
                assertEquals("动漫", ((ComicEntity) banner.getAdapter().getData(i)).getType());
            }
            // A banner click starts ComicDetailsActivity, while a list row below starts
            // ComicShowActivity for a result.
            banner.getAdapter().getViewHolder().itemView.performClick();
            assertEquals(ComicDetailsActivity.class.getName(),
                    shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
            RecyclerView comics = page(three, R.id.viewpage, 1).findViewById(R.id.recycler);
            comics.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent show = shadowOf(main.get()).getNextStartedActivityForResult().intent;
            assertEquals(ComicShowActivity.class.getName(), show.getComponent().getClassName());
            // "漫画0" is the first comic stored, so the clicked row's entity travels under the
            // "data" extra.
            assertEquals("漫画0", ((ComicEntity) show.getSerializableExtra("data")).getTitle());
        }
    }

    /**
     * Clicks row 0, takes the for-result intent it fired and builds a ComicShowActivity from it,
     * so the screen receives the same "data" extra the list sent.
     */
    private ComicShowActivity openFirst(ActivityController<MainActivity> main, RecyclerView list) {
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(ComicShowActivity.class, intent).setup().get();
    }

    private void assertSavedOnLeaving(ComicShowActivity show, boolean recommended) {
        // The screen must not finish at once; it finishes only after the save, then returns
        // RESULT_OK with the stored flag matching.
        assertFalse(show.isFinishing());
        waitFor("saved and finished", show::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(show).getResultCode());
        // getLimitByType(1, "漫画") reads the first stored comic, which is the row opened here.
        assertEquals(recommended, dao.getLimitByType(1, "漫画").get(0).isCollect());
    }

    @Test
    public void showTogglesRecommendAndSavesOnlyAChangeOnLeaving() {
        store("动漫", 3);
        store("漫画", 3);
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            // Index 1 of the third tab's inner pager is the comic list holding the three stored
            // comics.
            waitFor("comic list", () -> items(tab(main, 2), R.id.viewpage, 1) == 3);
            RecyclerView list = page(tab(main, 2), R.id.viewpage, 1).findViewById(R.id.recycler);
            waitFor("first row", () -> list.findViewHolderForAdapterPosition(0) != null);

            ComicShowActivity show = openFirst(main, list);
            TextView label = show.findViewById(R.id.tv_recommend);
            View button = show.findViewById(R.id.ll_to_recommend);
            assertEquals("推荐", label.getText().toString());
            button.performClick();
            assertEquals("已推荐", label.getText().toString());
            // Recommending switches the button to the shape_bt_false background; un-recommending
            // below switches it back to shape_bt_true.
            assertEquals(R.drawable.shape_bt_false, shadowOf(button.getBackground()).getCreatedFromResId());
            show.onBackPressed();
            assertSavedOnLeaving(show, true);
            // Delivers the result to MainActivity by hand, since Robolectric does not pass it back
            // itself; the list then reloads so row 0 shows collect true.
            shadowOf(main.get()).receiveResult(show.getIntent(), Activity.RESULT_OK, shadowOf(show).getResultIntent());
            waitFor("list reloaded", () -> ((HomeComicAdapter) list.getAdapter()).getItem(0).isCollect());

            show = openFirst(main, list);
            label = show.findViewById(R.id.tv_recommend);
            // The reopened screen starts from the stored, recommended state.
            assertEquals("已推荐", label.getText().toString());
            show.findViewById(R.id.ll_to_recommend).performClick();
            assertEquals("推荐", label.getText().toString());
            assertEquals(R.drawable.shape_bt_true,
                    shadowOf(show.findViewById(R.id.ll_to_recommend).getBackground()).getCreatedFromResId());
            show.findViewById(R.id.toolbar_back).performClick();
            assertSavedOnLeaving(show, false);

            // Both exits are tried: the back key and the toolbar back button.
            for (boolean backKey : new boolean[]{true, false}) {
                show = openFirst(main, list);
                show.findViewById(R.id.ll_to_recommend).performClick();
                // Two clicks bring recommend back to its stored value, so leaving has nothing to
                // save.
                show.findViewById(R.id.ll_to_recommend).performClick();
                // A write from the screen would put the old title back.
                ComicEntity stored = dao.getLimitByType(1, "漫画").get(0);
                // The dao update lands while the screen is still open, so the screen's own copy
                // now holds a stale title.
                stored.setTitle("changed elsewhere " + backKey);
                dao.updateComics(stored);
                if (backKey) {
                    show.onBackPressed();
                } else {
                    show.findViewById(R.id.toolbar_back).performClick();
                }
                // With nothing changed, the screen finishes at once and does not return RESULT_OK.
                assertTrue(show.isFinishing());
                assertNotEquals(Activity.RESULT_OK, shadowOf(show).getResultCode());
                // The condition is already true, so this idles the main looper just once, running
                // whatever leaving posted before the title is read.
                waitFor("queued work run", () -> true);
                assertEquals("changed elsewhere " + backKey, dao.getLimitByType(1, "漫画").get(0).getTitle());
            }
        }
    }

    @Test
    public void tabFourGridsAnimeInThreeColumnsWithBannerOfFirstThreeBothOpeningDetails() {
        store("漫画", 3);
        // 52 anime rows against a grid that shows 51 makes the cap visible; the three comics must
        // be left out.
        store("动漫", 52);
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            ((RadioButton) main.get().findViewById(R.id.rb_four)).performClick();
            waitFor("grid", () -> tab(main, 3) != null && adapter(tab(main, 3)).getItemCount() == 51);
            View four = tab(main, 3);
            RecyclerView grid = four.findViewById(R.id.recycler);
            // The grid lays cells out in three columns.
            assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            HomeComicAdapter comics = adapter(four);
            for (int i = 0; i < 51; i++) {
                assertEquals("动漫", comics.getItem(i).getType());
            }
            Banner<?, ?> banner = banner(four);
            assertEquals(3, banner.getRealCount());
            for (int i = 0; i < 3; i++) {
                // Banner entries match the first three grid cells by title.
                assertEquals(comics.getItem(i).getTitle(), ((ComicEntity) banner.getAdapter().getData(i)).getTitle());
            }
            banner.getAdapter().getViewHolder().itemView.performClick();
            assertEquals(ComicDetailsActivity.class.getName(),
                    shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
            waitFor("first cell", () -> grid.findViewHolderForAdapterPosition(0) != null);
            grid.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent intent = shadowOf(main.get()).getNextStartedActivity();
            try (ActivityController<ComicDetailsActivity> c = Robolectric.buildActivity(ComicDetailsActivity.class, intent).setup()) {
                // The cell's intent builds ComicDetailsActivity, which shows the first anime's
                // title, "动漫0".
                assertEquals("动漫0", ((TextView) c.get().findViewById(R.id.tv_title)).getText().toString());
                // toolbar_back must finish the details screen.
                c.get().findViewById(R.id.toolbar_back).performClick();
                assertTrue(c.get().isFinishing());
            }
        }
    }

    @Test
    public void myRecommendListsOnlyTheRecommendedComicsOfEachType() {
        store("动漫", 3);
        store("漫画", 3);
        // The first two comics, asserted below as 漫画0 and 漫画1, are marked recommended.
        for (ComicEntity c : dao.getLimitByType(2, "漫画")) {
            c.setCollect(true);
            dao.updateComics(c);
        }
        // Only the middle anime, 动漫1, is recommended, so the anime page must skip rows on both
        // sides of it.
        ComicEntity anime = dao.getLimitByType(3, "动漫").get(1);
        anime.setCollect(true);
        dao.updateComics(anime);
        try (ActivityController<MyRecommendActivity> c = Robolectric.buildActivity(MyRecommendActivity.class).setup()) {
            View root = c.get().getWindow().getDecorView();
            // Anime page 0 expects one row and comic page 1 expects two.
            waitFor("both lists", () -> items(root, R.id.viewpage, 0) == 1 && items(root, R.id.viewpage, 1) == 2);
            TabLayout tabs = root.findViewById(R.id.tab_layout);
            assertEquals("动漫", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
            assertEquals("漫画", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
            assertEquals("动漫1", adapter(page(root, R.id.viewpage, 0)).getItem(0).getTitle());
            HomeComicAdapter comics = adapter(page(root, R.id.viewpage, 1));
            assertEquals("漫画0", comics.getItem(0).getTitle());
            assertEquals("漫画1", comics.getItem(1).getTitle());
            RecyclerView list = page(root, R.id.viewpage, 0).findViewById(R.id.recycler);
            waitFor("row", () -> list.findViewHolderForAdapterPosition(0) != null);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            // Rows on this screen also start ComicShowActivity for a result, carrying the clicked
            // entity.
            Intent show = shadowOf(c.get()).getNextStartedActivityForResult().intent;
            assertEquals(ComicShowActivity.class.getName(), show.getComponent().getClassName());
            assertEquals("动漫1", ((ComicEntity) show.getSerializableExtra("data")).getTitle());

            // Recreating rebuilds the activity and its pager; the same recommended rows must load
            // again.
            c.recreate();
            View again = c.get().getWindow().getDecorView();
            waitFor("both lists after recreate", () -> items(again, R.id.viewpage, 0) == 1 && items(again, R.id.viewpage, 1) == 2);
            assertEquals("动漫1", adapter(page(again, R.id.viewpage, 0)).getItem(0).getTitle());
        }
    }
}
