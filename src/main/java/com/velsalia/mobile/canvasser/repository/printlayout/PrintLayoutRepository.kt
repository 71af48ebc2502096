/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.velsalia.mobile.canvasser.repository.printlayout

object PrintLayoutRepository {
}
