/*
 * Two product filter modes, detail and non-detail, with no behavior.
 */
package com.velsalia.mobile.canvasser.feature.detail.detailproduct

enum class ProductFilterType {
    DETAIL, NON_DETAIL
}
