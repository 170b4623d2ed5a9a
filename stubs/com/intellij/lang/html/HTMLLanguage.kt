// IDE stand-in.
package com.intellij.lang.html

data object HTMLLanguage {
  val INSTANCE = this
}
