/*
 * Inflates a fixed list of layouts through DataBindingUtil and checks that each one produces the
 * BindingImpl class named after it. It then calls DataBinderMapperImpl directly to check the
 * errors it raises for untagged or mismatched views and how it looks up layout ids from tags.
 */
package com.garraro.dreamcomics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.xmwrj.hd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's binder mapper resolves each layout to its binding and refuses wrong tags. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Wraps the application in AppTheme so the theme attributes the layouts use resolve during
     * inflation.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyListedLayoutInflatesToItsBindingImpl() {
        int[] layouts = {R.layout.activity_collect_wallpaper, R.layout.activity_comic_details, R.layout.activity_comic_show,
                R.layout.activity_consulting, R.layout.activity_launcher, R.layout.activity_main,
                R.layout.activity_my_recommend, R.layout.activity_wallpaper_list, R.layout.activity_wallpaper_show,
                R.layout.fra_main_01, R.layout.fra_main_02, R.layout.fra_main_03, R.layout.fra_main_my,
                R.layout.fragment_comic_list, R.layout.fragment_four_main, R.layout.include_title, R.layout.include_title2,
                R.layout.item_comic_recommend, R.layout.item_comic_score, R.layout.item_home_comic,
                R.layout.item_home_comic_list, R.layout.item_wallpaper};
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int layout : layouts) {
            StringBuilder name = new StringBuilder();
            // Builds the class name from the entry name: fra_main_01 splits into fra, main and 01,
            // giving FraMain01 and so FraMain01BindingImpl; a leading digit has no upper case and
            // stays as it is.
            for (String part : context.getResources().getResourceEntryName(layout).split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals("com.garraro.dreamcomics.databinding." + name + "BindingImpl",
                    DataBindingUtil.inflate(inflater, layout, null, false).getClass().getName());
        }
    }

    @Test
    public void mapperRefusesWrongOrMissingTags() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(context);
        // A view with no tag fails with exactly this message.
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.fra_main_my)).getMessage());
        // The tag names a different layout from the one asked for.
        view.setTag("layout/fra_main_01_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.fra_main_my));
        assertEquals(R.layout.fra_main_my, mapper.getLayoutId("layout/fra_main_my_0"));
        // Unknown tags and null both map to 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }
}
