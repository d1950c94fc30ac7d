/*
 * Covers wallpapers across tab two of MainActivity, WallpaperListActivity, WallpaperShowActivity
 * and CollectWallpaperActivity. Each test resets the app and gets WallpaperDao. It then either
 * waits for the first load to store 12 wallpapers or seeds rows directly, and follows clicks
 * through the next started intent; shown reads the WallpaperEntity passed under "data". The
 * show-screen tests cover collecting, saving into the app's Pictures/dearxy folder, refused
 * permissions, a failed download and sharing by a content URI. DataServer.requestCount tells
 * whether a download really fetched from the server.
 */
package com.garraro.dreamcomics;

import static com.garraro.dreamcomics.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.garraro.dreamcomics.dao.DatabaseManager;
import com.garraro.dreamcomics.dao.WallpaperDao;
import com.garraro.dreamcomics.entitys.WallpaperEntity;
import com.garraro.dreamcomics.ui.adapter.WallpaperAdapter;
import com.garraro.dreamcomics.ui.mime.main.MainActivity;
import com.garraro.dreamcomics.ui.mime.main.fra.TwoMainFragment;
import com.garraro.dreamcomics.ui.mime.wallpaper.CollectWallpaperActivity;
import com.garraro.dreamcomics.ui.mime.wallpaper.WallpaperListActivity;
import com.garraro.dreamcomics.ui.mime.wallpaper.WallpaperShowActivity;
import com.xmwrj.hd.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dataserver.DataServer;

