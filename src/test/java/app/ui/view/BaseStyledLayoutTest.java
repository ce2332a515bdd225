/*
 * Checks that a BaseStyledLayout subclass inflates its layout as a single child whether or not it
 * overrides the styleable ids.
 */
package app.ui.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseStyledLayoutTest {

    @Test
    public void inflatesItsLayoutWithOrWithoutStyleable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        XmlResourceParser parser = context.getResources().getLayout(android.R.layout.simple_list_item_1);
        // Steps off the document start so the attribute set reads the root element's attributes.
        parser.next();
        AttributeSet attrs = Xml.asAttributeSet(parser);
        BaseStyledLayout styled = new BaseStyledLayout(context, attrs) {
            @Override public int getLayoutId() { return android.R.layout.simple_list_item_1; }
            // Only this subclass overrides the styleable ids, while plain keeps the base's
            // default.
            @Override public int[] getStyleableId() { return new int[] {android.R.attr.textAppearance}; }
        };
        BaseStyledLayout plain = new BaseStyledLayout(context, attrs) {
            @Override public int getLayoutId() { return android.R.layout.simple_list_item_1; }
        };
        for (BaseStyledLayout layout : new BaseStyledLayout[] {styled, plain}) {
            assertEquals(1, layout.getChildCount());
            // The root of simple_list_item_1 is the text1 view, so one child with that id means
            // the layout was inflated once into this view.
            assertEquals(android.R.id.text1, layout.getChildAt(0).getId());
        }
    }
}
