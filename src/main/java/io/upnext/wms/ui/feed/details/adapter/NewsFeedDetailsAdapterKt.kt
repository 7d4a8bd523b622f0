package io.upnext.wms.ui.feed.details.adapter