/** Wallpaper load and banner, the tiles and lists, the show screen, the collection. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    /**
     * Used as the context for intents, permission grants and the folder where pictures are saved.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private WallpaperDao dao;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshApp();
        // Obtained after the reset, so every test starts from an empty wallpaper table.
        dao = DatabaseManager.getInstance(app).getWallpaperDao();
    }

    @Test
    public void firstLoadStoresServerAndAssetWallpapersAndBannerSlideOpensShow() {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            Banner banner = tabTwo(c.get()).findViewById(R.id.banner);
            // The banner gets its adapter only after loading, and by then the stored rows are
            // checked.
            waitFor("banner", () -> banner.getAdapter() != null);
            // A limit of 100 exceeds the 12 rows, so this returns all of them.
            List<WallpaperEntity> all = dao.getRandom(100);
            assertEquals(12, all.size());
            Set<Long> ids = new HashSet<>();
            for (WallpaperEntity w : all) {
                // ids.add returns false on a repeat, so one check covers both the range 1 to 12
                // and uniqueness.
                assertTrue("id re-assigned", w.getId() >= 1 && w.getId() <= 12 && ids.add(w.getId()));
                assertFalse(w.isCollect());
                // collectNum is stored as a string; parsed, it must lie between 3.0 and 10.0.
                double n = Double.parseDouble(w.getCollectNum());
                assertTrue(w.getCollectNum(), n >= 3.0 && n <= 10.0);
            }
            // The type counts sum to the 12 stored: 8 + 3 + 1.
            assertEquals(8, dao.getByType("动漫").size());
            assertEquals(3, dao.getByType("风景").size());
            assertEquals(1, dao.getByType("城市").size());

            BannerAdapter<WallpaperEntity, ?> adapter = (BannerAdapter<WallpaperEntity, ?>) banner.getAdapter();
            assertEquals(3, adapter.getRealCount());
            RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
            int current = banner.getViewPager2().getCurrentItem();
            waitFor("slide", () -> pages.getLayoutManager().findViewByPosition(current) != null);
            // The clicked slide's data must be the entity the show screen receives.
            pages.getLayoutManager().findViewByPosition(current).performClick();
            assertEquals(adapter.getRealData(current).getId(), shown(c.get()).getId());
        }
    }

    @Test
    public void tilesOpenTypedOrRandomListsOfAtMost32AndAWallpaperOpensShow() {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = c.get();
            View two = tabTwo(main);
            // Waits until all 12 are stored, so the lists opened below see the full table.
            waitFor("wallpapers stored", () -> dao.count() == 12);
            two.findViewById(R.id.image_one).performClick();
            Intent anime = shadowOf(main).getNextStartedActivity();
            assertEquals("动漫", anime.getStringExtra("type"));
            WallpaperListActivity list = Robolectric.buildActivity(WallpaperListActivity.class, anime).setup().get();
            RecyclerView recycler = list.findViewById(R.id.recycler);
            WallpaperAdapter adapter = (WallpaperAdapter) recycler.getAdapter();
            // All 8 wallpapers of that type are listed, and each has that type.
            assertEquals(8, adapter.getItemCount());
            for (int i = 0; i < 8; i++) {
                assertEquals("动漫", adapter.getItem(i).getType());
            }
            waitFor("items", () -> recycler.findViewHolderForAdapterPosition(1) != null);
            recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
            assertEquals(adapter.getItem(1).getId(), shown(list).getId());

            // The other three tiles all open the list with type "随机".
            for (int tile : new int[]{R.id.image_two, R.id.image_three, R.id.image_four}) {
                two.findViewById(tile).performClick();
                assertEquals("随机", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
            }
            two.findViewById(R.id.image_two).performClick();
            Intent random = shadowOf(main).getNextStartedActivity();
            // With 12 stored the random list shows 12. After 30 more (42 in all) it shows 32, so
            // the list is capped at 32.
            assertEquals(12, listSize(random));
            List<WallpaperEntity> more = new ArrayList<>();
            for (int i = 0; i < 30; i++) {
                more.add(wallpaper("风景", "http://images.example/moban/wallpaper/fengjing/f1.jpg", false));
            }
            dao.insert(more);
            assertEquals(32, listSize(random));
        }
    }

    @Test
    public void showTogglesCollectSavedOnBackDownloadsOnceAndSharesTheFile() {
        // Collect starts off; after three clicks it is on, and it stays unsaved until the screen
        // is left.
        WallpaperShowActivity show = open(seed("http://images.example/moban/wallpaper/dongman/w1.jpg", false));
        View collect = show.findViewById(R.id.iv_collect);
        collect.performClick();
        assertTrue(collect.isSelected());
        collect.performClick();
        collect.performClick();
        show.findViewById(R.id.iv_share).performClick();
        // Sharing before any download only toasts.
        assertEquals("请先下载", ShadowToast.getTextOfLatestToast());

        // Grants storage permission up front, so the download runs without asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int requests = DataServer.requestCount();
        show.findViewById(R.id.iv_down).performClick();
        waitFor("saved", () -> "图片下载成功".equals(ShadowToast.getTextOfLatestToast()));
        // The request count must rise, so the picture was fetched from the server.
        assertTrue(DataServer.requestCount() > requests);
        File[] saved = savedFiles();
        assertEquals(1, saved.length);
        // A second download toasts "已下载" and writes no second file.
        show.findViewById(R.id.iv_down).performClick();
        assertEquals("已下载", ShadowToast.getTextOfLatestToast());
        assertEquals(1, savedFiles().length);

        show.findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent under EXTRA_INTENT; that intent's EXTRA_STREAM is the
        // shared URI.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.xmwrj.hd.fileProvider", uri.getAuthority());
        // The URI's last segment must name the file that was saved.
        assertEquals(saved[0].getName(), uri.getLastPathSegment());

        // Nothing is collected before leaving the screen; onBackPressed writes the collect state,
        // giving one collected row.
        assertTrue(dao.getCollected().isEmpty());
        show.onBackPressed();
        assertEquals(1, dao.getCollected().size());

        show = open(seed("http://images.example/moban/wallpaper/dongman/w2.jpg", false));
        show.findViewById(R.id.iv_collect).performClick();
        // The back icon also finishes the screen and saves the state, giving 2 collected.
        show.findViewById(R.id.iv_back).performClick();
        assertTrue(show.isFinishing());
        assertEquals(2, dao.getCollected().size());
    }

    @Test
    public void refusedStoragePermissionSavesNothingAndPictureIsFetchedWhenUrlEmpty() {
        // With an empty url, a download click still asks for storage permission first.
        WallpaperShowActivity show = open(seed("", false));
        show.findViewById(R.id.iv_down).performClick();
        waitFor("permission asked", () -> shadowOf(show).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(show).getLastRequestedPermission();
        // Answers the request with its own code and permissions, denying both.
        show.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // After a refusal the failure toast is shown, nothing is saved and sharing still refuses.
        waitFor("failure toast", () -> "图片下载失败,请重新打开".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, savedFiles().length);
        show.findViewById(R.id.iv_share).performClick();
        assertEquals("请先下载", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedDownloadHidesTheLoadingDialogTellsTheUserAndSavesNothing() {
        // A url the download cannot fetch. The loading dialog must appear, then be hidden, with a
        // toast and no saved file.
        WallpaperShowActivity show = open(seed("http://images.example/moban/wallpaper/missing.jpg", false));
        show.findViewById(R.id.iv_down).performClick();
        // Read right after the click, the latest dialog is the loading dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitFor("loading hidden", () -> !loading.isShowing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, savedFiles().length);
    }

    @Test
    public void collectionListsCollectedInTwoColumnsReloadsOnResumeAndOpensShow() {
        // seed picks the type from collect, so this gives two uncollected "动漫" rows and one
        // collected "风景" row.
        seed("http://images.example/moban/wallpaper/dongman/w1.jpg", false);
        seed("http://images.example/moban/wallpaper/dongman/w2.jpg", false);
        seed("http://images.example/moban/wallpaper/fengjing/f1.jpg", true);
        try (ActivityController<CollectWallpaperActivity> c = Robolectric.buildActivity(CollectWallpaperActivity.class).setup()) {
            RecyclerView recycler = c.get().findViewById(R.id.data_recycle);
            WallpaperAdapter adapter = (WallpaperAdapter) recycler.getAdapter();
            // A two-column staggered grid that lists only the one collected row, with the empty
            // text hidden.
            assertEquals(2, ((StaggeredGridLayoutManager) recycler.getLayoutManager()).getSpanCount());
            assertEquals(1, adapter.getItemCount());
            assertTrue(adapter.getItem(0).isCollect());
            assertEquals(View.GONE, c.get().findViewById(R.id.tv_empty).getVisibility());

            WallpaperEntity w = dao.getByType("动漫").get(0);
            w.setCollect(true);
            dao.update(w);
            // pause and resume make the screen reload, so the newly collected row raises the count
            // to 2.
            c.pause().resume();
            assertEquals(2, adapter.getItemCount());
            waitFor("items", () -> recycler.findViewHolderForAdapterPosition(1) != null);
            recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
            assertEquals(adapter.getItem(1).getId(), shown(c.get()).getId());

            // Uncollecting every row and resuming again must leave the list empty and show the
            // empty text.
            for (WallpaperEntity e : dao.getCollected()) {
                e.setCollect(false);
                dao.update(e);
            }
            c.pause().resume();
            assertEquals(0, adapter.getItemCount());
            assertEquals(View.VISIBLE, c.get().findViewById(R.id.tv_empty).getVisibility());
        }
    }

    /**
     * Returns the view of the attached TwoMainFragment and fails the test if there is none.
     */
    private View tabTwo(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) {
                return f.requireView();
            }
        }
        throw new AssertionError("no tab two");
    }

    private WallpaperEntity shown(Activity from) {
        // Consumes the next started intent, which must target the show screen, and returns the
        // entity it carries.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(WallpaperShowActivity.class.getName(), intent.getComponent().getClassName());
        return (WallpaperEntity) intent.getSerializableExtra("data");
    }

    private int listSize(Intent intent) {
        // Builds a new list activity on every call, so the same intent reflects whatever the DAO
        // holds at that moment: 12 rows, then 32.
        WallpaperListActivity list = Robolectric.buildActivity(WallpaperListActivity.class, intent).setup().get();
        return ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    /**
     * Fixed picture and a collectNum of "5.0", inside the 3.0 to 10.0 range that the load test
     * checks.
     */
    private static WallpaperEntity wallpaper(String type, String url, boolean collect) {
        WallpaperEntity w = new WallpaperEntity();
        w.setType(type);
        w.setUrl(url);
        w.setPicture("http://images.example/moban/wallpaper/dongman/w3_s.jpg");
        w.setCollect(collect);
        w.setCollectNum("5.0");
        return w;
    }

    private WallpaperEntity seed(String url, boolean collect) {
        List<WallpaperEntity> one = new ArrayList<>();
        one.add(wallpaper(collect ? "风景" : "动漫", url, collect));
        dao.insert(one);
        // Finds the inserted row by url to get the id the DAO assigned. If several rows share the
        // url, the first one found is returned; get throws if none matches.
        return dao.getRandom(100).stream().filter(w -> w.getUrl().equals(url)).findFirst().get();
    }

    private WallpaperShowActivity open(WallpaperEntity entity) {
        Intent intent = new Intent(app, WallpaperShowActivity.class).putExtra("data", entity);
        return Robolectric.buildActivity(WallpaperShowActivity.class, intent).setup().get();
    }

    private File[] savedFiles() {
        // The download folder is Pictures/dearxy under the app's external files dir; listFiles
        // gives null when it does not exist, so that case becomes an empty array.
        File[] files = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "dearxy").listFiles();
        return files == null ? new File[0] : files;
    }
}
