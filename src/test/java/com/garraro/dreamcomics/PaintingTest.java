/*
 * Drives drawing end to end from tab two of MainActivity. The add_draw button opens
 * CreateCanvasActivity; touch events draw one stroke, the save button returns a result, and the
 * result is handed back to MainActivity. This is done twice, with the clock forced forward in
 * between. The test then checks that PaintingRecordDao holds both records newest first with their
 * stroke points, and that the tab's adapter mirrors that order and hides the empty text. It also
 * checks that a row click opens OpenImageActivity with the file path, and that a long press asks
 * before deleting, first answered with the negative button and then with the positive one.
 */
package com.garraro.dreamcomics;

import static com.garraro.dreamcomics.AppTestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.openimagelib.OpenImageActivity;
import com.garraro.dreamcomics.dao.DatabaseManager;
import com.garraro.dreamcomics.dao.PaintingRecordDao;
import com.garraro.dreamcomics.entitys.PaintingRecordEntity;
import com.garraro.dreamcomics.ui.adapter.PaintingRecordAdapter;
import com.garraro.dreamcomics.ui.mime.main.MainActivity;
import com.garraro.dreamcomics.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.board.ui.draw01.CreateCanvasActivity;
import com.xmwrj.hd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Paintings drawn on the board, stored and listed on tab two, opened and deleted. */
@RunWith(RobolectricTestRunner.class)
public class PaintingTest {

    @Before
    public void setUp() throws Exception {
        // Resets the app so the record table starts empty, which the first visibility check relies
        // on.
        AppTestSupport.freshApp();
    }

    @Test
    public void drawingsAreStoredListedNewestFirstOpenedAndDeletedOnConfirm() {
        PaintingRecordDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPaintingRecordDao();
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = c.get();
            View two = tabTwo(main);
            // No records yet, so the empty text is shown.
            assertEquals(View.VISIBLE, two.findViewById(R.id.tv_empty).getVisibility());
            String older = draw(main, two);
            long then = System.currentTimeMillis();
            // Busy-waits until the clock passes the earlier reading, so the second drawing gets a
            // strictly later createTime and the newest-first order is certain.
            AppTestSupport.waitFor("a later createTime", () -> System.currentTimeMillis() > then);
            String newer = draw(main, two);

            List<PaintingRecordEntity> records = dao.getAllOrderedByCreateTime();
            assertEquals(2, records.size());
            assertEquals(newer, records.get(0).getPath());
            assertEquals(older, records.get(1).getPath());
            // One stroke per record; the three touch events end up as 6 stored points.
            assertEquals(1, records.get(0).getData().size());
            assertEquals(6, records.get(0).getData().get(0).points.size());
            RecyclerView recycler = two.findViewById(R.id.recycler);
            PaintingRecordAdapter adapter = (PaintingRecordAdapter) recycler.getAdapter();
            assertEquals(2, adapter.getItemCount());
            // The adapter lists in the same order as the DAO, newest at position 0.
            assertEquals(newer, adapter.getItem(0).getPath());
            assertEquals(View.GONE, two.findViewById(R.id.tv_empty).getVisibility());

            AppTestSupport.waitFor("rows", () -> recycler.findViewHolderForAdapterPosition(1) != null);
            // Newest first puts the older drawing at position 1; its click must open the viewer
            // with the older path under "url".
            recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent viewer = shadowOf(main).getNextStartedActivity();
            assertEquals(OpenImageActivity.class.getName(), viewer.getComponent().getClassName());
            assertEquals(older, viewer.getStringExtra("url"));

            // The negative button keeps both records. The positive button deletes row 0, the newer
            // drawing, which leaves only the older one in the DAO and in the adapter.
            confirmDelete(recycler, DialogInterface.BUTTON_NEGATIVE);
            assertEquals(2, dao.getAllOrderedByCreateTime().size());
            confirmDelete(recycler, DialogInterface.BUTTON_POSITIVE);
            assertEquals(1, dao.getAllOrderedByCreateTime().size());
            assertEquals(older, dao.getAllOrderedByCreateTime().get(0).getPath());
            assertEquals(1, adapter.getItemCount());
            assertEquals(older, adapter.getItem(0).getPath());
        }
    }

    private static View tabTwo(MainActivity main) {
        // Looks for the TwoMainFragment among attached fragments and fails the test if there is
        // none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) {
                return f.requireView();
            }
        }
        throw new AssertionError("no tab two");
    }

    /** Opens the board from add_draw, draws one stroke, saves, and hands the result back. */
    private static String draw(MainActivity main, View two) {
        two.findViewById(R.id.add_draw).performClick();
        // add_draw starts the board for a result, so the request is read from the for-result
        // queue, which keeps the intent needed to deliver the answer.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CreateCanvasActivity.class.getName(), started.intent.getComponent().getClassName());
        try (ActivityController<CreateCanvasActivity> cc = Robolectric.buildActivity(CreateCanvasActivity.class, started.intent).setup()) {
            CreateCanvasActivity canvas = cc.get();
            // Takes the first child of the first child of the content frame as the drawing view;
            // this depends on the board's layout nesting.
            View board = ((ViewGroup) ((ViewGroup) canvas.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
            for (int i = 0; i < actions.length; i++) {
                // obtain(downTime 0, eventTime i, action, x, y, meta 0) gives down at (10,10),
                // move at (30,40) and up at (50,70), one stroke.
                board.dispatchTouchEvent(MotionEvent.obtain(0, i, actions[i], 10 + 20 * i, 10 + 30 * i, 0));
            }
            // Clicks the view whose text is "保存"; the board must then set RESULT_OK and put the
            // saved path under "image".
            findText(canvas.getWindow().getDecorView(), "保存").performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(canvas).getResultCode());
            Intent result = shadowOf(canvas).getResultIntent();
            // Robolectric does not route the result by itself; receiveResult gives it to
            // MainActivity as if the board had returned, which is what makes the drawing appear in
            // the DAO and the list.
            shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, result);
            return result.getStringExtra("image");
        }
    }

    /** Long-presses the first row and answers the delete question with the given button. */
    private static void confirmDelete(RecyclerView recycler, int button) {
        recycler.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        // The long press shows a dialog, the latest one; its title must be the delete question.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("是否删除该记录", shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        // Runs work posted by the button click, so the DAO and the adapter are updated before they
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
