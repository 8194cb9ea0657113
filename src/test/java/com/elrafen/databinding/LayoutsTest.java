/*
 * Inflates each generated view-binding class listed in BINDINGS with the inflater of a plain
 * AppCompatActivity. Each class's static inflate(LayoutInflater) is found and called by
 * reflection, and the test asserts the binding returns a root view, with the class name as the
 * failure message.
 */
package com.elrafen.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Only the classes listed here are checked, so a new layout's binding has to be added by hand.
     */
    private static final Class<?>[] BINDINGS = {
            BadInternetBinding.class, CodigoVinculacionBinding.class, CuentaInactivaBinding.class,
            EpisodesViewBinding.class, GamingViewBinding.class, IniBinding.class, MediaReproductorBinding.class,
            ModernMovieViewBinding.class, MovieDetailsViewBinding.class, NoPermissionsBinding.class,
            OutdatedBinding.class, RowGamingItemBinding.class, RowLivetvViewBinding.class,
            RowMainItemBinding.class, RowStreamersItemBinding.class, RowVideoItemBinding.class,
            SearchBinding.class, SearchItemLayoutBinding.class, SinServicioBinding.class,
            StreamersViewBinding.class, StreamsPlayerBinding.class, TopmediaMenuBinding.class,
            TvViewBinding.class, VideoPlayerListDividerBinding.class,
            VideoPlayerTrackSelectorDialogBinding.class, WelcomeBinding.class,
    };

    /** Each binding throws when its layout lacks a view or holds one of another type. */
    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        for (Class<?> binding : BINDINGS) {
            // A class without a public inflate(LayoutInflater) makes getMethod throw
            // NoSuchMethodException and fails the test.
            Method inflate = binding.getMethod("inflate", LayoutInflater.class);
            // The receiver is null because inflate is static; an exception thrown inside inflate
            // reaches the test wrapped in an InvocationTargetException.
            assertNotNull(binding.getSimpleName(), ((ViewBinding) inflate.invoke(null, inflater)).getRoot());
        }
    }
}
