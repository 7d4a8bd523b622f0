package io.upnext.wms

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.facebook.soloader.SoLoader
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.upnext.wms.di.DaggerAppComponent

/**
 * The application: builds the Dagger graph that injects activities, fragments and services, and
 * starts the image pipeline behind the Fresco image views.
 */
class App : DaggerApplication() {

    override fun onCreate() {
        super.onCreate()
        // Fresco runs on its Java code paths only (Java heap buffers, platform decoding), so
        // SoLoader has no native library to find; in test mode it starts without a native
        // library folder, which a JVM host does not have.
        SoLoader.setInTestMode()
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .experiment().setNativeCodeDisabled(true)
                .build())
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
            DaggerAppComponent.builder().create(this).build()
}
