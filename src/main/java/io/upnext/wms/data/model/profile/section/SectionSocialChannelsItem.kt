/*
 * Social channels row holding the user's set of links, which may be null.
 */
package io.upnext.wms.data.model.profile.section

import io.upnext.wms.data.model.profile.user.SocialLinksSet

data class SectionSocialChannelsItem(val socialLinks: SocialLinksSet?) : SectionItem(SOCIAL_CHANNEL)
