/*
 * Skills section row whose skill list defaults to empty when none is given.
 */
package io.upnext.wms.data.model.profile.section

import io.upnext.wms.data.model.Interest

data class SectionSkillsItem(val skills: List<Interest> = emptyList()) : SectionItem(SKILLS)
