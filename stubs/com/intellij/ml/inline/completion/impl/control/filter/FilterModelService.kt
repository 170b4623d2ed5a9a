// IDE stand-in.
package com.intellij.ml.inline.completion.impl.control.filter

fun interface FilterModelService {
  fun shouldShow(suggestion: String): Boolean
}
