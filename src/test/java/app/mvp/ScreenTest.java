/*
 * Robolectric tests of the order in which the MVP base activity and base fragment run their steps,
 * seen through a Recorder presenter that both test screens log into. Robolectric's controller
 * drives the activity, while the test calls the fragment's lifecycle methods by hand in host
 * order. Each test then compares the whole log with the expected sequence.
 */
package app.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {

    /** Logs the attached view, then each step of the screen, then "detach". */
    static class Recorder implements Presenter<ContextProvider> {
        /**
         * Holds objects, not strings, so the attached view and the bound view can be checked by
         * identity next to the step names.
         */
        final List<Object> log = new ArrayList<>();

        @Override public void attachView(ContextProvider view) { log.add(view); }
        @Override public void detachView() { log.add("detach"); }
    }

    public static class Screen extends BaseActivity<Screen, Recorder> {
        final Recorder presenter = new Recorder();

        @Override public int getLayoutResId() { presenter.log.add("layout"); return android.R.layout.list_content; }
        @Override public Recorder getPresenter() { return presenter; }
        /**
         * Logs "bind" only if the list view from android.R.layout.list_content can be found, so
         * the log shows whether the content view was set before binding.
         */
        @Override public void bindViews() { presenter.log.add(findViewById(android.R.id.list) == null ? "no view" : "bind"); }
        @Override public void setupListeners() { presenter.log.add("listeners"); }
        @Override public void loadData() { presenter.log.add("load"); }
    }

    public static class Page extends BaseFragment<Page, Recorder> {
        final Recorder presenter = new Recorder();

        @Override public int getLayoutResId() { return android.R.layout.simple_list_item_1; }
        @Override public Recorder getPresenter() { return presenter; }
        @Override public void bindViews(View view) { presenter.log.add(view); }
        @Override public void setupListeners() { presenter.log.add("listeners"); }
        @Override public void loadData() { presenter.log.add("load"); }
        @Override public void onFragmentStart() { presenter.log.add("start"); }
    }

    @Test
    public void activityAttachesBeforeLayoutBindsInOrderAndDetachesOnDestroy() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        assertSame(screen, screen.getHostContext());
        // The presenter gets the activity as its view before the layout id is asked for, and
        // binding comes after the layout is set.
        assertEquals(Arrays.asList(screen, "layout", "bind", "listeners", "load"), screen.presenter.log);
        controller.destroy();
        assertEquals("detach", screen.presenter.log.get(5));
    }

    @Test
    public void fragmentRunsItsStepsAsTheHostDrivesIt() {
        Context context = RuntimeEnvironment.getApplication();
        Page page = new Page();
        page.onAttach(context);
        View view = page.onCreateView(LayoutInflater.from(context), new FrameLayout(context), null);
        assertEquals(android.R.id.text1, view.getId());
        page.onViewCreated(view, null);
        page.v1();
        // Clearing G before u1 makes the assertion show that the base fragment's u1 passes on to
        // the stub's u1, which sets it.
        page.G = false;
        page.u1();
        assertTrue(page.G);
        assertSame(context, page.getHostContext());
        // page is the attached view and view is the bound one, while start comes from v1 and
        // detach from u1.
        assertEquals(Arrays.asList(page, view, "listeners", "load", "start", "detach"), page.presenter.log);
    }
}
