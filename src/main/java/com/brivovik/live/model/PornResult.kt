/*
 * Holds the Gson-decoded porn check; result stays null when the response carries no result object.
 */
package com.brivovik.live.model

/**
 * The storage's porn check (qpulp) of an uploaded image: result.label is 0 for porn, 1 for sexy and
 * 2 for normal. pornUrl is the checked image's url, set by the uploader.
 */
class PornResult(val result: Label?) {
    var pornUrl: String? = null

    class Label(val label: Int)
}
