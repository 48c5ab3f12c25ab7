/*
 * Collects every class whose file name ends in Binding.class in the two binding packages and calls
 * its static inflate reflectively. It records the deepest cause of each failure under the class
 * name. It then checks that 167 bindings were found and that the failure list is empty, printing
 * each failure with its first stack frame.
 */
package com.drarotia.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.drarotia.app.App;
import com.drarotia.app.R;

import app.core.base.common.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Inflates every view binding through its own inflate(...): each layout must hold every view its bind() looks up.
 * A plain Application hosts it (App's set-up reads hidden-name assets): the contexts that views read are set as App does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // App's static context and AppContext are set by hand before any inflation, since App's
        // own onCreate does not run under the plain Application.
        App.appContext = RuntimeEnvironment.getApplication();
        AppContext.init(App.appContext);
        // The themed wrapper lets theme attributes used in the layouts resolve.
        Context context = new ContextThemeWrapper(App.appContext, R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[] {"com.drarotia.app.databinding", "com.sw.common.databinding"}) {
            for (Class<?> type : bindingsIn(pkg)) {
                count++;
                try {
                    try {
                        type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (NoSuchMethodException mergeLayout) {
                        type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                                .invoke(null, inflater, new FrameLayout(context));
                    }
                } catch (InvocationTargetException | LinkageError e) {
                    // Errors thrown inside inflate arrive wrapped in InvocationTargetException;
                    // LinkageErrors from loading classes arrive unwrapped.
                    Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                    while (cause.getCause() != null) {
                        cause = cause.getCause();
                    }
                    failures.add(type.getSimpleName() + ": " + cause + " at " + cause.getStackTrace()[0]);
                }
            }
        }
        // Pins how many bindings the two packages hold together, so a binding that goes unfound
        // changes the count.
        assertEquals(167, count);
        assertTrue(failures.size() + " of " + count + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    private static Set<Class<?>> bindingsIn(String pkg) throws Exception {
        Set<Class<?>> types = new LinkedHashSet<>();
        // The package can appear in more than one classpath directory, and the LinkedHashSet keeps
        // one entry per class in the order found. Each URL has to be a directory on disk for new
        // File(URI) to accept it.
        Enumeration<URL> dirs = BindingsInflateTest.class.getClassLoader().getResources(pkg.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            for (String name : new File(dirs.nextElement().toURI()).list()) {
                if (name.endsWith("Binding.class")) {
                    // Dropping the 6 characters of ".class" turns "FooBinding.class" into
                    // FooBinding.
                    types.add(Class.forName(pkg + "." + name.substring(0, name.length() - 6)));
                }
            }
        }
        return types;
    }
}
