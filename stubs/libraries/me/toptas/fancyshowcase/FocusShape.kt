// Stand-in for FancyShowCaseView (me.toptas:fancyshowcaseview), which no package registry serves.
package me.toptas.fancyshowcase

/** Shape of the outline drawn around the focused view. */
enum class FocusShape { CIRCLE, ROUNDED_RECTANGLE }
