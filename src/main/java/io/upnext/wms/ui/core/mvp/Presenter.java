/*
 * Contract for a presenter that is attached to a view and later detached from it.
 */
package io.upnext.wms.ui.core.mvp;

public interface Presenter<UI> {

	void attach(UI view);

	void detach();
}
