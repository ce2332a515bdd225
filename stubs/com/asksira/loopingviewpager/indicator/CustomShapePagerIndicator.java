// Stand-in for the looping view pager's indicator under the obfuscated names that app.indicator uses:
// a row of unselected indicator views (b), the selected indicator's container laid over it (a), and
// the selected position (i).
package com.asksira.loopingviewpager.indicator;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class CustomShapePagerIndicator extends FrameLayout {
    public int i;
    private final LinearLayout unselectedIndicators;
    private final FrameLayout selectedIndicatorContainer;

    public CustomShapePagerIndicator(Context context) {
        super(context);
        unselectedIndicators = new LinearLayout(context);
        selectedIndicatorContainer = new FrameLayout(context);
        addView(unselectedIndicators, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(selectedIndicatorContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public static FrameLayout a(CustomShapePagerIndicator indicator) {
        return indicator.selectedIndicatorContainer;
    }

    public static LinearLayout b(CustomShapePagerIndicator indicator) {
        return indicator.unselectedIndicators;
    }
}
