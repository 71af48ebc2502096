/*
 * States that PaginationHandler assigns after each load.
 */
package com.velsalia.mobile.canvasser.handler.pagination

enum class PaginationState {
    UNPREPARED, READY, EMPTY, NO_RESULT
}
