/*
 * Groups the PointData rows of one named points-table group, both fields nullable.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class PointTableModel(
    var groupName: String? = "",
    var listData: MutableList<PointData>? = mutableListOf()
)
