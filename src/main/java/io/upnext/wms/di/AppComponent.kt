/*
 * Dagger's singleton-scoped root component, which injects App through Android injection using the
 * activity, fragment and service builder modules plus the app and network modules.
 */
package io.upnext.wms.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import io.upnext.wms.App
import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(
        AndroidInjectionModule::class,
        // Builds activities
        BuildersActivityModule::class,
        // Builds fragments
        BuildersFragmentModule::class,
        // Builds services
        BuildersServiceModule::class,
        AppModule::class,
        NetworkModule::class))
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    interface Builder {

        /**
         * The Application passed in here is bound into the graph, which is how
         * AppModule.provideContext can take an Application parameter.
         */
        @BindsInstance
        fun create(application: Application): Builder

        fun build(): AppComponent
    }

}
