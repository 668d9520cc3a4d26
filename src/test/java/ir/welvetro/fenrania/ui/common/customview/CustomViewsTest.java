/*
 * Robolectric runs these tests on a plain Application, so CustomButton and LCEERecyclerView are
 * built in code from an attribute set instead of being inflated from a layout. Each test builds
 * its own view and calls its public state setters. It then checks the visibility or enabled flag
 * of the inner views, and counts listener calls with an AtomicInteger. The tests share no state.
 */
package ir.welvetro.fenrania.ui.common.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import java.util.concurrent.atomic.AtomicInteger;
import ir.welvetro.fenrania.R;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The shared views screens rest on: CustomButton's loading and enabled states, and the panes
 * LCEERecyclerView switches between.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomViewsTest {

    @Test
    public void loadingHidesContentAndBlocksClicksUntilRestored() {
        CustomButton button = newButton();
        // The layout type is set before any loading call, so that setLoading(false, ...) at the
        // end of this test has a stored type to return to.
        button.setLayoutType(5, R.style.StyleButtonDefault);
        AtomicInteger clicks = new AtomicInteger();
        // The listener is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE;
        // the counter records every click that gets through.
        button.setCustomClickListener(() -> { clicks.incrementAndGet(); return Unit.INSTANCE; });

        button.setLoading(true, false, false);
        assertEquals(View.GONE, button.getTextView().getVisibility());
        assertEquals(View.GONE, button.getStartIcon().getVisibility());
        // The click goes to the inner button, and a count still at 0 shows that loading without
        // overrideClick swallowed it.
        button.getTheButton().performClick();
        assertEquals(0, clicks.get());

        // overrideClick lets a click through while loading.
        button.setLoading(true, false, true);
        button.getTheButton().performClick();
        assertEquals(1, clicks.get());

        // Ending the load restores the stored layout type (5: both icons and the text).
        button.setLoading(false, false, false);
        assertEquals(View.VISIBLE, button.getTextView().getVisibility());
        assertEquals(View.VISIBLE, button.getStartIcon().getVisibility());
        assertEquals(View.VISIBLE, button.getEndIcon().getVisibility());
        button.getTheButton().performClick();
        assertEquals(2, clicks.get());
    }

    @Test
    public void disablingReachesTheInnerViews() {
        CustomButton button = newButton();
        // Disabling is checked on the inner button and the text view, and re-enabling is checked
        // on the end icon.
        button.setEnable(false);
        assertFalse(button.getTheButton().isEnabled());
        assertFalse(button.getTextView().isEnabled());
        button.setEnable(true);
        assertTrue(button.getEndIcon().isEnabled());
    }

    /** As a layout inflates it: the label attribute is always given there. */
    private static CustomButton newButton() {
        return new CustomButton(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.cb_attr_15, "Go").build());
    }

    @Test
    public void listShowsOnePaneAtATimeAndErrorRetries() {
        LCEERecyclerView list = new LCEERecyclerView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        View error = list.getErrorBinding().getRoot();
        AtomicInteger retries = new AtomicInteger();

        list.showLoading();
        assertEquals(View.VISIBLE, list.getRecyclerView().getVisibility());
        assertEquals(View.GONE, error.getVisibility());

        // showError is a static method that takes the list as its first argument; the lambda
        // counts retries and returns Unit for the Kotlin function type.
        LCEERecyclerView.showError(list, () -> { retries.incrementAndGet(); return Unit.INSTANCE; });
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, list.getRecyclerView().getVisibility());
        // The retry listener sits on the icon inside the error binding's included layout, so one
        // click there gives exactly one retry.
        list.getErrorBinding().includedLayout.icon.performClick();
        assertEquals(1, retries.get());

        // The empty pane itself is never looked up; this step only asserts that the error pane and
        // the list are both hidden.
        LCEERecyclerView.showEmpty(list);
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.GONE, list.getRecyclerView().getVisibility());

        list.showContent();
        assertEquals(View.VISIBLE, list.getRecyclerView().getVisibility());
        assertEquals(View.GONE, error.getVisibility());
    }
}
