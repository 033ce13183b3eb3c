package adapter

/** A list item that tells a multi-type adapter which view type shows it. */
interface MultiTypeItem {
    val itemType: Int
}
