/*
 * Robolectric tests for two global layout listeners that tie a target view to a pager indicator
 * whose row holds three 20 by 10 dot views, with position 2 selected. The target starts at zero
 * size, and each test checks that its listener changes nothing until the target gets a 10 by 10
 * size. Every change goes through layOut, which drains the main looper so the listener callbacks
 * have run before the assertions.
 */
package app.indicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IndicatorListenerTest {
    private CustomShapePagerIndicator indicator;
    private View target;

    @Before
    public void showIndicatorWithZeroSizeTarget() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        indicator = new CustomShapePagerIndicator(activity);
        for (int n = 0; n < 3; n++) {
            CustomShapePagerIndicator.b(indicator).addView(new View(activity), new LinearLayout.LayoutParams(20, 10));
        }
        indicator.i = 2;
        target = new View(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(indicator);
        root.addView(target, new FrameLayout.LayoutParams(0, 0));
        activity.setContentView(root);
        layOut();
    }

    private void layOut() {
        target.requestLayout();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs queued main-looper tasks but stops after 100, so a listener that keeps requesting
        // layout fails the idle assertion instead of hanging the test.
        for (int n = 0; n < 100 && !looper.isIdle(); n++) {
            looper.runOneTask();
        }
        assertTrue("layout passes never stop", looper.isIdle());
    }

    private void giveTargetSize() {
        target.setLayoutParams(new FrameLayout.LayoutParams(10, 10));
        layOut();
    }

    @Test
    public void alignMovesTargetOverSelectedIndicatorOnceItHasSize() {
        target.getViewTreeObserver().addOnGlobalLayoutListener(new IndicatorAlignListener(target, indicator));
        layOut();
        assertEquals(0f, target.getX(), 0f);
        giveTargetSize();
        // Three dots of width 20 with position 2 selected put the selected dot at 2 * 20 = 40.
        assertEquals(40f, target.getX(), 0f);
        indicator.i = 1;
        layOut();
        // Selecting position 1 and laying out again leaves the target at 40, so the test expects
        // the alignment not to follow later selections.
        assertEquals(40f, target.getX(), 0f);
    }

    @Test
    public void sizeGivesSelectedContainerTheUnselectedRowsSizeOnceTargetHasSize() {
        FrameLayout container = CustomShapePagerIndicator.a(indicator);
        target.getViewTreeObserver().addOnGlobalLayoutListener(new IndicatorSizeListener(target, indicator));
        layOut();
        assertEquals(LayoutParams.WRAP_CONTENT, container.getLayoutParams().width);
        giveTargetSize();
        // Three 20-wide dots give 3 * 20 = 60, and the height matches the dots' height of 10.
        assertEquals(60, container.getWidth());
        assertEquals(10, container.getHeight());
    }
}
