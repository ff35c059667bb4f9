/*
 * Robolectric test that calls each listed binding class's static inflate(LayoutInflater), found by
 * reflection, and asserts that it gives a root view. An error while inflating or binding, such as
 * a view id the binding cannot find or a custom view that cannot be built, is wrapped in an
 * InvocationTargetException that fails the test.
 */
package com.melvaro.wastickers;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvaro.wastickers.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every class in databinding/ inflates its layout, finding each view it looks up.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Fresco's drawee asks for its image pipeline's controller builder once, at app start; no
        // image is set here, so inflating needs none.
        SimpleDraweeView.initialize(() -> null);
        // The inflater is themed with AppTheme so that theme attributes referred to by the
        // layouts' AppCompat views resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The list is kept by hand, so a new layout's binding class is tested only once it is
        // added here.
        Class<?>[] bindings = {ActivityAboutLinesTypesBinding.class, ActivityCoronaUpdatesBinding.class,
                ActivityDplistBinding.class, ActivityDptypesListBinding.class, ActivityFirstScreenBinding.class,
                ActivityMainBinding.class, ActivitySplashBinding.class, ActivityStatusDetailBinding.class,
                ActivityStatusDownloaderMainBinding.class, ActivityStatusImageViewActiivtyBinding.class,
                ActivityStatusListBinding.class, ActivityStatusMainScreenBinding.class,
                ActivityStatusVidPlayerBinding.class, ActivityStatusVideoPlayerBinding.class,
                ActivityStatusesHomeBinding.class, ActivityStickersDetailScreenBinding.class,
                ActivityVidPlayerJavaBinding.class, ActivityVidPlayerKotlinBinding.class, BlankLayoutBinding.class,
                FragmentStatusesListBinding.class, LayoutSingleDpCategoryBinding.class,
                LayoutSingleImageStatusViewBinding.class, LayoutSingleImageStatusViewVerticalBinding.class,
                LayoutSingleListItemBinding.class, LayoutSingleStatusListViewBinding.class,
                LayoutSingleStatusViewBinding.class, LayoutSingleStickerViewBinding.class,
                LayoutSingleVideoStatusViewBinding.class, LayoutSingleVideoStatusViewVerticalBinding.class};
        for (Class<?> binding : bindings) {
            // inflate is static, hence invoke(null, ...). It inflates with no parent, so sizes
            // given relative to a parent are not exercised.
            View root = ((ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater)).getRoot();
            // The class's simple name is the failure message, so a failing assertion names the
            // binding.
            assertNotNull(binding.getSimpleName(), root);
        }
    }
}
