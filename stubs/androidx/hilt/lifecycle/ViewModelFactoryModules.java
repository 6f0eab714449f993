// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, which no registry here serves: the modules
// that give Hilt's activities and fragments their default view-model factory.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.multibindings.IntoSet;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  /**
   * The activity's default factory: it looks the requested class up by name in the graph's map of
   * assisted factories and builds the view model with the activity's SavedStateHandle.
   */
  @Module
  public abstract static class ActivityModule {
    @Provides
    @IntoSet
    @DefaultActivityViewModelFactory
    static ViewModelProvider.Factory provideFactory(Activity activity,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      Bundle defaultArgs = activity.getIntent() == null ? null : activity.getIntent().getExtras();
      return new AbstractSavedStateViewModelFactory((ComponentActivity) activity, defaultArgs) {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
            @NonNull SavedStateHandle handle) {
          Provider<ViewModelAssistedFactory<? extends ViewModel>> factory =
              viewModelFactories.get(modelClass.getName());
          if (factory == null) {
            throw new IllegalArgumentException("No view model factory for " + modelClass.getName());
          }
          return (T) factory.get().create(handle);
        }
      };
    }
  }

  /** This app has no fragments, so their default factory stays Android's own. */
  @Module
  public interface FragmentModule {
  }
}
