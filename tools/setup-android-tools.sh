#!/bin/sh
# Machine preparation (root): Debian's aapt (Android 10) and the API 29 framework-res.apk that aapt links against.
set -e
command -v aapt >/dev/null 2>&1 && [ -f /usr/share/android-framework-res/framework-res.apk ] && exit 0
apt-get update -qq
DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
