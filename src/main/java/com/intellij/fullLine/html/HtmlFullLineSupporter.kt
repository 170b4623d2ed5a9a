/*
 * Sets up full-line inline completion for HTML by filling the base language supporter's hooks with
 * HTML helpers and shared XML pipeline pieces. The default model settings pick a native model with
 * HTML filter resources and retrieval turned off. The filter starts from the default filter state.
 * Every helper is built lazily on first access, so helpers can refer to each other whatever their
 * declaration order. The filter service reads the current language settings to decide on silent
 * mode.
 */
package com.intellij.fullLine.html

import com.intellij.fullLine.html.relevance.models.HtmlInlineFilterModelService
import com.intellij.lang.html.HTMLLanguage
import com.intellij.ml.inline.completion.features.correctness.SuggestionEnricherBase
import com.intellij.ml.inline.completion.html.HtmlEnclosuresSupporter
import com.intellij.ml.inline.completion.html.HtmlStringLiteralSupporter
import com.intellij.ml.inline.completion.html.correctness.HtmlSuggestionEnricher
import com.intellij.ml.inline.completion.html.utils.HtmlMultilineSupporter
import com.intellij.ml.inline.completion.impl.control.filter.FilterModelService
import com.intellij.ml.inline.completion.impl.kit.MLCompletionEnclosuresSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionMultilineSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionSkipLocationSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionStringLiteralSupporter
import com.intellij.ml.inline.completion.impl.postprocessing.MLCompletionPipelineConfigurator
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import com.intellij.ml.inline.completion.impl.relevance.toNewLocalFilterModelService
import com.intellij.ml.inline.completion.web.xml.XmlPipelineConfigurator
import com.intellij.util.PlatformUtils
import org.jetbrains.completion.full.line.language.CodeFormatter
import org.jetbrains.completion.full.line.language.LangState
import org.jetbrains.completion.full.line.language.ModelSettings
import org.jetbrains.completion.full.line.language.RAGSettings
import org.jetbrains.completion.full.line.language.formatters.TextFormatter
import org.jetbrains.completion.full.line.language.supporters.BaseFullLineLanguageSupporter
import org.jetbrains.completion.full.line.language.supporters.FullLineLanguageSettings

/**
 * Private and final by Kotlin default, so no subclass can replace the lazy helpers below.
 */
private class HtmlFullLineSupporter : BaseFullLineLanguageSupporter() {
  override val langState: LangState = LangState()
  /**
   * Each call wraps the given text formatter in a new HtmlCodeFormatter.
   */
  override val formatterFactory: (TextFormatter) -> CodeFormatter = { HtmlCodeFormatter(it) }
  override val showInSettings: Boolean = true
  override val defaultModelSettings:
    ModelSettings = ModelSettings(HTMLLanguage.INSTANCE, version = "0.1.12-native-llama-bundle", filterResources = "html",
                                  isNative = true, ragSettings = RAGSettings(enabled = false, useTextChunks = true))
  override val defaultLanguageSettings:
    FullLineLanguageSettings = FullLineLanguageSettings(filterModelState = FilterModelState.UseDefault)
  /**
   * This platform check runs once, when the supporter is constructed.
   */
  override val shouldRefreshModelOnStartup: Boolean = PlatformUtils.isWebStorm()

  override val enclosures: MLCompletionEnclosuresSupporter by lazy { HtmlEnclosuresSupporter() }
  override val stringLiteralSupporter: MLCompletionStringLiteralSupporter  by lazy { HtmlStringLiteralSupporter() }
  override val skipLocation: MLCompletionSkipLocationSupporter  by lazy { MLCompletionSkipLocationSupporter.Base() }
  /**
   * Reading stringLiteralSupporter here forces that lazy value first, so the enricher and the
   * supporter share one HtmlStringLiteralSupporter instance.
   */
  override val suggestionEnricher: SuggestionEnricherBase by lazy { HtmlSuggestionEnricher(stringLiteralSupporter) }
  override val multilineSupporter: MLCompletionMultilineSupporter by lazy { HtmlMultilineSupporter() }
  /**
   * The XML pipeline configurator object is reused as is for HTML.
   */
  override val pipelineConfigurator: MLCompletionPipelineConfigurator by lazy { XmlPipelineConfigurator }
  // The filter runs in silent mode when the current language settings select FilterModelState.Silent
  override val filterModelService: FilterModelService by lazy {
    // The model is built from the default state, UseDefault. The lambda reads languageSettings
    // again on every call, so a later switch to Silent takes effect without rebuilding this lazy
    // service.
    HtmlInlineFilterModelService(defaultLanguageSettings.filterModelState)
      .toNewLocalFilterModelService({ languageSettings.filterModelState == FilterModelState.Silent })
  }

}
