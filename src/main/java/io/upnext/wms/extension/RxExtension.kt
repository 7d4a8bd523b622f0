package io.upnext.wms.extension

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Extension function sets subscribeOn() and observeOn() to the Observable and return it
 */
fun <T> Observable<T>.applySchedulers(): Observable<T> {
    // Work runs on the io pool and results arrive on the main thread.
    return subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * Extension function sets subscribeOn() and observeOn() to the Completable and return it
 */
fun Completable.applySchedulers(): Completable {
    // Work runs on the io pool and completion arrives on the main thread.
    return subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * The same as [Observable.applySchedulers], for callers that pass the Observable as an argument
 */
@JvmName("applySchedulersTo")
fun <T> applySchedulers(observable: Observable<T>): Observable<T> = observable.applySchedulers()
