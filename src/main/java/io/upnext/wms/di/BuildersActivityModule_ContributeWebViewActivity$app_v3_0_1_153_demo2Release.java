/*
 * Registers WebViewActivity with its own injector, chosen from the injector-factory map by the
 * activity's class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.web.WebViewActivity;

/**
 * Declares the subcomponent that injects WebViewActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeWebViewActivity$app_v3_0_1_153_demo2Release.WebViewActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeWebViewActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeWebViewActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * Map value for WebViewActivity.class; Dagger fails to build the graph if another entry uses
   * that key.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    /**
     * Seeding through create makes the WebViewActivity instance available as a binding in the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {}
  }
}
