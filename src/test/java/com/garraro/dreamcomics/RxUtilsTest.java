/*
 * Checks that RxUtils' transformers show the loading dialog on subscribe, deliver items, errors
 * and completion on the main thread, and hide the dialog when the stream ends, for Observable,
 * Completable and Maybe. A fake BaseView appends each call to a shared log tagged with its thread.
 * expect waits for the hide entry, compares the whole log and clears it, so the cases run one
 * after another. A second test checks the permission prompt map from VTBStringUtils.
 */
package com.garraro.dreamcomics;

import static com.garraro.dreamcomics.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.os.Looper;

import com.garraro.dreamcomics.utils.RxUtils;
import com.garraro.dreamcomics.utils.VTBStringUtils;
import com.viterbi.common.base.BaseView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

/** RxUtils' loading show/hide around a stream on the main thread, and the permission texts. */
@RunWith(RobolectricTestRunner.class)
public class RxUtilsTest {
    /**
     * StringBuffer is synchronized, since entries may be appended from threads other than the
     * test's.
     */
    private final StringBuffer log = new StringBuffer();
    private final BaseView view = new BaseView() {
        @Override
        public void showLoadingDialog() {
            log.append(onMain("show"));
        }

        @Override
        public void hideLoading() {
            log.append(onMain("hide"));
        }
    };

    private static String onMain(Object event) {
        // Tags an event with the thread it ran on, for example "show@main " on the main looper and
        // "7@other " elsewhere.
        return event + (Looper.myLooper() == Looper.getMainLooper() ? "@main " : "@other ");
    }

    private void expect(String events) {
        // The stream may end asynchronously, so it waits for "hide" first; then the full order is
        // compared, and setLength(0) empties the log for the next case.
        waitFor("hideLoading", () -> log.indexOf("hide") >= 0);
        assertEquals(events, log.toString());
        log.setLength(0);
    }

    @Test
    public void loadingShownOnSubscribeAndHiddenWhenTheStreamEnds() {
        Observable.just(7).compose(RxUtils.applySchedulers(view))
                .subscribe(v -> log.append(onMain(v)), e -> log.append(onMain(e.getMessage())));
        // Order must be show, then the value, then hide, all on the main thread.
        expect("show@main 7@main hide@main ");
        Observable.<Integer>error(new IllegalStateException("boom")).compose(RxUtils.applySchedulers(view))
                .subscribe(v -> log.append(onMain(v)), e -> log.append(onMain(e.getMessage())));
        // An error is delivered on the main thread and is still followed by hide.
        expect("show@main boom@main hide@main ");
        Completable.complete().compose(RxUtils.applySchedulersFromCompletable(view))
                .subscribe(() -> log.append(onMain("done")));
        expect("show@main done@main hide@main ");
        Maybe.<Integer>empty().compose(RxUtils.applySchedulersFromMaybe(view))
                .subscribe(v -> log.append(onMain(v)), e -> log.append(onMain(e)), () -> log.append(onMain("empty")));
        expect("show@main empty@main hide@main ");
    }

    @Test
    public void permissionPromptsAreKeyedByPermissionName() {
        Map<String, String> prompts = VTBStringUtils.getPersmissionsPrompt(RuntimeEnvironment.getApplication());
        // Four entries keyed by permission name; the two storage permissions share one text.
        assertEquals(4, prompts.size());
        assertTrue(prompts.get(Manifest.permission.READ_EXTERNAL_STORAGE).startsWith("存储权限"));
        assertEquals(prompts.get(Manifest.permission.READ_EXTERNAL_STORAGE),
                prompts.get(Manifest.permission.MANAGE_EXTERNAL_STORAGE));
        assertTrue(prompts.get(Manifest.permission.ACCESS_FINE_LOCATION).startsWith("定位权限"));
        assertTrue(prompts.get(Manifest.permission.CAMERA).startsWith("相机权限"));
    }
}
