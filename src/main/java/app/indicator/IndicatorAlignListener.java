package app.indicator;

import android.view.View;
import android.view.ViewTreeObserver;

import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;

public final class IndicatorAlignListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View targetView;
    public final CustomShapePagerIndicator indicator;

    public IndicatorAlignListener(View targetView, CustomShapePagerIndicator indicator) {
        this.targetView = targetView;
        this.indicator = indicator;
    }

    @Override
    public void onGlobalLayout() {
        // We wait for our targetView to get laid out before we can move it over the currently selected indicator.
        if (targetView.getMeasuredWidth() > 0 && targetView.getMeasuredHeight() > 0) {
            // Unregistering first makes this run only once. Otherwise every later layout pass
            // would move the view again.
            targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // Only runs once the target has a nonzero measured size, so it is placed after its own
            // layout.
            targetView.setX(CustomShapePagerIndicator.b(indicator).getChildAt(indicator.i).getX());
        }
    }
}
