/*
 * Registers the two messaging services with Dagger's Android injection, each through its own
 * subcomponent and an injector factory keyed by the service class.
 */
package io.upnext.wms.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.upnext.wms.fcm.WmsFcmListenerService
import io.upnext.wms.fcm.WmsInstanceIDListenerService

@Suppress("unused")
@Module
abstract class BuildersServiceModule {

    @ContributesAndroidInjector
    internal abstract fun contributeFirebaseMessagingService(): WmsFcmListenerService

    @ContributesAndroidInjector
    internal abstract fun contributeWmsInstanceIDListenerService(): WmsInstanceIDListenerService
}
