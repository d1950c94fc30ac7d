/*
 * Exercises the news feed on tab one of MainActivity and the ConsultingActivity detail screen
 * under Robolectric. Before each test the app is reset, the news DAO is taken from DatabaseManager
 * and MainActivity is launched; tearDown closes it. The static helpers page, items and banner
 * reach through the outer and inner ViewPager2 pages to the lists and the banner. Tests poll with
 * waitFor until loading has filled the lists. They then check stored row counts, tab titles,
 * layout managers, row binding, the intents that clicks start, and how a non-success answer to a
 * presenter request is handled.
 */
package com.garraro.dreamcomics;

import static com.garraro.dreamcomics.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garraro.dreamcomics.dao.ComicsConsultingDao;
import com.garraro.dreamcomics.dao.DatabaseManager;
import com.garraro.dreamcomics.entitys.ComicsConsultingEntity;
import com.garraro.dreamcomics.ui.adapter.HomeAdapter;
import com.garraro.dreamcomics.ui.mime.ConsultingActivity;
import com.garraro.dreamcomics.ui.mime.main.MainActivity;
import com.garraro.dreamcomics.ui.mime.main.MainPresenter;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.callback.BaseRequestCallback;
import com.xmwrj.hd.R;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** News on tab one and ConsultingActivity. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * Rebuilt and set up before every test and closed in tearDown; one test also calls recreate on
     * it.
     */
    private ActivityController<MainActivity> main;
    private ComicsConsultingDao dao;

    @Before
    public void setUp() throws Exception {
        // Runs first so that the DAO and the activity are both obtained after the reset, not
        // before it.
        AppTestSupport.freshApp();
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getComicsConsultingDao();
        // setup drives create, start and resume, so the fragments of tab one exist before any test
        // starts polling.
        main = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void tearDown() {
        main.close();
    }

    /** The page view at pos of the ViewPager2 pager under root, or null before it is laid out. */
    static View page(View root, int pager, int pos) {
        // A ViewPager2's first child is its internal RecyclerView, and each page is one of its
        // view holders, looked up by adapter position; a page that is not yet bound has no holder,
        // so null is returned.
        RecyclerView pages = (RecyclerView) ((ViewPager2) root.findViewById(pager)).getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(pos);
        return holder == null ? null : holder.itemView;
    }

    /** Items of the list on page pos, or -1 before it exists. */
    static int items(View root, int pager, int pos) {
        View page = page(root, pager, pos);
        // Returns -1 rather than throwing when the page is missing, so a waitFor condition such as
        // == 5 just stays false and keeps polling.
        return page == null ? -1 : ((RecyclerView) page.findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    /** The banner under root once its adapter has bound a slide. */
    static Banner<?, ?> banner(View root) {
        Banner<?, ?> banner = root.findViewById(R.id.banner);
        // Polls until the adapter is set and has a view holder, so callers can click the slide or
        // read getRealCount without a null.
        waitFor("banner slide", () -> banner.getAdapter() != null && banner.getAdapter().getViewHolder() != null);
        return banner;
    }

    private View tabOne() {
        // Tab one is page 0 of the outer main_page pager; its own inner pager, viewpage, holds the
        // three news lists.
        return page(main.get().getWindow().getDecorView(), R.id.main_page, 0);
    }

    private void waitForTabOne() {
        // tabOne is looked up again on every poll, because holders may not exist yet or may be
        // replaced. The wait ends only when each of the three inner lists reports 5 items; a
        // missing page gives -1 and keeps the condition false.
        waitFor("tab one lists and banner", () -> items(tabOne(), R.id.viewpage, 0) == 5
                && items(tabOne(), R.id.viewpage, 1) == 5 && items(tabOne(), R.id.viewpage, 2) == 5);
    }

    @Test
    public void emptyNewsTableIsFetchedStoredAndShownInThreeTabsAndBanner() {
        waitForTabOne();
        // Five rows stored, the same five that each list shows.
        assertEquals(5, dao.count());
        TabLayout tabs = tabOne().findViewById(R.id.tab_layout);
        // Expected titles in tab order, each read from the TextView that serves as the tab's
        // custom view.
        String[] titles = {"重磅热播", "猜你喜欢", "最新咨询"};
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }
        // getRealCount counts the banner's data slides, here 3.
        assertEquals(3, banner(tabOne()).getRealCount());
        assertOnlyTheSecondListIsSingleColumn();
        // Recreation tears the activity down and builds it again; the same wait and layout check
        // must pass on the new instance.
        main.recreate();
        waitForTabOne();
        assertOnlyTheSecondListIsSingleColumn();
    }

    private void assertOnlyTheSecondListIsSingleColumn() {
        for (int i = 0; i < 3; i++) {
            RecyclerView.LayoutManager lm = ((RecyclerView) page(tabOne(), R.id.viewpage, i)
                    .findViewById(R.id.recycler)).getLayoutManager();
            // Expected value is i != 1: lists 0 and 2 must use a GridLayoutManager and list 1 must
            // not; for i = 1 the check expects false.
            assertEquals(i != 1, lm instanceof GridLayoutManager);
        }
    }

    /**
     * Builds an entity from alternating type/text arguments, so ("0", "a", "1", "b") gives two
     * rows, a text row then an image row; with only a title the content list is empty.
     */
    private static ComicsConsultingEntity news(String title, String... typesAndTexts) {
        List<ComicsConsultingEntity.ContentDTO> content = new ArrayList<>();
        for (int i = 0; i < typesAndTexts.length; i += 2) {
            ComicsConsultingEntity.ContentDTO row = new ComicsConsultingEntity.ContentDTO();
            row.setType(typesAndTexts[i]);
            row.setCt(typesAndTexts[i + 1]);
            content.add(row);
        }
        ComicsConsultingEntity news = new ComicsConsultingEntity();
        news.setTitle(title);
        news.setContent(content);
        return news;
    }

    @Test
    public void rowWithAnEntryWithoutTextBindsAndAReusedRowWithoutPictureDropsTheOldOne() {
        waitForTabOne();
        RecyclerView list = page(tabOne(), R.id.viewpage, 1).findViewById(R.id.recycler);
        HomeAdapter adapter = (HomeAdapter) list.getAdapter();
        // Replaces list 1's data with two entries. The first has a text row whose text is null, a
        // text row, and a type "1" row with a picture URL; the second has one text row and no
        // picture.
        adapter.addAllAndClear(Arrays.asList(
                news("有图", "0", null, "0", "正文", "1", "http://images.example/moban/news/n1_1.jpg"),
                news("无图", "0", "只有正文")));
        // The error drawable's bitmap, used to tell a loaded picture apart from the placeholder by
        // reference.
        Bitmap placeholder = ((BitmapDrawable) RuntimeEnvironment.getApplication().getDrawable(R.drawable.ic_base_error)).getBitmap();
        waitFor("first row", () -> list.findViewHolderForAdapterPosition(0) != null);
        MyRecylerViewHolder holder = (MyRecylerViewHolder) list.findViewHolderForAdapterPosition(0);
        ImageView image = holder.getImageView(R.id.image);
        // Done only once the image holds a bitmap that is not the placeholder's, that is, the real
        // picture has arrived.
        waitFor("first row's picture", () -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap() != placeholder);
        // The null-text row did not stop binding, and the row's content shows the text that is
        // present.
        assertEquals("正文", ((TextView) holder.getView(R.id.tv_content)).getText().toString());
        Drawable picture = image.getDrawable();
        // Rebinds the same holder to position 1 directly, as a recycled row would be. Entry 1 has
        // no picture, so the old drawable must be replaced.
        adapter.onBindViewHolder(holder, 1);
        waitFor("old picture dropped", () -> image.getDrawable() != picture);
        assertEquals("只有正文", ((TextView) holder.getView(R.id.tv_content)).getText().toString());
    }

    @Test
    public void consultingOpensWithoutEntityAndWithoutContent() {
        // The cast to Serializable picks the putExtra overload, so "data" is present but null.
        Intent none = new Intent(RuntimeEnvironment.getApplication(), ConsultingActivity.class).putExtra("data", (Serializable) null);
        try (ActivityController<ConsultingActivity> c = Robolectric.buildActivity(ConsultingActivity.class, none).setup()) {
            // With no entity the title is left empty.
            assertEquals("", ((TextView) c.get().findViewById(R.id.tv_title)).getText().toString());
        }
        ComicsConsultingEntity bare = news("无内容");
        // Content set to null rather than to an empty list; the screen must still open and show
        // the title.
        bare.setContent(null);
        try (ActivityController<ConsultingActivity> c = Robolectric.buildActivity(ConsultingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConsultingActivity.class).putExtra("data", bare)).setup()) {
            assertEquals("无内容", ((TextView) c.get().findViewById(R.id.tv_title)).getText().toString());
        }
    }

    @Test
    public void answerWithOtherCodeThanSuccessToastsItsMsgAndStoresNothing() {
        // One-element array, so the anonymous callback can set a flag the test can read
        // afterwards.
        boolean[] called = {false};
        // Requests an id whose answer carries a code other than success; its msg must be toasted
        // and onSuccess must not run.
        new MainPresenter(main.get()).requestOssData("NO_SUCH_DATA_ID", new BaseRequestCallback() {
            @Override
            public void onSuccess(Object t) {
                called[0] = true;
            }
        });
        // Waits for this exact toast text, because the answer arrives asynchronously.
        waitFor("toast", () -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(called[0]);
    }

    @Test
    public void bannerAndListOpenConsultingWithTitleFirstImageAndRows() {
        waitForTabOne();
        // Clicking the bound slide must start ConsultingActivity; only the target class is checked
        // here.
        banner(tabOne()).getAdapter().getViewHolder().itemView.performClick();
        assertEquals(ConsultingActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        RecyclerView list = page(tabOne(), R.id.viewpage, 1).findViewById(R.id.recycler);
        waitFor("list row", () -> list.findViewHolderForAdapterPosition(0) != null);
        // A row click starts ConsultingActivity with the row's entity under "data", which is read
        // back below.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        ComicsConsultingEntity news = (ComicsConsultingEntity) intent.getSerializableExtra("data");

        // Launches the screen with the very intent the click produced, so it shows the same entity
        // that is compared against.
        try (ActivityController<ConsultingActivity> c = Robolectric.buildActivity(ConsultingActivity.class, intent).setup()) {
            ConsultingActivity screen = c.get();
            assertEquals(news.getTitle(), ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
            RecyclerView rows = screen.findViewById(R.id.ry);
            // Assumes the entity has at least three content rows; waits until three are laid out
            // and first_image has a drawable.
            waitFor("rows and first image", () -> rows.getChildCount() == 3
                    && ((ImageView) screen.findViewById(R.id.first_image)).getDrawable() != null);
            for (int i = 0; i < 3; i++) {
                ComicsConsultingEntity.ContentDTO row = news.getContent().get(i);
                View item = rows.findViewHolderForAdapterPosition(i).itemView;
                TextView text = item.findViewById(R.id.tv_item_msg);
                // Type "0" is a text row, with the text visible and the image gone; for other
                // types both checks expect the opposite.
                boolean isText = "0".equals(row.getType());
                assertEquals(isText, text.getVisibility() == View.VISIBLE);
                assertEquals(isText, item.findViewById(R.id.iv_item_msg).getVisibility() == View.GONE);
                if (isText) {
                    // Text rows are prefixed with two ideographic spaces (U+3000) as indentation.
                    assertEquals("　　" + row.getCt(), text.getText().toString());
                }
            }
            // The toolbar back button must finish the screen.
            screen.findViewById(R.id.toolbar_back).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
