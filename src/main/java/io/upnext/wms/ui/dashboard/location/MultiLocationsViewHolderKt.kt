package io.upnext.wms.ui.dashboard.location
