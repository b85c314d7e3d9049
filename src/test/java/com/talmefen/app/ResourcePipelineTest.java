package com.talmefen.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.talmefen.app.databinding.DialogTextBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The packaged resources keep the committed ids, and a committed binding inflates under the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {
    @Test
    public void committedBindingInflatesWithItsViewsUnderTheAppTheme() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("com.talmefen.app", app.getPackageName());
        Context themed = new ContextThemeWrapper(app, R.style.AppTheme);

        DialogTextBinding binding = DialogTextBinding.inflate(LayoutInflater.from(themed));

        assertEquals(app.getString(R.string.confirm), binding.tvSure.getText().toString());
        assertEquals(R.id.tv_title, binding.tvTitle.getId());
        TypedValue primary = new TypedValue();
        themed.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true);
        assertEquals(app.getColor(R.color.app_color), primary.data);
    }
}
