package com.intellij.fullLine.html

import org.jetbrains.completion.full.line.language.CodeFormatter
import org.jetbrains.completion.full.line.language.formatters.TextFormatter

// Text runs from the start or a tag's '>' to the next '<'
private val TEXT = Regex("(?<![^>])[^<]+")

internal class HtmlCodeFormatter(private val textFormatter: TextFormatter) : CodeFormatter {
  // Only runs at the start or after '>' reach textFormatter, so tag names and attributes are never
  // formatted.
  override fun format(code: String): String = code.replace(TEXT) { textFormatter.format(it.value) }
}
