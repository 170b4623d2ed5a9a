// IDE stand-in.
package org.jetbrains.completion.full.line.language.supporters

import com.intellij.ml.inline.completion.impl.control.filter.FilterModelService
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import org.jetbrains.completion.full.line.language.CodeFormatter
import org.jetbrains.completion.full.line.language.formatters.TextFormatter

data class FullLineLanguageSettings(var filterModelState: FilterModelState)

abstract class BaseFullLineLanguageSupporter {
  abstract val langState: Any
  abstract val formatterFactory: (TextFormatter) -> CodeFormatter
  abstract val showInSettings: Boolean
  abstract val defaultModelSettings: Any
  abstract val defaultLanguageSettings: FullLineLanguageSettings
  abstract val shouldRefreshModelOnStartup: Boolean
  abstract val enclosures: Any
  abstract val stringLiteralSupporter: Any
  abstract val skipLocation: Any
  abstract val suggestionEnricher: Any
  abstract val multilineSupporter: Any
  abstract val pipelineConfigurator: Any
  abstract val filterModelService: FilterModelService
  val languageSettings by lazy { defaultLanguageSettings.copy() }
}

fun loadSupporter() =
  Class.forName("com.intellij.fullLine.html.HtmlFullLineSupporter").getDeclaredConstructor()
    .apply { isAccessible = true }.newInstance() as BaseFullLineLanguageSupporter

fun main(args: Array<String>) = with(loadSupporter()) {
  println(defaultModelSettings)
  println(formatterFactory { it.replace(Regex("\\s+"), " ") }.format(args[0]))
  println(filterModelService.shouldShow(args[1]))
}
