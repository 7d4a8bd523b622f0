/*
 * Base presenter that holds the attached view and the Rx subscriptions tied to it. detach clears
 * both, so getView returns null before attach and after detach.
 */
package io.upnext.wms.ui.core.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<UI> implements Presenter<UI> {
	private UI view;

	private CompositeDisposable subscriptionList = new CompositeDisposable();

	@Override public void attach(UI view) {
		this.view = view;
	}

	@Override public void detach() {
		// clear disposes all added subscriptions but leaves the composite usable, so a reattached
		// presenter can bind new ones.
		subscriptionList.clear();
		this.view = null;
	}

	public void bindToLifecycle(Disposable subscription) {
		subscriptionList.add(subscription);
	}

	public UI getView() {
		return view;
	}
}
