/*
 * RelativeLayout base that inflates a layout supplied by the subclass into itself. It only
 * resolves XML attributes when a styleable array is supplied and is not empty.
 */
package app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;

public abstract class BaseStyledLayout extends RelativeLayout {

    public BaseStyledLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Attrs
        if (attrs != null) {
            int[] styleableId = getStyleableId();
            if (styleableId != null && styleableId.length != 0) {
                TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, styleableId, 0, 0);
                a.recycle();
            }
        }

        // Root Layout
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public int[] getStyleableId() {
        return null;
    }
}
