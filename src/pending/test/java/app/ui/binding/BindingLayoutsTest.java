package app.ui.binding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.DataBinderMapperImpl;
import com.ixladex.oldubil.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates every layout the data-binding mapper knows through DataBindingUtil, as the screens do, and
 * checks the binding it gets: each view and included binding the binding class holds is there, and a
 * first binding pass with no variables set runs. A missing tag, id, view or include fails by name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {
    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Oldubil)).cloneInContext(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Oldubil));
        // A fragment host needs an activity's fragment manager: here it stands as a plain frame.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                return onCreateView(name, context, attrs);
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return "androidx.fragment.app.FragmentContainerView".equals(name) ? new FrameLayout(context, attrs) : null;
            }
        });
        ViewGroup parent = new FrameLayout(inflater.getContext());
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            int layoutId = layout.getInt(null);
            if (DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == 0) {
                continue;
            }
            checked++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                if (binding == null) {
                    failures.add(layout.getName() + ": no binding");
                    continue;
                }
                for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        boolean held = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
                        if (held && Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            if (field.get(binding) == null) {
                                failures.add(layout.getName() + ": " + binding.getClass().getSimpleName() + "." + field.getName() + " is missing");
                            }
                        }
                    }
                }
                binding.executePendingBindings();
            } catch (Throwable e) {
                failures.add(layout.getName() + ": " + e);
            }
        }
        assertTrue("no layout checked", checked > 100);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
