/*
 * Checks that every generated view binding class compiled into target/classes inflates its layout
 * under Robolectric. It also checks that the root view it returns has exactly the type its getRoot
 * method declares. A bare Activity supplies the LayoutInflater, and the number of classes found
 * must come to 24.
 */
package abyz.android.crosswords;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Each class in the databinding package inflates its layout and finds every view it binds. */
    @Test
    public void everyBindingClassBindsItsInflatedLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        int bound = 0;
        // Lists the compiled class files on disk, so the test depends on running from the module
        // directory after compilation; if that directory is absent, list() returns null and the
        // loop throws.
        for (String file : new File("target/classes/abyz/android/crosswords/databinding").list()) {
            String name = "abyz.android.crosswords.databinding." + file.replace(".class", "");
            try {
                ViewBinding binding = (ViewBinding) Class.forName(name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertEquals(name, binding.getRoot().getClass(),
                        binding.getClass().getMethod("getRoot").getReturnType());
            } catch (InvocationTargetException e) {
                // Unwraps the failure raised inside inflate, so the report names the binding class
                // and shows the real cause instead of the reflection wrapper.
                throw new AssertionError(name, e.getCause());
            }
            bound++;
        }
        // Adding or removing a layout changes this count, so a binding class that drops out of the
        // package fails the test.
        assertEquals(24, bound);
    }
}
