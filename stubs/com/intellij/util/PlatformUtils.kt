// IDE stand-in.
package com.intellij.util

object PlatformUtils {
  fun isWebStorm() = System.getProperty("idea.platform.prefix") == "WebStorm"
}
