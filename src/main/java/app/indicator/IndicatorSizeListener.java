/*
 * A one-shot layout listener that waits until the target view has a nonzero measured width and
 * height. It then sizes the indicator's container (taken from a) to the width and height of
 * b(indicator) and requests a new layout.
 */
package app.indicator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;

public final class IndicatorSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View targetView;
    public final CustomShapePagerIndicator indicator;

    public IndicatorSizeListener(View targetView, CustomShapePagerIndicator indicator) {
        this.targetView = targetView;
        this.indicator = indicator;
    }

    @Override
    public void onGlobalLayout() {
        // We wait for targetView to get laid out before we can give our 'selected indicator' container the size of the unselected indicators.
        if (targetView.getMeasuredWidth() > 0 && targetView.getMeasuredHeight() > 0) {
            // Removing itself first makes this run once; otherwise every later layout pass would
            // resize the container again.
            targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            FrameLayout container = CustomShapePagerIndicator.a(indicator);
            ViewGroup.LayoutParams lp = container.getLayoutParams();
            lp.width = CustomShapePagerIndicator.b(indicator).getWidth();
            lp.height = CustomShapePagerIndicator.b(indicator).getHeight();
            container.setLayoutParams(lp);
            container.requestLayout();
        }
    }
}
