/*
 * Checks that the HTML formatter rewrites only text at the start or after '>', and that the filter
 * hides an unclosed tag until Silent.
 */
package com.intellij.fullLine.html

import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import org.jetbrains.completion.full.line.language.supporters.loadSupporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HtmlFullLineSupporterTest {
  private val supporter = loadSupporter()

  @Test
  fun formatsTextOutsideTags() {
    // The trailing '<a hr' follows '<', so it stays lower case.
    assertEquals("A <b id=x>B</b><a hr", supporter.formatterFactory { it.uppercase() }.format("a <b id=x>b</b><a hr"))
  }

  @Test
  fun filterHidesOpenTagUntilSilent() {
    val filter = supporter.filterModelService
    assertEquals(listOf(true, false), listOf("<li>a</li>", "<li id=").map(filter::shouldShow))
    // The filter fetched above is expected to see this change.
    supporter.languageSettings.filterModelState = FilterModelState.Silent
    assertTrue(filter.shouldShow("<li id="))
  }
}
