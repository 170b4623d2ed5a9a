/*
 * Shows every suggestion when Silent, else only one with no '<' after its last '>'.
 */
package com.intellij.fullLine.html.relevance.models

import com.intellij.ml.inline.completion.impl.control.filter.FilterModelService
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState

internal class HtmlInlineFilterModelService(private val state: FilterModelState) : FilterModelService {
  /**
   * '<li id=' gives 0 <= -1, so it is hidden.
   */
  override fun shouldShow(suggestion: String): Boolean =
    state == FilterModelState.Silent || suggestion.lastIndexOf('<') <= suggestion.lastIndexOf('>')
}
