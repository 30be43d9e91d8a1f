package com.ixladex.oldubil.ui.dashboard.selector

/** How a selector lays out its rows: a list, or a grid of SelectorType.spanCount columns. */
enum class LayoutManagerType {
    LINEAR,
    GRID
}
